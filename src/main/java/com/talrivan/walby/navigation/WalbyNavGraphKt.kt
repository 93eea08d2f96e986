/*
 * Hosts the app's navigation graph and a snackbar host. WalbyNavHost watches the session's login
 * flag and, whenever it is false, goes to the login route with the whole back stack cleared. It
 * builds a NavHost that starts at the profile route, gives every route the same slide-and-fade
 * transitions, and maps the profile and password-reset routes to their screens.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.talrivan.walby.screens.profile.PasswordResetScreen
import com.talrivan.walby.screens.profile.PasswordResetViewModel

@Composable
fun WalbySnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // Each message queued in hostState is drawn with the default Snackbar.
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(data)
    }
}

@Composable
fun WalbyNavHost(
    navController: NavHostController,
    sessionViewModel: SessionViewModel,
    modifier: Modifier = Modifier
) {
    // Each new value recomposes this function and, as the LaunchedEffect key, restarts the effect
    // below.
    val isLoggedIn by sessionViewModel.isLoggedIn.collectAsState()

    // Go back to login, clearing the back stack, once the session ends
    LaunchedEffect(isLoggedIn) {
        // The effect also runs on first composition, so a session that starts logged out redirects
        // at once.
        if (!isLoggedIn) {
            navController.navigate(Screen.Login.route) {
                // Popping to id 0 inclusively removes every entry, so Back cannot return to
                // screens shown while logged in.
                popUpTo(0) { inclusive = true }
            }
        }
    }

    // Forward moves slide the new page in a full width while the old one shifts a quarter. On a
    // 1080px-wide screen, the old page ends at -270, all over 280 ms.
    NavHost(
        navController = navController,
        startDestination = Screen.Profile.route,
        modifier = modifier,
        // Enter: slide in from right
        enterTransition = {
            slideInHorizontally(
                animationSpec = tween(280),
                initialOffsetX = { it }
            ) + fadeIn(tween(280))
        },
        // Back: slide out to right
        popExitTransition = {
            slideOutHorizontally(
                animationSpec = tween(280),
                targetOffsetX = { it }
            ) + fadeOut(tween(280))
        },
        // Next: slide out to left (subtle)
        exitTransition = {
            slideOutHorizontally(
                animationSpec = tween(280),
                targetOffsetX = { -it / 4 }
            ) + fadeOut(tween(280))
        },
        // Back-reentry: slide in from left
        popEnterTransition = {
            slideInHorizontally(
                animationSpec = tween(280),
                initialOffsetX = { -it / 4 }
            ) + fadeIn(tween(280))
        }
    ) {
        composable(Screen.Profile.route) {
            // The screen gets the same sessionViewModel that this host observes.
            ProfileScreen(sessionViewModel = sessionViewModel)
        }
        composable(Screen.PasswordReset.route) {
            // hiltViewModel scopes the view model to this back-stack entry, so it is cleared when
            // the entry is popped.
            val vm = hiltViewModel<PasswordResetViewModel>()
            PasswordResetScreen(viewModel = vm)
        }
    }
}
