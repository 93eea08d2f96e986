/*
 * Draws a Compose row of delete and edit icons as content for a BoxScope. Each icon click passes
 * the bound comment data to a caller-supplied callback and then sets the shared isRevealOpened
 * state to false. That same MutableState can be held elsewhere, so closing it here is seen by
 * every reader of that state.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talrivan.walby.AppResources
import com.talrivan.walby.theme.WalbyTheme

/**
 * Holds everything the row needs at construction, so invoke takes only the scope. The delete
 * callback gets the id alone, while the edit callback gets both the id and the text.
 */
private class DropCommentCardContentLambda(val deleteCommentClicked: (String) -> Unit,
                                           val commentId: String,
                                           val editCommentClicked: (id: String, text: String) -> Unit,
                                           val commentText: String,
                                           val isRevealOpened: MutableState<Boolean>) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(AppResources.drawable.delete_icon),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 4.dp)
                    .clickable {
                        deleteCommentClicked(commentId)
                        // The reveal closes only after the delete callback has returned, so the
                        // callback still runs while the state is true.
                        isRevealOpened.value = false
                    },
                tint = WalbyTheme.colors.onSurface
            )

            Icon(
                painter = painterResource(AppResources.drawable.edit_icon),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 4.dp)
                    .clickable {
                        editCommentClicked(commentId, commentText)
                        // The order matches delete: the callback receives the id and current
                        // commentText, and only then does the reveal close.
                        isRevealOpened.value = false
                    },
                tint = WalbyTheme.colors.onSurface
            )
        }
    }
}
