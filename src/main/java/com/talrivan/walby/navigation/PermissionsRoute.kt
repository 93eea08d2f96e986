/*
 * Shows the permissions screen and moves on to home through the shared navigation actions once
 * that screen calls navigateForward.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.splash.PermissionsScreen

class PermissionsRoute(private val actions: WalbyNavigationActions) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The entry and scope are not read here. Only the forward callback is passed on.
        PermissionsScreen(
            navigateForward = actions::navigateToHome,
        )
    }
}

@Composable
internal fun AnimatedContentScope.permissionsScreen(navActions: WalbyNavigationActions) = PermissionsRoute(navActions)(this, navEntry())
