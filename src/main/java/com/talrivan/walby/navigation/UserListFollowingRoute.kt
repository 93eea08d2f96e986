/*
 * Shows the list of users that the user given by the entry's "userId" argument follows. It reuses
 * ListUsersScreen with the FOLLOWING type and otherwise matches the followers route.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import com.talrivan.walby.screens.userlist.ListUsersScreen
import com.talrivan.walby.screens.userlist.UserListType

class UserListFollowingRoute(
    private val paddingValues: PaddingValues,
    private val actions: WalbyNavigationActions,
    private val topBarViewModel: WalbyTopBarViewModel,
) {
    /**
     * ListUsersScreen requires opting in to experimental Material 3, so callers must opt in too,
     * as followingScreen does below.
     */
    @ExperimentalMaterial3Api
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // This is null when the bundle or the key is missing, and ListUsersScreen receives that
        // null unchanged.
        val userId = entry.arguments?.getString("userId")
        val modifier = Modifier.padding(paddingValues)
        ListUsersScreen(
            modifier = modifier,
            userId = userId,
            type = UserListType.FOLLOWING,
            navigationActions = actions,
            setAppBarState = topBarViewModel::setAppBarState,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AnimatedContentScope.followingScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    UserListFollowingRoute(paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
