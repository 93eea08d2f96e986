/*
 * Forwards a recent search string unchanged to the wrapped removeRecentText function.
 */
package com.talrivan.walby.screens.searchBar

class RecentSearchRemoveTextCallback(
    private val removeRecentText: (String) -> Unit
): (String) -> Unit {
    override fun invoke(recent: String) {
        removeRecentText(recent)
    }
}
