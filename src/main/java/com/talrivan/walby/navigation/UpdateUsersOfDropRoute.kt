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
import com.talrivan.walby.screens.drops.UpdateUsersOfDrop
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class UpdateUsersOfDropRoute(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val snackbarShowMethod: (String) -> Unit,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(navBackStackEntry: NavBackStackEntry) {



        // scope the view model to the back stack entry of the current route, if there is one
        val model: EditDropViewModel = navBackStackEntry.destination.route?.let { route ->
            remember(navBackStackEntry) { navController.getBackStackEntry(route) }
        }?.let {
            // Keyed to the entry found by route; getBackStackEntry throws IllegalArgumentException
            // if none is on the back stack, and a null route falls back to
            // LocalViewModelStoreOwner.
            viewModel(viewModelStoreOwner = it)
        } ?: viewModel()

        // Uses its own EditDropViewModel on this entry, not the edit screen's; onBack goes through
        // navigateBack rather than a named destination.
        UpdateUsersOfDrop(
            modifier = Modifier.padding(paddingValues),
            viewModel = model,
            onCloseClicked = { navActions.navigateBack() },
            setAppBarState = walbyTopBarViewModel::setAppBarState,
            messageUser = snackbarShowMethod,
        )
    }
}

@Composable
internal fun AnimatedContentScope.updateUsersScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel, snackbarShowMethod: (String) -> Unit) =
    with(UpdateUsersOfDropRoute(navController, paddingValues, navActions, walbyTopBarViewModel, snackbarShowMethod)) { invoke(navEntry()) }
