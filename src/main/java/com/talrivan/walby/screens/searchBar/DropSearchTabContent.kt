/*
 * Builds the drop tab of the search pager: a list that scrolls vertically, sits above the system
 * bars and is handed the user's last location. It also gets the search text and the selected drop
 * type. Scroll saving and item clicks are sent back to the same view model.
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
import com.talrivan.walby.type.DropType

/**
 * Returns a composable lambda and does not emit UI itself, so the caller chooses where the tab is
 * composed; the arguments are captured as they were at the call.
 */
internal fun DropSearchTabContent(
    scrollState: ScrollState,
    screenHeight: Dp,
    viewModel: SearchViewModel,
    searchText: String?,
    dropTypeUiState: DropType?,
    navigationActions: WalbyNavigationActions
) = @Composable {
    // Padding comes before verticalScroll, so the bottom inset stays outside the scrolled region.
    // Because the location is read inside the lambda, it is read again each time the lambda
    // recomposes.
    DropSearchListview(
        modifier =
            Modifier
                .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
                .verticalScroll(scrollState)
                .height(screenHeight),
        viewModel = viewModel,
        userPos = viewModel.getUserLastLocation(),
        searchText = searchText,
        dropType = dropTypeUiState,
        navigationActions = navigationActions,
        saveScrollState = viewModel::saveScrollState,
        onItemClick = { viewModel.updateDropType(it) }
    )
}
