/*
 * Shows a sign-up destination whose view model can be shared across its enclosing navigation
 * graph. The content reads the entry's parent graph route, looks up that graph's back stack entry
 * and scopes the Hilt view model to it, falling back to the destination's own entry when there is
 * no parent.
 */
package com.talrivan.walby.navigation

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.talrivan.walby.screens.registration.SignUpScreen
import com.talrivan.walby.screens.registration.SignUpViewModel

internal class SignUpRouteContent(
    private val navController: NavController,
    private val navActions: WalbyNavigationActions,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Share the view model with the parent navigation graph when there is one
        val parentRoute = entry.destination.parent?.route
        val parentEntry = if (parentRoute != null) {
            // Keyed on the entry so the lookup runs once per entry; getBackStackEntry throws if
            // the parent route is not on the back stack.
            remember(entry) { navController.getBackStackEntry(parentRoute) }
        } else {
            null
        }
        val viewModel: SignUpViewModel = if (parentEntry != null) {
            hiltViewModel(viewModelStoreOwner = parentEntry)
        } else {
            hiltViewModel()
        }
        SignUpScreen(
            viewModel = viewModel,
            navigationActions = navActions,
        )
    }
}

@Composable
internal fun AnimatedContentScope.signUpScreen(navController: NavHostController, navActions: WalbyNavigationActions) = SignUpRouteContent(navController, navActions).Content(this, navEntry())
