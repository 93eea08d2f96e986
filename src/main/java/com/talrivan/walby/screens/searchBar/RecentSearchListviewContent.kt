/*
 * Fills a lazy list with one card for each recent search, followed by a trailing spacer. The same
 * recentList drives the item count, the content-type lookup and the item content, so every index
 * passed to them is in range. Each item gets a null content type through
 * RecentSearchNullContentType.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.talrivan.walby.theme.spacing_m

class RecentSearchListviewContent(
    private val recentList: List<String>,
    private val removeRecentText: (String) -> Unit,
    private val updateSearchBarText: (String) -> Unit
): (LazyListScope) -> Unit {
    override fun invoke(listviewHolder: LazyListScope) {
        with(listviewHolder) {
            // With a null key, items are keyed by position, so removing one entry shifts the keys
            // of every entry after it.
            items(
                count = recentList.size,
                key = null,
                contentType = RecentSearchContentType(
                    RecentSearchNullContentType, recentList
                ),
                itemContent = RecentSearchItemContent(
                    recentList, removeRecentText, updateSearchBarText
                )
            )
            // The spacer follows the last card, and it is still emitted when recentList is empty.
            item { Spacer(Modifier.height(spacing_m)) }
        }
    }
}
