/*
 * Renders a space's overview through SpaceOverview, passing the view model, the ui state and two
 * map navigation callbacks.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talrivan.walby.navigation.WalbyNavigationActions

class SpaceOverviewContent(
    private val viewModel: SpaceDetailViewModel,
    private val dropsDetailUiState: DropsDetailBaseUiState,
    private val navigationActions: WalbyNavigationActions
) {
    @Composable
    operator fun invoke() {
        // Both callbacks are remembered per navigationActions, so recomposition reuses them until
        // the navigation actions object changes.
        SpaceOverview(
            viewModel = viewModel,
            dropsDetailUiState = dropsDetailUiState,
            navigateToDropDetailMap = remember(navigationActions) { NavigateToDropDetailMapFunction(navigationActions) },
            navigateToNativeMap = remember(navigationActions) { NativeMapFunction(navigationActions) }
        )
    }
}
