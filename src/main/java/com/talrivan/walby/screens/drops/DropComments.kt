/*
 * Renders a drop's comment section as one scrolling LazyColumn inside a ConstraintLayout. It shows
 * one row per comment, then one trailing item that holds the comment field and a tappable
 * community guidelines note. The caller owns all state: the composable only forwards user actions
 * through its callbacks. The one exception is addComment, which is wrapped so keyboard focus is
 * cleared first. The preview at the end renders it with an empty list and no-op callbacks.
 */
package com.talrivan.walby.screens.drops

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.caption_12
import com.talrivan.walby.theme.paragraph_1_12_Regular
import com.talrivan.walby.theme.spacing_3xl
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s

// Comments section of a drop: the comments list, the comment field and the
// community guidelines note, laid out in a constraint layout.
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DropComments(
    dropId: String,
    comment: String,
    sendingComment: Boolean,
    commentsList: SnapshotStateList<CommentDTO>,
    profileId: String,
    onValueChange: (String) -> Unit,
    addComment: () -> Unit,
    editCommentClicked: (String, String) -> Unit,
    deleteCommentClicked: (String) -> Unit,
    navigateToProfileDetails: (String) -> Unit,
    reportComment: (String, String, String) -> Unit,
    onUrlClicked: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
) {
    // Attached to the comment field's modifier below. A bringIntoView call on it scrolls the list
    // until the field is visible.
    val bringIntoViewRequester = BringIntoViewRequester()
    // Read here because sending a comment clears focus, usually dismissing the keyboard, before
    // the caller's addComment runs.
    val focusManager = LocalFocusManager.current
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = spacing_m),
    ) {
        // Only the list gets a reference: it is pinned to the parent's top and fills the layout.
        val (commentsListRef) = createRefs()
        // Built during composition because stringResource is composable. The "URL" annotation is
        // pushed before the styled text and popped after it, so it covers exactly the appended
        // guideline text.
        val annotatedText = buildAnnotatedString {
            val guidelinesUrl = stringResource(id = R.string.url_community_guidelines)
            pushStringAnnotation(
                tag = "URL",
                annotation = guidelinesUrl
            )
            // Colour comes from the theme and size, weight and family from caption_12. These
            // override the BasicText base style for the whole string, leaving that style mainly to
            // supply centre alignment.
            withStyle(
                style = SpanStyle(
                    color = WalbyTheme.colors.secondary,
                    fontSize = caption_12.fontSize,
                    fontWeight = caption_12.fontWeight,
                    fontFamily = caption_12.fontFamily
                )
            ) {
                append(stringResource(id = R.string.profile_dropDetailsView_community_guideline_android))
            }
            pop()
        }
        // Remembered so the scroll position survives recomposition.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .constrainAs(commentsListRef) {
                    top.linkTo(parent.top)
                }
                .fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(spacing_s)
        ) {
            // Keyed by comment id so animateItem can follow moves and removals. Ids must be unique
            // within the list, since LazyColumn rejects duplicate keys.
            items(commentsList.size, key = { index -> commentsList[index].id }) {
                // getOrNull means an index that has outrun a shrinking list renders nothing
                // instead of throwing. isLast is true only for the final index: with 3 comments,
                // only index 2.
                commentsList.getOrNull(it)?.let { item ->
                    CommentCell(comment = item, dropId = dropId, isLast = it == commentsList.size - 1, profileId = profileId, modifier = Modifier.animateItem(), onClickEdit = { commentId, text ->
                        editCommentClicked(commentId, text)
                    }, onClickDelete = { commentId -> deleteCommentClicked(commentId) }, navigateToUserDetails = { profileId ->
                        navigateToProfileDetails(profileId)
                    }, onClickReport = { commentId, text, pId ->
                        reportComment(commentId, text, pId)
                    },
                        onUrlClicked = {
                            onUrlClicked(it)
                        },
                        routeToHashtagDropsList = {
                            navigateToHashtagDropsList(it)
                        }
                    )
                }
            }
            // A single trailing item, so the field and note scroll with the comments instead of
            // staying fixed. With an empty list it is the only item shown.
            item {
                // The zero-width Spacer gives the Row a minimum height of spacing_3xl, because a
                // Row is as tall as its tallest child.
                Row(modifier = Modifier.fillParentMaxWidth().animateItem()) {
                    Spacer(modifier = Modifier.height(spacing_3xl))
                    // show is always true here. The comment text and the sending flag come
                    // straight from the caller on each recomposition.
                    CommentsEditText(
                        text = comment,
                        modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                        show = true,
                        sendingComment = sendingComment,
                        onValueChange = { onValueChange(it) },
                        addComment = {
                            focusManager.clearFocus()
                            addComment()
                        }
                    )
                }
                // The 50.dp bottom padding keeps the note clear of the bottom edge once the list
                // is scrolled to its end.
                Row(modifier = Modifier.fillParentMaxWidth().padding(bottom = 50.dp), horizontalArrangement = Arrangement.Center) {
                    BasicText(text = annotatedText, style = paragraph_1_12_Regular.copy(textAlign = TextAlign.Center), modifier = Modifier
                        .wrapContentHeight()
                        .padding(
                            top = spacing_m,
                            bottom = spacing_m,
                            start = spacing_m,
                            end = spacing_m
                        )
                        .pointerInput(Unit) {
                            // The tap position is ignored. The lookup spans the whole text, from 0
                            // to its length, so a tap anywhere in the padded text area fires the
                            // URL callback. If no annotation is found, firstOrNull returns null
                            // and nothing happens.
                            detectTapGestures {
                                // Tapping the guidelines text opens the address carried by its
                                // "URL" annotation.
                                annotatedText.getStringAnnotations(
                                    tag = "URL", start = 0, end = annotatedText.length
                                ).firstOrNull()?.let { annotation -> onUrlClicked(annotation.item) }
                            }
                        })
                }
            }
        }
    }
}

/**
 * Suppresses the lint warning about building the SnapshotStateList below without remember.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun DropCommentsEmptyPreview() {
    // The empty list leaves only the trailing item, so the preview shows just the comment field
    // and the guidelines note.
    DropComments(
        dropId = "asd",
        comment = "Comment",
        sendingComment = false,
        commentsList = SnapshotStateList(),
        profileId = "",
        onValueChange = {

        },
        addComment = {

        },
        editCommentClicked = {_,_->

        },
        deleteCommentClicked = {

        },
        navigateToProfileDetails = {

        },
        reportComment = {_,_,_ ->

        },
        onUrlClicked = {

        },
        navigateToHashtagDropsList = {

        }
    )
}
