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
import com.talrivan.walby.screens.drops.EditDropScreen
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class EditDropRoute(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: (String) -> Unit,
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
            // Scoped to that entry, so state held in the model survives recomposition until the
            // entry is popped. A null route falls back to LocalViewModelStoreOwner.
            viewModel(
                viewModelStoreOwner = it,
            )
        } ?: viewModel()

        // Throws NullPointerException when the entry has no arguments or no "dropId" string, so
        // every navigation here must supply it.
        val dropId = navBackStackEntry.arguments?.getString("dropId")!!

        EditDropScreen(
            modifier = Modifier.padding(paddingValues),
            viewModel = model,
            navigationActions = navActions,
            dropId = dropId,
            navigateToDropLocationMap = { navActions.navigateToDropLocationMap() },
            setAppBarState = walbyTopBarViewModel::setAppBarState,
            messageUser = snackbarShowMethod,
        )
    }
}

@Composable
internal fun AnimatedContentScope.editDropScreen(navController: NavHostController, paddingValues: PaddingValues, walbyTopBarViewModel: WalbyTopBarViewModel, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit) =
    with(EditDropRoute(navController, paddingValues, walbyTopBarViewModel, navActions, snackbarShowMethod)) { invoke(navEntry()) }
