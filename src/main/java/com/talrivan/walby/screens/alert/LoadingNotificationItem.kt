/*
 * Lazy list item content that draws one shimmer placeholder card with the shared Shimmer; the item
 * scope and index are ignored, so every loading row looks the same.
 */
package com.talrivan.walby.screens.alert

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valentinilk.shimmer.Shimmer

internal class LoadingNotificationItem(private val shimmer: Shimmer) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        NotificationCardShimmerContent(shimmer)
    }
}
