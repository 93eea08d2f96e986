/*
 * Turns a drop list back stack entry into a SpaceDropsList call. It reads the drop id, a
 * Base64-encoded title, the contribution and the joined flag from the arguments, and a refresh_map
 * flag from the saved state handle. The SpaceDetailViewModel is resolved the same way as for the
 * space detail entry, from the parent graph's entry when the destination has one.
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
import com.talrivan.walby.screens.drops.SpaceDropsList
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import java.util.Base64

class SpaceDropsListEntry(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The `!!` throws NullPointerException if the arguments bundle or dropId is missing, so
        // every route here must carry it.
        val dropId = entry.arguments?.getString("dropId")!!
        // The title travels as URL-safe Base64 and is decoded to bytes, then read as UTF-8. For
        // example, "SGk=" becomes "Hi". Malformed input throws IllegalArgumentException.
        val spaceTitle = Base64.getUrlDecoder().decode(entry.arguments?.getString("DROP_TITLE"))
            .toString(Charsets.UTF_8)
        val contribution = entry.arguments?.getString("drop_contribution")
        // Here the flag is stored as a string. parseBoolean gives true only for "true" in any
        // letter case, so null or any other text yields false.
        val userJoined = java.lang.Boolean.parseBoolean(entry.arguments?.getString("USER_JOINED"))
        val userId = entry.arguments?.getString("userId")
        // Unlike the navigation arguments, this is read from the saved state handle. It is null
        // unless a Boolean was stored under refresh_map, and null is passed on unchanged rather
        // than turned into false.
        val refreshMap: Boolean? =
            entry.savedStateHandle.get<Boolean>("refresh_map")
        // Scope the view model to the parent graph's back stack entry when the destination has one.
        val parentEntry = entry.destination.parent?.route?.let {
            remember(entry) {
                navController.getBackStackEntry(it)
            }
        }
        val spaceDetailViewModel = parentEntry?.let {
            hiltViewModel<SpaceDetailViewModel>(viewModelStoreOwner = parentEntry)
        } ?: hiltViewModel<SpaceDetailViewModel>(
            checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        )
        SpaceDropsList(
            Modifier.padding(paddingValues),
            spaceDetailViewModel,
            dropId,
            spaceTitle,
            contribution,
            userJoined,
            refreshMap,
            navActions,
            remember(walbyTopBarViewModel) {
                // Remembering the bound reference keeps the same callback object across
                // recompositions while the top bar view model is unchanged.
                walbyTopBarViewModel::setAppBarState
            }
        )
    }
}

@Composable
internal fun AnimatedContentScope.spaceListDropsScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    SpaceDropsListEntry(navController, paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
