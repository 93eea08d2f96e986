/*
 * Passes each changed search string to SearchViewModel.updateSearchText as a (String) -> Unit
 * function.
 */
package com.talrivan.walby.screens.searchBar

class SearchBarTextChangedCallback(
    private val viewModel: SearchViewModel
): (String) -> Unit {
    override fun invoke(searchText: String) {
        viewModel.updateSearchText(searchText)
    }
}
