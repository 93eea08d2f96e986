/*
 * Shows the space drops map for one back stack entry. WalbyNavGraph13 reads route arguments and
 * saved-state values, picks a SpaceDropsMapViewModel, and passes everything to SpaceDropsMap along
 * with callbacks that forward to WalbyNavigationActions. Values come from three places: the
 * entry's Bundle arguments, the entry's own savedStateHandle, and the savedStateHandle of the
 * entry beneath it. spaceMapDropsScreen builds a new instance on each call and invokes it at once.
 */
package com.talrivan.walby.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.map.SpaceDropsMap
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import java.util.Base64
import androidx.compose.animation.AnimatedContentScope

/**
 * Forwards to the photo wall route and treats an unknown ownership as not owner, so null becomes
 * false.
 */
private fun onMapPhotoWallClick(
    navActions: WalbyNavigationActions,
    spaceId: String,
    isSpaceOwner: Boolean?,
    cameraOptions: String?
) {
    navActions.navigateToMapPhotoWall(spaceId, isSpaceOwner ?: false)
}

private fun onAddDropToSpaceClick(
    navActions: WalbyNavigationActions,
    dropId: String,
    dropTypeKey: String,
    withPhotoWall: Boolean
) {
    navActions.navigateToAddDropToSpace(dropId, dropTypeKey, withPhotoWall)
}

internal class WalbyNavGraph13(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val walbyTopBarViewModel: WalbyTopBarViewModel
) {
    @Composable
    operator fun invoke(
        AnimatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // The view model is shared with the parent navigation graph when there is one
        val routeKey = entry.destination.parent?.route
        // With no parent graph the view model belongs to this entry; otherwise it is tied to the
        // parent graph's entry, so other destinations in that graph get the same instance.
        val spaceDropsMapViewModel: SpaceDropsMapViewModel = if (routeKey == null) {
            hiltViewModel()
        } else {
            // Keying remember on entry keeps the lookup from rerunning on every recomposition;
            // getBackStackEntry throws if the parent route is not on the back stack.
            val parentEntry = remember(entry) { navController.getBackStackEntry(routeKey) }
            hiltViewModel(parentEntry)
        }
        // The route must carry dropId, which is used here as the space id; a missing value throws
        // here.
        val spaceId: String = entry.arguments?.getString("dropId")!!
        // DROP_TITLE holds the title as URL-safe Base64 of its UTF-8 bytes, so characters such as
        // slashes survive inside the route; an absent or malformed value makes decode throw.
        val dropTitle: String = String(
            Base64.getUrlDecoder().decode(entry.arguments?.getString("DROP_TITLE")),
            Charsets.UTF_8
        )
        val userId: String? = entry.arguments?.getString("userId")
        // Bundle.getBoolean gives false when the key is absent, so this is null only when the
        // entry has no arguments at all.
        val isSpaceOwner: Boolean? = entry.arguments?.getBoolean("USER_JOINED")
        // Coordinates stay strings; when absent, the fallback is the text 0F, passed on as is.
        val latitude: String? = entry.arguments?.getString("LATITUDE", "0F")
        val longitude: String? = entry.arguments?.getString("LONGITUDE","0F")
        val dropCategory: String? = entry.arguments?.getString(
            "DROP_CATEGORY",
            DropCategoryEnum.WALBY.key
        )
        val dropContribution: String? = entry.arguments?.getString(
            "drop_contribution",
            DropContributionEnum.Private.dropContribution.name
        )
        // Declared as var so it can be filled from the entry below when this entry has no value.
        var refreshMap: Boolean? = entry.savedStateHandle.get<Boolean>("refresh_map")
        val newCreatedDrop: CameraOptions? = entry.savedStateHandle.get<CameraOptions>("new_created_drop")
        val previousBackStackEntry: NavBackStackEntry? = navController.previousBackStackEntry
        val previousSavedState: SavedStateHandle? = previousBackStackEntry?.savedStateHandle
        val visibility: String? = previousSavedState?.get<String>("drop_visibility")
        val visibleFor: List<String>? = previousSavedState?.get<List<String>>("visible_for")

        // For example, if this entry has no refresh_map but the previous one holds true,
        // refreshMap becomes true; if neither has it, it stays null.
        if (refreshMap == null && previousBackStackEntry != null) {
            refreshMap = previousBackStackEntry.savedStateHandle.get("refresh_map")
        }

        val modifier = Modifier.padding(paddingValues)
        val isUserSpaceOwner = isSpaceOwner == true

        SpaceDropsMap(
            spaceDropsMapViewModel,
            userId,
            spaceId,
            latitude,
            longitude,
            dropCategory,
            dropContribution,
            isUserSpaceOwner,
            refreshMap,
            newCreatedDrop,
            visibility,
            visibleFor,
            modifier,
            navigateToCreateDrop = navActions::navigateToNewDropInSpace,
            navigateToDetails = navActions::navigateToSpaceDetail,
            navigateToVisibleForUsers = navActions::navigateToVisibleForUsersList,
            navigateToListView = navActions::navigateToOrderDropsByCategory,
            navigateToUserDetail = navActions::navigateToProfileScreen,
            navigateToAddExistingDrop = navActions::navigateToAddDrops,
            navigateToPhotoWall = {cameraOptions ->
                onMapPhotoWallClick(navActions, spaceId, isSpaceOwner, cameraOptions)
            },
            navigateToAddDropToSpace = {dropId, dropTypeKey, withPhotoWall ->
                onAddDropToSpaceClick(navActions, dropId, dropTypeKey, withPhotoWall)
                      },
            navigateToHashtagDropsList = navActions::navigateToForum,
            navigateToQuickDrop = navActions::navigateToQuickDrop,
            dropTitle = dropTitle,
            setAppBarState = walbyTopBarViewModel::setAppBarState
        )
    }
}

/**
 * Builds a new WalbyNavGraph13 on each call and invokes it with this scope and the entry from
 * navEntry().
 */
@Composable
internal fun AnimatedContentScope.spaceMapDropsScreen(navController: NavHostController, paddingValues: PaddingValues, navActions: WalbyNavigationActions, walbyTopBarViewModel: WalbyTopBarViewModel) =
    WalbyNavGraph13(navController, paddingValues, navActions, walbyTopBarViewModel)(this, navEntry())
