/*
 * Wraps the Comments tab body in a composable function object. The constructor captures the drop,
 * the detail UI state, the viewer's profile id and the comment callbacks, and each invocation
 * forwards all of them to DropComments.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.BaseDropDTO

/**
 * class to represent the Comments Tab effective screen content
 */
internal class DropCommentsTabContent(
    private val drop: BaseDropDTO,
    private val uiState: DropsDetailBaseUiState,
    private val profileId: String,
    private val onValueChange: (String) -> Unit,
    private val addComment: NoArgCallback,
    private val editCommentClicked: (id: String, comment: String) -> Unit,
    private val deleteCommentClicked: (id: String) -> Unit,
    private val navigateToProfileDetails: (id: String) -> Unit,
    private val reportComment: (
        collectionName: String,
        commentid: String,
        commenttext: String,
    ) -> Unit,
    private val onUrlClicked: (String) -> Unit,
    private val navigateToHashtagDropsList: (text: String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Comment text, sending flag and list are read from uiState when this runs. The uiState
        // reference is fixed at construction, so new state reaches DropComments only through a new
        // instance, unless that object itself changes. The drop contributes only its id.
        DropComments(
            dropId = drop.id,
            comment = uiState.commentText,
            sendingComment = uiState.sendingComment,
            commentsList = uiState.commentsList,
            profileId = profileId,
            onValueChange = onValueChange,
            addComment = addComment,
            editCommentClicked = editCommentClicked,
            deleteCommentClicked = deleteCommentClicked,
            navigateToProfileDetails = navigateToProfileDetails,
            reportComment = reportComment,
            onUrlClicked = onUrlClicked,
            navigateToHashtagDropsList = navigateToHashtagDropsList,
        )
    }
}
