/*
 * Passes new search text on at once. Only when isGeoPrefix is true does it launch a coroutine in
 * the given scope to scroll the list back to the top.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SearchTextChangeHandler(
    private val updateSearchText: (String) -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : Function2<String, Boolean, Unit> {
    override fun invoke(
        text: String,
        isGeoPrefix: Boolean,
    ) {
        updateSearchText(text)
        // Plain text changes leave the scroll position as it is.
        if (isGeoPrefix) {
            scope.launch {
                scrollListToTopAfterSearch(listState)
            }
        }
    }
}
