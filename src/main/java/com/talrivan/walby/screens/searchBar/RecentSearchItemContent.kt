/*
 * Composable lazy-list item factory that looks up the recent text at the given index and renders
 * it as a search recent card. It wraps the remove and update lambdas in callback objects before
 * passing them on.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class RecentSearchItemContent(
    private val items: List<String>,
    private val removeRecentText: (String) -> Unit,
    private val updateSearchBarText: (String) -> Unit
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope, index: Int
    ) {
        // The index must fall within items. An out-of-range index throws.
        val recentText = items[index]
        SearchRecentCardContent(
            recentText, RecentSearchRemoveTextCallback(
                removeRecentText
            ), RecentSearchUpdateTextCallback(
                updateSearchBarText
            )
        )
    }
}
