/*
 * Builds the change-email screen as a navigation destination, obtaining its view model and wiring
 * it to shared navigation actions and the top bar. The route object holds the controller, padding,
 * actions and top-bar view model, and its invoke runs inside the destination's composition. The
 * extension at the bottom builds the route and calls it with the current entry from navEntry().
 */
package com.talrivan.walby.navigation

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.talrivan.walby.screens.profile.ChangeEmailScreen
import com.talrivan.walby.screens.profile.ChangeEmailViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class ChangeEmailRoute(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val actions: WalbyNavigationActions,
    private val topBarViewModel: WalbyTopBarViewModel,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Scope the view model to the enclosing navigation graph when there is one
        val parentRoute = backStackEntry.destination.parent?.route
        val viewModel: ChangeEmailViewModel = if (parentRoute == null) {
            hiltViewModel()
        } else {
            // Keyed on backStackEntry, so the parent lookup runs once per entry rather than on
            // every recomposition. getBackStackEntry throws if parentRoute is not on the back
            // stack.
            val navGraphEntry = remember(backStackEntry) {
                navController.getBackStackEntry(parentRoute)
            }
            // Scoping to the graph entry lets other destinations in the same graph that request
            // ChangeEmailViewModel this way get the same instance.
            hiltViewModel(navGraphEntry)
        }
        // The scaffold padding goes to the screen as a modifier so the content sits clear of the
        // bars.
        val modifier = Modifier.padding(paddingValues)

        ChangeEmailScreen(
            modifier = modifier,
            viewModel = viewModel,
            navigationActions = actions,
            setAppBarState = topBarViewModel::setAppBarState,
        )
    }
}

/**
 * Builds a new route on each call and invokes it with this scope and the entry from navEntry().
 */
@Composable
internal fun AnimatedContentScope.changeEmailScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    ChangeEmailRoute(navController, paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
