/*
 * Shows the profile destination by reading the optional userId argument from the back stack entry
 * and passing it to ProfileScreen with bottom padding and remembered callbacks; the extension
 * builds the content object and invokes it with its own scope and navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.profile.ProfileScreen

private class ProfileRouteContent(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    /**
     * remember keyed on navActions keeps each callback instance across recompositions until a
     * different actions object arrives.
     */
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // If the arguments or the key are missing this is null, and ProfileScreen receives null.
        val userId = entry.arguments?.getString("userId")
        // Apply bottom padding only; top padding is omitted.
        ProfileScreen(
            modifier = Modifier.padding(bottom = paddingValues.calculateBottomPadding()),
            userId = userId,
            navigationActions = navActions,
            onEditClick = remember(navActions) { NavigateToProfileSettings(navActions) },
            onNavFollowers = remember(navActions) { NavigateToFollowers(navActions) },
            onNavFollowing = remember(navActions) { NavigateToFollowing(navActions) }
        )
    }
}

@Composable
internal fun AnimatedContentScope.profileScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions) = ProfileRouteContent(paddingValues, navActions)(this, navEntry())
