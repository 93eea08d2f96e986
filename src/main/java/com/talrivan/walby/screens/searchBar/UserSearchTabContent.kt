/*
 * Builds the user tab of the search pager: a list that scrolls vertically, padded by the bottom
 * system-bar inset and fixed to the screen height. It receives the search text, the navigation
 * actions and a bound saveScrollState callback.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.talrivan.walby.navigation.WalbyNavigationActions

/**
 * Returns a composable lambda that the caller composes later, with the arguments captured.
 */
internal fun UserSearchTabContent(
    scrollState: ScrollState,
    screenHeight: Dp,
    viewModel: SearchViewModel,
    searchText: String?,
    navigationActions: WalbyNavigationActions
) = @Composable {
    // The scroll saving goes through the same view model method that the drop tab uses.
    UserSearchListview(
        modifier =
            Modifier
                .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
                .verticalScroll(scrollState)
                .height(screenHeight),
        viewModel = viewModel,
        searchText = searchText,
        saveScrollState = viewModel::saveScrollState,
        navigationActions = navigationActions
    )
}
