/*
 * Renders the add-drops screen for one navigation destination. AddDropsRoute holds the controller,
 * padding, navigation actions, top-bar view model and snackbar callback. Its composable invoke
 * resolves a SpaceDropsMapViewModel and hands it, with those callbacks, to AddDrops.
 * addDropsScreen builds a new route on each composition and calls invoke with navEntry().
 */
package com.talrivan.walby.navigation

import androidx.hilt.navigation.compose.hiltViewModel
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
import com.talrivan.walby.screens.drops.AddDrops
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class AddDropsRoute(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val snackbarShowMethod: (String) -> Unit,
) {

    @Composable
    operator fun AnimatedContentScope.invoke(navBackStackEntry: NavBackStackEntry) {


        // scope the view model to the parent graph's entry, shared with the space map, if there is one
        val model: SpaceDropsMapViewModel = navBackStackEntry.destination.parent?.route?.let { route ->
            remember(navBackStackEntry) {
                // The lookup is keyed on the entry, so it runs again only when the destination's
                // entry changes. getBackStackEntry throws if no entry for the parent route is on
                // the back stack.
                navController.getBackStackEntry(
                    route,
                )
            }
        }?.let {
            // Because the model is owned by the parent graph's entry, every destination in that
            // graph that resolves the same way gets the same instance. The default hiltViewModel()
            // is reached only when the destination has no parent or the parent has no route.
            hiltViewModel(
                viewModelStoreOwner = it,
            )
        } ?: hiltViewModel()

        AddDrops(
            modifier = Modifier.padding(paddingValues),
            viewModel = model,
            onCloseClicked = { navActions.navigateBackToSpaceMap() },
            setAppBarState = walbyTopBarViewModel::setAppBarState,
            messageUser = snackbarShowMethod,
        )
    }
}

@Composable
internal fun AnimatedContentScope.addDropsScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel, snackbarShowMethod: (String) -> Unit) =
    with(AddDropsRoute(navController, paddingValues, navActions, walbyTopBarViewModel, snackbarShowMethod)) { invoke(navEntry()) }
