/*
 * Fills a lazy list slot with a loading placeholder by calling
 * DropsInteractiveCardShimmerContentNew with the Shimmer that this instance holds.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valentinilk.shimmer.Shimmer

internal class LoadingDropsItemContent(private val shimmer: Shimmer) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        DropsInteractiveCardShimmerContentNew(shimmer)
    }
}
