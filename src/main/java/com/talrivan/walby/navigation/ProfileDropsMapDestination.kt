/*
 * Shows a map of drops tied to a profile. It reads the map type, user id, username and a refresh
 * flag from the back stack entry, and camera options from the controller's current entry. It pairs
 * these with a Hilt-built ProfileDropsMapViewModel, then hands ProfileDropsMap a set of remembered
 * navigation callbacks. Each callback forwards to WalbyNavigationActions. The extension function
 * builds the destination and invokes it with its receiver scope and navEntry().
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
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.profile.ProfileDropsMap
import com.talrivan.walby.screens.profile.ProfileDropsMapViewModel
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

class ProfileDropsMapDestination(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel
) {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // An absent map_type falls back to PROFILE_PINNED's navigationName, so the list type is
        // never null, while userId and username may be.
        val map_type = entry.arguments?.getString("map_type")
            ?: DropListTypeEnum.PROFILE_PINNED.navigationName
        val userId = entry.arguments?.getString("userId")
        val username = entry.arguments?.getString("username")
        // This is null unless some caller has put a Boolean under refresh_map in this entry's
        // saved state.
        val refreshMap = entry.savedStateHandle.get<Boolean>("refresh_map")

        val profileMapViewModel = hiltViewModel<ProfileDropsMapViewModel>(
            viewModelStoreOwner = LocalViewModelStoreOwner.current
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        )

        // This reads from the controller's current back stack entry rather than the entry passed
        // in; it is null when there is no entry or the key is unset.
        val options: CameraOptions? =
            navController.currentBackStackEntry?.savedStateHandle?.get<CameraOptions?>("camera_options")

        ProfileDropsMap(
            viewModel = profileMapViewModel,
            modifier = Modifier.padding(paddingValues),
            navigateToDetails = remember(navActions) { { id, name -> navActions.navigateToDropDetail(id, name) } },
            navigateToDropList = remember(navActions, userId, map_type, username) {
                {
                    // The keys include userId, map_type and username, so the lambda is rebuilt
                    // when any of them changes. When cameraOptions is null, both the latLng
                    // argument and the options argument are null.
                    cameraOptions ->
                    navActions.navigateToListDrops(userId, map_type, username, cameraOptions?.latLng, cameraOptions)
                }
            },
            navigateToPhotowall = remember(navActions, userId, map_type) {
                {
                    // Username is not passed here, so it is left out of the remember keys. The
                    // second and fourth arguments are always null.
                    cameraOptions ->
                    navActions.navigateToPhotoWall(userId, null, map_type,null, cameraOptions)
                }
            },
            navigateToUserDetail = remember(navActions) { { navActions.navigateToProfile(it) } },
            navigateToCreateDrop = remember(navActions) { { navActions.navigateToCreateDrop() } },
            navigateToDropListByHashtag = remember(navActions) { { navActions.navigateToDropListByHashtag(it) } },
            navigateToAddDropToSpace = remember(navActions) { { dropId, dropTypeKey, fromDropLongPress -> navActions.navigateToAddDropToSpace(dropId, dropTypeKey, fromDropLongPress)  } },
            navigateToVisibleForUsers = remember(navActions) { { spaceId -> navActions.navigateToVisibleForUsersList(spaceId) } },
            userId = userId,
            dropListType = map_type,
            userName = username,
            options = options,
            refreshMap = refreshMap,
            setAppBarState = remember(walbyTopBarViewModel) { { state: AppBarState -> walbyTopBarViewModel.setAppBarState(state) } }
        )
    }
}

/**
 * This follows the same build-then-invoke pattern as the other destinations.
 */
@Composable
internal fun AnimatedContentScope.userDropsMapScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    ProfileDropsMapDestination(navController, paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
