/*
 * Click handler that hands its stored recent text to goToDetails when invoked.
 */
package com.talrivan.walby.screens.searchBar

class RecentCardGoToDetailsClick(
    private val goToDetails: (String) -> Unit,
    private val recentText: String
): () -> Unit {
    override fun invoke() {
        goToDetails(recentText)
    }
}
