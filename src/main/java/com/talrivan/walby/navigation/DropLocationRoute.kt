package com.talrivan.walby.navigation

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.talrivan.walby.screens.map.DropLocationScreen
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class DropLocationRoute(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: (String) -> Unit,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(
        navBackStackEntry: NavBackStackEntry,
    ) {

        // scope the view model to the back stack entry of the current route, if there is one
        val model: EditDropViewModel = navBackStackEntry.destination.route?.let { route ->
            remember(navBackStackEntry) {
                // Throws IllegalArgumentException if no entry with this route is on the back
                // stack.
                navController.getBackStackEntry(
                    route,
                )
            }
        }?.let {
            // Scoped to this destination's own entry, so this EditDropViewModel is a separate
            // instance from the one on the edit screen's entry. A null route falls back to
            // LocalViewModelStoreOwner.
            viewModel(
                viewModelStoreOwner = it,
            )
        } ?: viewModel()

        // The screen receives the model itself as its location-picking predicate.
        DropLocationScreen(
            modifier = Modifier.padding(paddingValues),
            editDropViewModel = model,
            navigationActions = navActions,
            messageUser = snackbarShowMethod,
            setAppBarState = walbyTopBarViewModel::setAppBarState,
        )
    }
}

@Composable
internal fun AnimatedContentScope.editDropLocationScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    with(DropLocationRoute(navController, paddingValues, navActions, snackbarShowMethod, walbyTopBarViewModel)) { invoke(navEntry()) }
