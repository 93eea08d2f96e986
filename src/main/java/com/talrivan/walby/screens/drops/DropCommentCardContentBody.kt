/*
 * Lays out one comment card as a header row stacked above the comment text, both pinned inside a
 * ConstraintLayout. Every tap goes to a lambda supplied by the caller: the avatar calls profile
 * navigation with userId, the report icon calls reportComment, and links and hashtags in the text
 * go to their own handlers. The author's id, name and avatar, and the text, come in as separate
 * parameters, while comment itself is read only for its createdAt time. isRevealOpened is state
 * owned by the caller, and the options icon on the user's own comment only flips it, so whatever
 * reads it decides what opening means.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talrivan.walby.R
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.screens.general.ExpandableText
import com.talrivan.walby.theme.Caption_12
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.theme.Spacing_s
import com.talrivan.walby.theme.Spacing_s_text
import com.talrivan.walby.theme.Title_12
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.util.createdDateTime
import coil.compose.AsyncImage
import kotlinx.datetime.toJavaLocalDateTime

/**
 * Card body of a drop comment: an author row with avatar, name, creation time and
 * a report or options icon, followed by the expandable comment text.
 */
@Composable
internal fun DropCommentCardContentBody(
    navigateToProfileDetails: (String) -> Unit,
    userId: String,
    userImage: String,
    username: String,
    comment: CommentDTO,
    isMyComment: Boolean,
    reportComment: (String, String) -> Unit,
    commentId: String,
    isRevealOpened: MutableState<Boolean>,
    commentText: String,
    onUrlClicked: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit
) {
    // Padding sits on the outer Box so the header and the text share the same horizontal inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing_m, vertical = Spacing_s_text),
        contentAlignment = Alignment.TopStart,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // There are two references: the header is pinned to the parent's top and the body to
            // the header's bottom, which stacks them vertically.
            val (author, commentBody) = createRefs()
            Row(
                modifier = Modifier
                    .constrainAs(author) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .wrapContentHeight()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                // RoundedCornerShape(50) means 50 percent corners, so the 24dp square avatar is
                // clipped to a circle.
                AsyncImage(
                    model = userImage,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(50))
                        .clickable(
                            onClick = { navigateToProfileDetails(userId) }
                        ),
                    contentScale = ContentScale.Crop,
                )

                // weight(1f) gives the name all the width left after the avatar, time and icon, so
                // a long name is cut to one ellipsized line instead of pushing them out.
                Text(
                    text = username,
                    style = Title_12.copy(color = WalbyTheme.colors.onSurface),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(horizontal = Spacing_s)
                )
                // createdAt is a kotlinx LocalDateTime, and it is converted to java.time before
                // createdDateTime formats it with the current Context.
                Text(
                    text = comment.createdAt.toJavaLocalDateTime().createdDateTime(LocalContext.current),
                    style = Caption_12.copy(WalbyTheme.colors.onSurfaceVariant),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = Spacing_s)
                )

                // Other users' comments get a report icon, and the viewer's own comments get an
                // options icon.
                if (!isMyComment) {
                    // The second argument is always the fixed content type "comment", passed along
                    // with this card's commentId.
                    Icon(
                        painterResource(R.drawable.ic_report),
                        contentDescription = null,
                        modifier = Modifier.clickable(
                            onClick = { reportComment(commentId, "comment") }
                        ),
                        tint = WalbyTheme.colors.inverseSurface
                    )
                } else {
                    // Flipping the shared MutableState recomposes anything that reads it, and a
                    // second tap returns it to its previous value.
                    Icon(
                        painterResource(R.drawable.ic_options),
                        contentDescription = null,
                        modifier = Modifier.clickable(onClick = { isRevealOpened.value = !isRevealOpened.value }),
                        tint = WalbyTheme.colors.inverseSurface
                    )
                }

            }

            Row(
                modifier = Modifier.constrainAs(commentBody) {
                    top.linkTo(author.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // A maxLines of Int.MAX_VALUE keeps the full text visible instead of cutting it
                // off after a set number of lines.
                ExpandableText(
                    text = commentText,
                    maxLines = Int.MAX_VALUE,
                    onUrlClicked = onUrlClicked,
                    onHashtagClicked = navigateToHashtagDropsList,
                )
            }
        }
    }
}
