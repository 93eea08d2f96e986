/*
 * Shows the search destination, supplying the scaffold padding on all sides, the navigation
 * actions and a Hilt-provided view model.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.searchBar.SearchScreen
import com.talrivan.walby.screens.searchBar.SearchViewModel

internal class SearchRouteContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Bound to this destination's back stack entry, so its state lasts while search stays on
        // the back stack and is cleared once the entry is popped.
        val viewModel: SearchViewModel = hiltViewModel()
        SearchScreen(
            modifier = Modifier.padding(paddingValues),
            navigationActions = navActions,
            viewModel = viewModel,
        )
    }
}

@Composable
internal fun AnimatedContentScope.searchScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions) = SearchRouteContent(paddingValues, navActions).Content(this, navEntry())
