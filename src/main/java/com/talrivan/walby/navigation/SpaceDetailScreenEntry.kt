/*
 * Turns a space detail back stack entry into a call to SpaceDetailScreen, passing the joined flag,
 * a SpaceDetailViewModel, padding, navigation actions and the top bar's state setter. The view
 * model comes from the parent graph's back stack entry when there is one, so destinations under
 * that graph can get the same instance. Otherwise it comes from the current ViewModelStoreOwner.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.screens.drops.SpaceDetailViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import unnamed.SpaceDetailScreen

class SpaceDetailScreenEntry(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // This is null when the entry has no arguments bundle, and the `== true` check below turns
        // that null into false.
        val userJoined = entry.arguments?.getBoolean("USER_JOINED")
        // Scope the view model to the parent graph's back stack entry when the destination has one.
        val parentEntry = entry.destination.parent?.route?.let {
            // Keyed on the entry so the lookup runs once per entry, not on every recomposition.
            // getBackStackEntry throws if the parent route is not on the back stack.
            remember(entry) {
                navController.getBackStackEntry(it)
            }
        }
        // Falls back when the destination has no parent or the parent has no route. checkNotNull
        // throws IllegalStateException if no owner is provided.
        val spaceDetailViewModel = parentEntry?.let {
            hiltViewModel<SpaceDetailViewModel>(viewModelStoreOwner = parentEntry)
        } ?: hiltViewModel<SpaceDetailViewModel>(
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        )
        SpaceDetailScreen(
            Modifier.padding(paddingValues),
            spaceDetailViewModel,
            userJoined == true,
            navActions,
            remember(walbyTopBarViewModel) {
                // Remembering the bound reference keeps one callback object per top bar view model
                // across recompositions.
                walbyTopBarViewModel::setAppBarState
            }
        )
    }
}

/**
 * Each call builds a fresh entry object, which holds only its constructor arguments, and invokes
 * it with this scope.
 */
@Composable
internal fun AnimatedContentScope.mapPhotowallScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    SpaceDetailScreenEntry(navController, paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
