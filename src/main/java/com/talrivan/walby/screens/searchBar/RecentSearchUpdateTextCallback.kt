/*
 * Forwards a recent search string unchanged to the wrapped updateSearchBarText function.
 */
package com.talrivan.walby.screens.searchBar

class RecentSearchUpdateTextCallback(
    private val updateSearchBarText: (String) -> Unit
): (String) -> Unit {
    override fun invoke(recent: String) {
        updateSearchBarText(recent)
    }
}
