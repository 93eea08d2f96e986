/*
 * Lazy list content that adds one item per tag, each drawn by
 * CarouselStaticDropCardItemTagContent.
 */
package com.talrivan.walby.screens.splash

import androidx.compose.foundation.lazy.LazyListScope

internal class CarouselStaticDropCardItemTagsRow(
    private val tags: List<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // If the list is empty, no items are added.
        if (!tags.isNullOrEmpty()) {
            // All items share one content instance, and each item passes its own index.
            val tagContent = CarouselStaticDropCardItemTagContent(tags)
            lazyListScope.items(tags.count(), itemContent = { index -> tagContent(this, index) })
        }
    }
}
