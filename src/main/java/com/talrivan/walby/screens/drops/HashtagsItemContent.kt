/*
 * Renders the hashtag at a given lazy-list index as an enabled HashtagItem with colours from
 * WalbyTheme, and reports that hashtag's text to onClick when it is clicked.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.text_grey_disabled

internal class HashtagsItemContent(
    private val items: List<String>,
    private val onClick: (String) -> Unit,
) {
    @Composable
    @Suppress("unused")
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        // onClick and the item text are the keys, so the HashtagItemClick wrapper stays the same
        // object across recompositions until either one changes, and HashtagItem keeps getting the
        // same onClick.
        val stableOnClick = remember(onClick, item) { HashtagItemClick(onClick, item) }

        HashtagItem(
            text = item,
            textColor = WalbyTheme.colors.onSurface,
            containerColor = WalbyTheme.colors.surface,
            pressedBorderColor = text_grey_disabled,
            disabledContainerColor = WalbyTheme.colors.onSurfaceVariant,
            buttonState = ButtonState.ENABLED,
            onClick = stableOnClick,
        )
    }
}
