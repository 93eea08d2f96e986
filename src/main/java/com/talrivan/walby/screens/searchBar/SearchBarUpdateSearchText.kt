/*
 * Adapts SearchViewModel.updateSearchText into a (String) -> Unit function over the given
 * receiver.
 */
package com.talrivan.walby.screens.searchBar

class SearchBarUpdateSearchText(private val receiver: SearchViewModel):
    (String) -> Unit {
    override fun invoke(searchText: String) {
        receiver.updateSearchText(searchText)
    }
}
