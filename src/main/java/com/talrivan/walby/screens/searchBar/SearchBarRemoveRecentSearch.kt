/*
 * Adapts SearchViewModel.removeRecentSearch into a (String) -> Unit function over the given
 * receiver.
 */
package com.talrivan.walby.screens.searchBar

class SearchBarRemoveRecentSearch(private val receiver: SearchViewModel):
    (String) -> Unit {
    override fun invoke(searchText: String) {
        receiver.removeRecentSearch(searchText)
    }
}
