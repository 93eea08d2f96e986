/*
 * Builds a click action that opens the user's profile and then saves the search text as a recent
 * search; when the search text is null, it only navigates.
 */
package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

internal fun ViewProfileAction(
    navigationActions: WalbyNavigationActions,
    user: UserCardDTO,
    searchText: String?,
    viewModel: SearchViewModel
): () -> Unit = {
    navigationActions.navigateToProfile(user.userId)
    searchText?.let { viewModel.saveRecentSearch(it) }
}
