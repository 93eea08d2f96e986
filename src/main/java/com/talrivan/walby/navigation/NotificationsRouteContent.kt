/*
 * Shows the notifications list with full scaffold padding and routes its user actions to
 * navigation. The snackbar callback is passed straight through as the screen's way to message the
 * user; no view model is obtained at this level.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.alert.NotificationsScreen

internal class NotificationsRouteContent(
    private val paddingValues: PaddingValues,
    private val snackbarShowMethod: (String) -> Unit,
    private val navActions: WalbyNavigationActions,
) {
    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Each lambda adapts a screen callback to a WalbyNavigationActions call, passing its
        // arguments through unchanged, such as a drop id together with its owner's user id.
        NotificationsScreen(
            modifier = Modifier.padding(paddingValues),
            messageUser = snackbarShowMethod,
            navigateToDropDetail = { dropId, ownerUserId -> navActions.navigateToDropDetail(dropId, ownerUserId) },
            navigateToUserProfile = { userId -> navActions.navigateToProfile(userId) },
            navigateToVisibleForUsers = { usersAddedCount -> navActions.navigateToVisibleForUsersList(usersAddedCount) },
        )
    }
}

@Composable
internal fun AnimatedContentScope.notificationsScreen(paddingValues: PaddingValues, snackbarShowMethod: (String) -> Unit, navActions: WalbyNavigationActions) =
    NotificationsRouteContent(paddingValues, snackbarShowMethod, navActions).Content(this, navEntry())
