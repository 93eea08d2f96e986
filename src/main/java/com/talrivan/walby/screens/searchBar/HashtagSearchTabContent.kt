/*
 * Builds the hashtag tab of the search pager: a list that scrolls vertically, padded by the bottom
 * system-bar inset. It passes on the search text, the view model and the navigation actions.
 * Unlike the drop and user tabs, it gives the list no scroll-saving callback.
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
 * Returns a composable lambda without composing anything, so the pager can compose it later with
 * these captured values.
 */
internal fun HashtagSearchTabContent(
    scrollState: ScrollState,
    screenHeight: Dp,
    viewModel: SearchViewModel,
    searchText: String?,
    navigationActions: WalbyNavigationActions
) = @Composable {
    // The inset padding wraps the scroll modifier, so the inset stays out of the scrolled area.
    HashtagSearchListview(
        modifier =
            Modifier
                .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
                .verticalScroll(scrollState)
                .height(screenHeight),
        viewModel = viewModel,
        searchText = searchText,
        navigationActions = navigationActions
    )
}
