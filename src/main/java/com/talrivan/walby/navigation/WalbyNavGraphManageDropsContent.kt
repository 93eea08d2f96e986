/*
 * Shows the manage-drops destination for a space. It reads the space id from the "dropId" argument
 * and gets a SpaceDetailViewModel through the shared viewModel helper. It then hands both to
 * ManageDrops, along with a callback that goes back to the space map and the top bar state setter.
 * manageDropsScreen builds the content and invokes it with navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.screens.drops.ManageDrops
import com.talrivan.walby.screens.drops.SpaceDetailViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class WalbyNavGraphManageDropsContent(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
) {
    @Composable
    fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The id is read from the "dropId" argument, and !! throws when the argument is missing.
        val spaceId = entry.arguments?.getString("dropId")!!
        // If this destination and the drop detail destination share a parent graph, both get the
        // same parent-scoped SpaceDetailViewModel instance.
        val spaceDetailViewModel = viewModel<SpaceDetailViewModel>(entry, navController = navController)
        ManageDrops(
            Modifier.padding(paddingValues),
            spaceDetailViewModel,
            spaceId,
            { navActions.navigateBackToSpaceMap() },
            walbyTopBarViewModel::setAppBarState,
        )
    }
}

@Composable
internal fun AnimatedContentScope.manageDropsScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraphManageDropsContent(navController, paddingValues, navActions, walbyTopBarViewModel).invoke(this, navEntry())
