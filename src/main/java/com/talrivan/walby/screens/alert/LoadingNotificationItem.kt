package com.talrivan.walby.screens.alert

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valentinilk.shimmer.Shimmer

/**
 * Every index renders the same shimmer placeholder, so the index argument is never read.
 */
internal class LoadingNotificationItem(private val shimmer: a_2) :
    (LazyItemScope, Int, o_2, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: o_2, changed: Int) {
        // Skip the item when nothing changed and the composer allows skipping
        if (changed and 0x81 == 128) {
            val composerImpl = composer as s_2
            if (composerImpl.B()) {
                composerImpl.Q()
                return
            }
        }
        NotificationCardShimmerContent(shimmer, composer, 8)
    }
}
