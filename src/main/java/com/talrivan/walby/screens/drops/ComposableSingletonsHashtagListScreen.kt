/*
 * Keeps two fixed composables for the hashtag list screen: a full-size loading placeholder and a
 * spacer shaped as lazy-list item content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import spacer.VerticalSpacer

/** Shared composable lambdas used by the hashtag list screen. */
internal object ComposableSingletonsHashtagListScreen {
    /**
     * Draws eight placeholder drops filling the available space.
     */
    internal val lambda1: @Composable () -> Unit = {
        LoadingFeedDrops(
            modifier = Modifier.fillMaxSize(),
            numberToDisplay = 8,
        )
    }

    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        VerticalSpacer(56, Modifier)
    }
}
