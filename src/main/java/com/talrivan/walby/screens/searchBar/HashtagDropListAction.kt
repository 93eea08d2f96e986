package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Callback to navigate to drop list by hashtag.
 */
internal class HashtagDropListAction(
    private val navigationActions: WalbyNavigationActions,
) : (String) -> Unit {
    override fun invoke(query: String) {
        // Passes the query to hashtag navigation unchanged, with no trimming or checks.
        navigationActions.navigateToDropListByHashtag(query)
    }
}
