/*
 * Click handler that hands its stored recent text to removeRecentText when invoked.
 */
package com.talrivan.walby.screens.searchBar

class RecentCardRemoveClick(
    private val removeRecentText: (String) -> Unit,
    private val recentText: String
): () -> Unit {
    override fun invoke() {
        removeRecentText(recentText)
    }
}
