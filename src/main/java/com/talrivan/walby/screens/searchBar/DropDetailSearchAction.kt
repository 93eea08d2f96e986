/*
 * Gives callers a (String, String) -> Unit that opens a drop's detail screen, then saves the
 * captured search text as a recent search.
 */
package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Callback to navigate to drop detail and save search.
 */
internal class DropDetailSearchAction(
    private val navigationActions: WalbyNavigationActions,
    private val searchText: String?,
    private val viewModel: SearchViewModel,
) : (String, String) -> Unit {
    override fun invoke(id: String, dropType: String) {
        navigationActions.navigateToDropDetail(id, dropType)
        // A null search text skips saving, and navigation has already run by then.
        searchText?.let { viewModel.saveRecentSearch(it) }
    }
}
