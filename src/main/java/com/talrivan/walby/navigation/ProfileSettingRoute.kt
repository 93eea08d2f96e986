/*
 * Shows the profile settings screen with a Hilt view model and the scaffold padding. The route
 * passes on navigation actions, a snackbar callback for errors and the top-bar setter. Tapping the
 * email goes to the change-email destination.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.profile.ProfileSettingScreen
import com.talrivan.walby.screens.profile.ProfileSettingViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class ProfileSettingRoute(
    private val paddingValues: PaddingValues,
    private val actions: WalbyNavigationActions,
    private val snackbarShowMethod: (message: String) -> Unit,
    private val topBarViewModel: WalbyTopBarViewModel,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // With no owner given, Hilt scopes this to the current ViewModelStoreOwner, which is
        // normally this destination's entry.
        val profileViewModel = hiltViewModel<ProfileSettingViewModel>()
        val modifier = Modifier.padding(paddingValues)

        ProfileSettingScreen(
            modifier = modifier,
            profileViewModel = profileViewModel,
            actions = actions,
            showErrorSnackBar = snackbarShowMethod,
            onEmailIdClick = actions::navigateToChangeEmail,
            setAppBarState = topBarViewModel::setAppBarState,
        )
    }
}

@Composable
internal fun AnimatedContentScope.profileSettingsScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, snackbarShowMethod: (String) -> Unit, walbyTopBarViewModel: WalbyTopBarViewModel) =
    ProfileSettingRoute(paddingValues, navActions, snackbarShowMethod, walbyTopBarViewModel)(this, navEntry())
