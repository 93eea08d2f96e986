/*
 * Routes a deep link to its loader screen. It reads four optional string arguments (userId,
 * dropId, activationId and resetId) from the back stack entry, gets a Hilt-built
 * DeepLinkLoaderViewModel from the current ViewModelStoreOwner, and passes both to
 * DeepLinkLoaderScreen. The screen also receives the shared top-bar and bottom-nav view models,
 * the login flag from AppConfigData and the snackbar callback. The extension function at the end
 * builds the destination and invokes it with its receiver scope and navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.AppConfigData
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.drops.DeepLinkLoaderScreen
import com.talrivan.walby.screens.drops.DeepLinkLoaderViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class DeepLinkLoaderDestination(
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val appData: AppConfigData,
    private val navActions: WalbyNavigationActions,
    private val bottomNavViewModel: BottomNavViewModel,
    private val snackbarShowMethod: (String) -> Unit
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Each key is read independently, so any argument missing from the link, or a null
        // arguments bundle, reaches the screen as null.
        val userId = entry.arguments?.getString("userId")
        val dropId = entry.arguments?.getString("dropId")
        val activationId = entry.arguments?.getString("activationId")
        val resetId = entry.arguments?.getString("resetId")

        // Composition fails with an error when no ViewModelStoreOwner is provided, rather than
        // falling back to another scope.
        val deepLinkLoaderViewModel = hiltViewModel<DeepLinkLoaderViewModel>(
            viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        )

        DeepLinkLoaderScreen(
            navActions = navActions,
            bottomNavViewModel = bottomNavViewModel,
            userLogged = appData.userLogged,
            viewModel = deepLinkLoaderViewModel,
            dropId = dropId,
            userId = userId,
            resetId = resetId,
            activationId = activationId,
            messageUser = snackbarShowMethod,
            setAppBarState = remember(walbyTopBarViewModel) { { state: AppBarState -> walbyTopBarViewModel.setAppBarState(state) } }
        )
    }
}

/**
 * A fresh destination object is built on every composition; it holds only references, so invoke
 * does the real work.
 */
@Composable
internal fun AnimatedContentScope.deepLinkLoaderScreen(walbyTopBarViewModel: WalbyTopBarViewModel, config: AppConfigData, navActions: WalbyNavigationActions, bottomNavViewModel: BottomNavViewModel, snackbarShowMethod: (String) -> Unit) =
    DeepLinkLoaderDestination(walbyTopBarViewModel, config, navActions, bottomNavViewModel, snackbarShowMethod)(this, navEntry())
