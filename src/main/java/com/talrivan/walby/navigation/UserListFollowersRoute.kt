/*
 * Shows the followers list for the user given by the entry's "userId" argument. It reuses
 * ListUsersScreen with the FOLLOWERS type, and the following route differs only in that type.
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

class UserListFollowersRoute(
    private val paddingValues: PaddingValues,
    private val actions: WalbyNavigationActions,
    private val topBarViewModel: WalbyTopBarViewModel,
) {
    /**
     * ListUsersScreen requires opting in to experimental Material 3, so callers must opt in too,
     * as followersScreen does below.
     */
    @ExperimentalMaterial3Api
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // This is null when the bundle or the key is missing, and ListUsersScreen receives that
        // null as it is.
        val userId = entry.arguments?.getString("userId")
        val modifier = Modifier.padding(paddingValues)
        ListUsersScreen(
            modifier = modifier,
            userId = userId,
            type = UserListType.FOLLOWERS,
            navigationActions = actions,
            setAppBarState = topBarViewModel::setAppBarState,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AnimatedContentScope.followersScreen(paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    UserListFollowersRoute(paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
