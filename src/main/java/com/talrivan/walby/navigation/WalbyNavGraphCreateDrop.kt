/*
 * Shows the create-drop screen as an animated navigation destination. Like the other drop
 * destinations, it takes DropCreateViewModel from the parent nav graph's back stack entry when
 * there is one, so data entered here is still there on the add-users or quick-drop screens in the
 * same graph. The screen receives the navigation actions, a snackbar callback that takes any
 * value, and the top bar state setter.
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
import com.talrivan.walby.screens.drops.CreateDrop
import com.talrivan.walby.screens.drops.DropCreateViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

// Create drop nav, no args
class WalbyNavGraphCreateDrop(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val snackbarShowMethod: Function1<Any, Unit>,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        // The view model is shared through the parent nav graph entry when there is one
        val navGraphRoute = entry.destination.parent?.route
        val model =
            if (navGraphRoute == null) {
                // This falls back to a model owned by the current destination, so state is lost
                // when this entry is popped.
                hiltViewModel<DropCreateViewModel>()
            } else {
                val parentEntry =
                    remember(entry) {
                        // The lookup is remembered per entry; getBackStackEntry throws if no entry
                        // with that route is on the back stack.
                        navController.getBackStackEntry(navGraphRoute)
                    }
                hiltViewModel<DropCreateViewModel>(parentEntry)
            }
        CreateDrop(
            Modifier.padding(paddingValues),
            model,
            navActions,
            snackbarShowMethod,
            setAppBarState = walbyTopBarViewModel::setAppBarState,
        )
    }
}

/**
 * Adapts the String-only snackbar callback to the Any-typed parameter by calling toString on each
 * message, then renders with the entry from navEntry().
 */
@Composable
internal fun AnimatedContentScope.createDropScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraphCreateDrop(navController, paddingValues, navActions, { snackbarShowMethod(it.toString()) }, walbyTopBarViewModel).content(this, navEntry())
