/*
 * Turns a back stack entry into a VisibleForUsersListScreen call. It passes the optional drop id,
 * plus callbacks for opening a profile, setting the app bar state and navigating back.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import com.talrivan.walby.screens.userlist.VisibleForUsersListScreen

class VisibleForUsersListEntry(
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Unlike the drop list entry, a missing dropId is not an error here, and null is passed on
        // as is.
        val dropId = entry.arguments?.getString("dropId")
        // Each callback is wrapped in remember, keyed on its source, so the same object reaches
        // the screen on every recomposition.
        VisibleForUsersListScreen(
            Modifier.padding(paddingValues = paddingValues),
            dropId,
            remember(navActions) {
                { id: String -> navActions.navigateToProfile(id) }
            },
            remember(walbyTopBarViewModel) {
                walbyTopBarViewModel::setAppBarState
            },
            remember(navActions) {
                { navActions.navigateBack() }
            }
        )
    }
}

/**
 * Each call builds a new entry object and invokes it right away with this scope.
 */
@Composable
internal fun AnimatedContentScope.visibleForUsersListScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    VisibleForUsersListEntry(paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
