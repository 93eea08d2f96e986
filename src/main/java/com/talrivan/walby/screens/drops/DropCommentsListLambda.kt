/*
 * Fills the drop detail LazyColumn with one row per comment, followed by a single comment-entry
 * row. The comments list is read once per invocation, and that same list goes to the key,
 * content-type and item lambdas, so all three index the same data. Each constructor value is
 * forwarded unchanged to DropCommentItemLambda or DropCommentInputLambda, and onUrlClicked goes to
 * both.
 */
package com.talrivan.walby.screens.drops

import O.a_2
import Q.t_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import com.talrivan.walby.data.model.CommentDTO

internal class DropCommentsListLambda(
    private val commentsList: t_2<CommentDTO>,
    private val profileId: String,
    private val editCommentClicked: (String, String) -> Unit,
    private val deleteCommentClicked: (String) -> Unit,
    private val reportComment: (String, String, String) -> Unit,
    private val dropId: String,
    private val onUrlClicked: (String) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToProfileDetails: (String) -> Unit,
    private val comment: String,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val onValueChange: (String) -> Unit,
    private val lazyState: LazyListState,
    private val sendingComment: Boolean,
    private val focusManager: FocusManager,
    private val addComment: () -> Unit,
    private val guidelinesAnnotatedText: AnnotatedString,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // t_2<CommentDTO> is used here as a plain List, and its size fixes the number of comment
        // rows.
        val list: List<CommentDTO> = commentsList

        lazyColumn.items(
            count = list.size,
            key = DropCommentKeyLambda(DropCommentsItemKeyLambda, list),
            contentType = DropCommentContentTypeLambda(DropCommentNullKeyLambda, list),
            itemContent = a_2(
                -632812321,
                DropCommentItemLambda(
                    list,
                    profileId,
                    editCommentClicked,
                    deleteCommentClicked,
                    reportComment,
                    dropId,
                    onUrlClicked,
                    navigateToHashtagDropsList,
                    navigateToProfileDetails,
                ),
                true
            )
        )

        // This row is added after items, so the entry row always sits below the last comment; with
        // an empty list it is the only row.
        lazyColumn.item(
            content = a_2(
                -1526153956,
                DropCommentInputLambda(
                    comment,
                    bringIntoViewRequester,
                    onValueChange,
                    lazyState,
                    sendingComment,
                    focusManager,
                    addComment,
                    guidelinesAnnotatedText,
                    onUrlClicked,
                ),
                true
            )
        )
    }
}
