/*
 * Shows the screen for adding users to a drop as an animated navigation destination. The content
 * lambda checks whether the current entry sits inside a nested nav graph. If it does, it takes
 * DropCreateViewModel from that graph's back stack entry, so every drop screen in the graph works
 * on one shared model. Closing navigates back, and the screen sets the shared top bar state
 * through the top bar view model.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.screens.drops.AddUsersToDrop
import com.talrivan.walby.screens.drops.DropCreateViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

// Add users nav, no args
class WalbyNavGraphAddUsers(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        // The view model is shared through the parent nav graph entry when there is one
        val navGraphRoute = entry.destination.parent?.route
        val model =
            if (navGraphRoute == null) {
                // With no parent route, the model is scoped to the current ViewModelStoreOwner and
                // is not shared with other drop screens.
                hiltViewModel<DropCreateViewModel>()
            } else {
                val parentEntry =
                    remember(entry) {
                        // remember keyed on entry repeats this lookup only when the entry changes;
                        // getBackStackEntry throws if the route is not on the back stack.
                        navController.getBackStackEntry(navGraphRoute)
                    }
                hiltViewModel<DropCreateViewModel>(parentEntry)
            }
        AddUsersToDrop(Modifier.padding(paddingValues), model, onCloseClicked = { navActions.navigateBack() }, setAppBarState = walbyTopBarViewModel::setAppBarState)
    }
}

/**
 * Builds the wrapper and immediately runs its content with this scope and the entry from
 * navEntry().
 */
@Composable
internal fun AnimatedContentScope.addUsersScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraphAddUsers(navController, paddingValues, navActions, walbyTopBarViewModel).content(this, navEntry())
