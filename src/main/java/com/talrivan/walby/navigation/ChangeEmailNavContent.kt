package com.talrivan.walby.navigation

import androidx.navigation.NavHostController
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.talrivan.walby.screens.profile.ChangeEmailPostScreen
import com.talrivan.walby.screens.profile.ChangeEmailViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

/**
 * Hosts the change-email destination and wires the screen's app bar updates to the shared top bar
 * view model.
 */
internal class ChangeEmailNavContent(
    private val navController: NavController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val topBarViewModel: WalbyTopBarViewModel
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        NavBackStackEntry: NavBackStackEntry
    ) {

        // The "email" argument is required: a missing argument or bundle throws a
        // NullPointerException here.
        val email = NavBackStackEntry.arguments?.getString("email")!!
        // Shares the view model with the parent navigation graph when there is one
        val parentRoute = NavBackStackEntry.destination.parent?.route
        val changeEmailViewModel: ChangeEmailViewModel = if (parentRoute == null) {
            viewModel()
        } else {
            // Keyed on the entry, so the parent lookup runs again only when the destination
            // changes; getBackStackEntry throws if the parent route is not on the back stack.
            val parentEntry = remember(NavBackStackEntry) {
                navController.getBackStackEntry(parentRoute)
            }

            // Scoping to the parent entry means every destination in that graph gets this same
            // instance.
            viewModel(parentEntry)
        }

        val modifier = Modifier.padding(top = paddingValues.calculateTopPadding())

        ChangeEmailPostScreen(modifier = modifier,
            viewModel = changeEmailViewModel,
            navActions = navActions,
            setAppBarState = {
                topBarViewModel.setAppBarState(it)
            })
    }
}

@Composable
internal fun AnimatedContentScope.changeEmailPostScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    ChangeEmailNavContent(navController, paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
