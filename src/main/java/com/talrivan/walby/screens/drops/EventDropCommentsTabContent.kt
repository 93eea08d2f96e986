/*
 * Renders the comments tab of an event drop by passing DropComments the drop id, the comment
 * draft, the sending flag and the comment list from the UI state. The viewer's profileId and every
 * comment callback are passed along with them.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.EventDropDTO

/**
 * Every argument is fixed at construction, so a fresh instance must be built whenever the UI state
 * or the callbacks change.
 */
internal class EventDropCommentsTabContent(
    private val drop: EventDropDTO,
    private val uiState: DropsDetailBaseUiState,
    private val profileId: String,
    private val onValueChange: (String) -> Unit,
    private val addComment: () -> Unit,
    private val editCommentClicked: (commentId: String, comment: String) -> Unit,
    private val deleteCommentClicked: (String) -> Unit,
    private val navigateToProfileDetails: (String) -> Unit,
    private val reportComment: (String, DropCommentType, String) -> Unit,
    private val onUrlClicked: (String) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The names differ between the two sides: commentText becomes dropCommentText,
        // sendingComment becomes isCommentProcessing and commentsList becomes commentList.
        DropComments(
            dropId = drop.id,
            dropCommentText = uiState.commentText,
            isCommentProcessing = uiState.sendingComment,
            commentList = uiState.commentsList,
            profileId = profileId,
            onValueChange = onValueChange,
            addComment = addComment,
            editCommentClicked = editCommentClicked,
            deleteCommentClicked = deleteCommentClicked,
            navigateToProfileDetails = navigateToProfileDetails,
            reportComment = reportComment,
            onUrlClicked = onUrlClicked,
            navigateToHashtagDropsList = navigateToHashtagDropsList
        )
    }
}
