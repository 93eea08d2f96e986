/*
 * Draws one tag as a single Text in body_14 style with the theme's secondary color, cutting it off
 * with an ellipsis when it does not fit.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14

internal class CarouselStaticDropCardItemTagContent(
    private val tags: List<String>,
) {
    /**
     * index must be in 0 until tags.size, or the list lookup throws.
     */
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        Text(
            text = tags[index],
            overflow = TextOverflow.Ellipsis,
            style = body_14.copy(color = WalbyTheme.colors.secondary)
        )
    }
}
