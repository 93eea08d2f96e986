/*
 * Shows the drop detail destination. It reads the drop id and drop type from the back stack
 * entry's arguments and picks a Hilt view model class by drop type. It then passes that view
 * model, the padding, the snackbar callback, the navigation actions and the top bar setter to
 * DropDetailScreen. The viewModel helper scopes each view model to the parent graph's back stack
 * entry when the destination has a parent graph. dropDetailsScreen builds the content class and
 * invokes it with the entry returned by navEntry().
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.screens.drops.DropDetailBaseViewModel
import com.talrivan.walby.screens.drops.DropDetailScreen
import com.talrivan.walby.screens.drops.EventDropDetailViewModel
import com.talrivan.walby.screens.drops.SpaceDetailViewModel
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

internal class WalbyNavGraphDropDetailContent(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val snackbarShowMethod: (String) -> Unit,
    private val navActions: WalbyNavigationActions
) {
    @Composable
    fun invoke(composableScope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The route must always supply this argument, because !! throws a NullPointerException
        // when it is missing.
        val dropId = entry.arguments?.getString("dropId")!!
        // This argument is also required; only a key that is present but unmatched falls back
        // below.
        val dropTypeString = entry.arguments?.getString("DROP_TYPE")!!
        // Unknown drop type keys fall back to WALBY
        val dropType = DropTypeEnum.entries.firstOrNull { it.key == dropTypeString } ?: DropTypeEnum.WALBY
        // This stays null until some screen writes "refresh_map" into this entry's saved state,
        // and it is passed on as nullable.
        val refreshMap = entry.savedStateHandle.get<Boolean>("refresh_map")

        // The when covers every enum entry, so it returns a value without an else branch. WALBY
        // and PLACE share the base class, so an unknown type key, which resolves to WALBY, also
        // gets DropDetailBaseViewModel.
        val dropDetailViewModel: DropDetailBaseViewModel = when (dropType) {
            DropTypeEnum.WALBY, DropTypeEnum.PLACE -> viewModel<DropDetailBaseViewModel>(entry, navController = navController)
            DropTypeEnum.EVENT -> viewModel<EventDropDetailViewModel>(entry, navController = navController)
            DropTypeEnum.SPACE -> viewModel<SpaceDetailViewModel>(entry, navController = navController)
        }
        DropDetailScreen(
            Modifier.padding(paddingValues),
            dropDetailViewModel,
            snackbarShowMethod,
            navActions,
            dropId,
            dropType,
            refreshMap,
            walbyTopBarViewModel::setAppBarState,
        )
    }
}

// Scopes the view model to the parent navigation graph's back stack entry when the destination has one.
@Composable
internal inline fun <reified T : ViewModel> viewModel(entry: NavBackStackEntry, navController: NavHostController): T {
    // When there is no parent graph, the default owner is used, which scopes the view model to the
    // current destination.
    val parentRoute = entry.destination.parent?.route ?: return hiltViewModel()
    // The lookup is keyed on entry, so it runs once per entry and not on every recomposition.
    // getBackStackEntry throws if the parent route is not on the back stack.
    val parentEntry = remember(entry) { navController.getBackStackEntry(parentRoute) }
    return hiltViewModel(parentEntry)
}

@Composable
internal fun AnimatedContentScope.dropDetailsScreen(navController: NavHostController, paddingValues: PaddingValues, walbyTopBarViewModel: WalbyTopBarViewModel, snackbarShowMethod: (String) -> Unit, navActions: WalbyNavigationActions) =
    WalbyNavGraphDropDetailContent(navController, paddingValues, walbyTopBarViewModel, snackbarShowMethod, navActions).invoke(this, navEntry())
