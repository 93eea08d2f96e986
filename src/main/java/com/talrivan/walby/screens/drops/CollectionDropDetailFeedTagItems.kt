/*
 * Produces lazy-list item content for one tag. It reads the tag at the item index, draws it as
 * body_14 text in the theme's secondary color with ellipsis on overflow, and makes it clickable so
 * it opens that hashtag's drop list.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14

fun CollectionDropDetailFeedTagItems(tags: List<String>, navigateToHashtagDropsList: (String) -> Unit): @Composable LazyItemScope.(Int) -> Unit = {
    val tag = tags[it]
    Text(
        text = tag,
        modifier = Modifier
            .clickable(
                onClick = remember(navigateToHashtagDropsList, tag) {
                    // remember, keyed on the callback and the tag, keeps the same handler across
                    // recompositions and rebuilds it only when one of them changes.
                    CollectionDropDetailFeedTagClick(tag, navigateToHashtagDropsList)
                }
            ),
        overflow = TextOverflow.Ellipsis,
        style = body_14.copy(color = WalbyTheme.colors.secondary),
    )
}
