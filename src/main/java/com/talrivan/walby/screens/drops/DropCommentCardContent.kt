/*
 * Renders one comment of a drop as a card, styled and aligned differently when the viewer wrote
 * it. The card shows the author row, which carries a report menu, and the comment text, whose link
 * and hashtag taps are passed up to the caller. On the viewer's own comments, a swipe from end to
 * start reveals delete and edit actions. Each action calls back with the comment's id, and with
 * its text where needed, so the caller handles data changes and navigation.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.swipe.SwipeCardWithActions
import app.swipe.SwipeDirection
import app.swipe.rememberSwipeState
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.blue_50
import com.talrivan.walby.theme.gray_900
import com.talrivan.walby.theme.orange_100
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_s

/**
 * The comment's fields are read into locals once per composition, and the action lambdas capture
 * those locals. `isMyComment` controls swiping, the start inset, the colour, the alignment and the
 * end padding together, so these five always match. Callbacks take (id, text) for edit and report,
 * and id alone for delete.
 */
@Composable
fun DropCommentCardContent(
    comment: CommentDTO,
    isMyComment: Boolean,
    editCommentClicked: (String, String) -> Unit,
    deleteCommentClicked: (String) -> Unit,
    reportComment: (String, String) -> Unit,
    onUrlClicked: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToProfileDetails: (String) -> Unit,
) {

    // Report and edit set this back to false after calling their callbacks, while delete leaves it
    // unchanged.
    var isRevealOpened by remember { mutableStateOf(false) }
    val commentText = comment.text
    val userId = comment.userId
    val username = comment.username
    val userImage = comment.profileImage
    val commentId = comment.id


    // Only `EndToStart` is allowed, so the card can be dragged one way only: right to left in a
    // left-to-right layout.
    val swipeState = rememberSwipeState(
        directions = setOf(
            SwipeDirection.EndToStart
        ),
    )

    // Only the author's own comments can be swiped to reveal the edit and delete actions.
    SwipeCardWithActions(
        isSwipeEnabled = isMyComment,
        content = { cardBorderShape ->
            Card(
                modifier = Modifier.padding(
                    start = if (isMyComment) {
                        // The viewer's comments are inset from the start by `spacing_l`, which
                        // moves them toward the end edge, while other comments fill the full
                        // width.
                        spacing_l
                    } else {
                        0.dp
                    }
                ),
                shape = cardBorderShape,
                colors = CardDefaults.cardColors(
                    containerColor = if (isMyComment) {
                        // The viewer's comments use a fixed `blue_50` background, while others
                        // follow the theme's `surfaceVariant`.
                        blue_50
                    } else {
                        WalbyTheme.colors.surfaceVariant
                    }
                )
            ) {
                Box {
                    // For the viewer's comments, the end padding plus `Alignment.End` lines the
                    // author row and text up against the end side. Other comments align to the
                    // start with no padding.
                    Column(
                        modifier = if (isMyComment) {
                            Modifier.padding(end = spacing_l)
                        } else {
                            Modifier
                        },

                        horizontalAlignment = if (isMyComment) {
                            Alignment.End
                        } else {
                            Alignment.Start
                        },
                    ) {
                        // The trailing lambda supplies the report menu inside the author row.
                        // Every comment gets this menu, including the viewer's own.
                        ContentRow(
                            isMyComment = isMyComment,
                            uid = userId,
                            onUserClick = navigateToProfileDetails,
                            profileImageUrl = userImage,
                            username = username,
                            comment = comment,
                        ) {
                            // A menu with an empty title and one item. Tapping "Report Comment"
                            // passes the comment's id and text to `reportComment`.
                            WalbyTooltip(
                                title = "",
                                items = listOf(
                                    WalbyTooltipItem(Icons.Outlined.Info,
                                        "Report Comment",
                                        actionClick = {
                                            reportComment(
                                                commentId,
                                                commentText
                                            )
                                            isRevealOpened = false
                                        }
                                    ),
                                ),
                                iconColor = gray_900,
                                modifier = Modifier.padding(end = spacing_s),
                            )
                        }

                        // Spacers above and below the text keep `spacing_s` between the author
                        // row, the text and the card's bottom edge.
                        Spacer(modifier = Modifier.height(spacing_s))
                        // Link and hashtag taps are forwarded unchanged: the URL goes to
                        // `onUrlClicked`, and the tapped hashtag goes to
                        // `navigateToHashtagDropsList`.
                        CommentContentText(
                            text = commentText,
                            onUrlClicked = { url ->
                                onUrlClicked(url)
                            },
                            onHashtagClicked = {
                                navigateToHashtagDropsList.invoke(it)

                            }
                        )
                        Spacer(modifier = Modifier.height(spacing_s))
                    }
                }
            }
        },
        swipeState = swipeState,
        rowColor = WalbyTheme.colors.surface,
        backgroundColor = orange_100,
        hasDefaultDirectionColor = false,
        swipeableContent = {
            Row(
                modifier = Modifier
                    .padding(top = spacing_s)
            ) {
                // The swipeable slot holds only a top-padded row with an empty column.
                Column {
                }
            }
        },
        revealedContent = {
            WalbyTooltip(
                title = "",
                items = listOf(
                    WalbyTooltipItem(Icons.Outlined.Delete,
                        "Delete",
                        actionClick = {
                            deleteCommentClicked(
                                commentId
                            )
                        }
                    ),
                    WalbyTooltipItem(Icons.Outlined.Edit,
                        "Edit",
                        actionClick = {
                            editCommentClicked(
                                commentId,
                                commentText
                            )
                            isRevealOpened = false
                        }
                    ),
                ),
                iconColor = gray_900,
                modifier = HorizontalTooltipGravity.End.toTooltipModifier()
                    .padding(top = spacing_s, end = spacing_s)
            )
        },
        itemShape = RoundedCornerShape(radius_container),

        )


}

/**
 * Groups every sample comment under "Comment" in one preview.
 */
@Preview(group = "Comment")
@Composable
fun DropCommentPreviews() {
    // Each sample comment is drawn in turn. A comment counts as the viewer's own when its `userId`
    // is "me", so both card styles appear. All callbacks are no-ops, so taps do nothing in the
    // preview.
    CommentPreviewParameterProvider().values.forEach {
        DropCommentCardContent(
            comment = it,
            it.userId == "me",
            { _, _ -> },
            { },
            { _, _ -> },
            { },
            { },
            { },
        )
    }
}
