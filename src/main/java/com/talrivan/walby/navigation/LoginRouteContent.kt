/*
 * Shows the login destination and wires it to shared app state: the top bar view model, reached
 * through an AppBarStateSetter, and a snackbar callback for messages. Only the top scaffold
 * padding is applied.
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
import com.talrivan.walby.screens.login.LoginScreen
import com.talrivan.walby.screens.login.LoginViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class LoginRouteContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val snackbarShowMethod: (String) -> Unit,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Scoped to this destination's back stack entry, so each new login entry on the back stack
        // gets its own instance.
        val viewModel: LoginViewModel = hiltViewModel()
        // The setter is remembered against the top bar view model, so recompositions pass the same
        // instance and only a different view model yields a new one.
        LoginScreen(
            modifier = Modifier.padding(top = paddingValues.calculateTopPadding()),
            viewModel = viewModel,
            navActions = navActions,
            setAppBarState = remember(walbyTopBarViewModel) { AppBarStateSetter(walbyTopBarViewModel) },
            snackbarShowMethod = snackbarShowMethod,
        )
    }
}

@Composable
internal fun AnimatedContentScope.loginScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel, snackbarShowMethod: (String) -> Unit) =
    LoginRouteContent(paddingValues, navActions, walbyTopBarViewModel, snackbarShowMethod).Content(this, navEntry())
