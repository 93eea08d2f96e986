/*
 * Routes an incoming deep link by checking its parameters in a fixed priority order: account
 * activation, password reset, the login requirement, then profile, then drop. Activation and drop
 * lookups go through the view model, and its UI state decides what the screen shows meanwhile: a
 * loader, a bad-id message or a generic error.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.bottomnav.BottomNavItem
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.util.UiText
import timber.log.Timber

@Composable
fun DeepLinkLoaderScreen(
    navActions: WalbyNavigationActions,
    bottomNavViewModel: BottomNavViewModel,
    userLogged: Boolean,
    viewModel: DeepLinkLoaderViewModel = hiltViewModel(),
    dropId: String?,
    userId: String?,
    resetId: String?,
    activationId: String?,
    messageUser: (String) -> Unit,
    setAppBarState: (data: AppBarState) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()

    LaunchedEffect(Unit) {
        viewModel.trackScreen()
    }

    // These strings are resolved here because stringResource is composable and cannot be called
    // inside the LaunchedEffect coroutine below.
    val errorMessage = stringResource(R.string.account_activate_error_deeplink)
    val needsLoginMessage = stringResource(R.string.general_login_error_please_login)
    val successMessage = stringResource(R.string.account_activate_success_title)
    val baseUrl = stringResource(R.string.shareBaseUrl)

    // Reruns whenever any key changes. Activation and reset links are handled before the login
    // check, so they work while logged out; profile and drop links need a logged-in user.
    LaunchedEffect(activationId, userLogged, userId, dropId, resetId) {
        if (activationId != null) {
            // activation
            viewModel.activateUser(
                activationId, {
                    messageUser(successMessage)
                    navActions.navigatePostSignUp(viewModel.getCred1(), true, true)
                }, {
                    messageUser(errorMessage)
                    navActions.navigateBackOrToStart()
                }
            )
        } else if (resetId != null) {
            // password reset
            navActions.navigateToWebView("$baseUrl/account/reset/$resetId", true)
        } else if (!userLogged) {
            // not logged
            messageUser(needsLoginMessage)
            navActions.navigateToSignUp()
        } else if (userId != null) {
            // go to profile
            navActions.navigateToProfile(userId, true)
            // Selects the profile tab so the bottom bar matches the destination.
            bottomNavViewModel.updateSelection(with(BottomNavItem.Feed) { BottomNavItem.Profile.getIndex() })
        } else if (dropId != null) {
            // go to a drop
            viewModel.getDrop(
                dropId,
                navActions::navigateToDropDetail
            )
            bottomNavViewModel.updateSelection(with(BottomNavItem.Feed) { BottomNavItem.Walby.getIndex() })
        } else {
            Timber.d("DeepLinkLoaderScreen: no specific condition was filled. Closing deeplink loader.")
            navActions.navigateBack()
        }
    }

    // Resets the app bar to its default state on first composition and each time the loading flag
    // changes.
    LaunchedEffect(uiState.isLoading) {
        setAppBarState(AppBarState())
    }

    if (uiState.isLoading) {
        LoadingState {}
    } else if (uiState.isFailed) {
        val errorText = UiText.StringResource(R.string.drop_details_bad_id)
        EmptyState(errorText)
    } else {
        Timber.d("Invalid parameters when trying to load deeplink called with: dropId = $dropId, userId = $userId, userLogged = $userLogged, activationId = $activationId")
        val errorText = UiText.StringResource(R.string.error_generic_server)
        EmptyState(errorText)
    }
}
