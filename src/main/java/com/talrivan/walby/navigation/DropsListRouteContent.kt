/*
 * Builds the drops list screen from navigation arguments and from values left on the previous back
 * stack entry. The list type falls back to discovery, while the user id and username may stay
 * null. The viewport center and camera options are read from the previous entry's saved state
 * handle, so both are null when there is no previous entry. Everything is passed to
 * DropsListScreen together with the scaffold padding and the top bar setter.
 */
package com.talrivan.walby.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.drops.DropsListScreen
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel

@Composable
fun DropsListRouteContent(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    navController: NavHostController,
    paddingValues: PaddingValues,
    walbyTopBarViewModel: WalbyTopBarViewModel,
    navActions: WalbyNavigationActions
) {
    // If map_type is missing or there are no arguments, DISCOVERY's navigation name is used
    // instead, so dropsListType is never null.
    val dropsListType =
        entry.arguments?.getString("map_type")
            ?: DropListTypeEnum.DISCOVERY.navigationName
    // A null default is passed explicitly, so userId and username are null whenever their keys are
    // absent, and the screen has to handle that case.
    val userId = entry.arguments?.getString("userId", null)


    val username =
        entry.arguments?.getString("username", null)

    // Reads the saved state navigateToListDrops left on the opening screen's entry. Center and camera
    // options are null unless stored under these keys.
    val backStackEntry = navController.previousBackStackEntry

    val center = backStackEntry
        ?.savedStateHandle?.get<LatLng?>("center_of_viewport")

    val cameraOptions = backStackEntry
        ?.savedStateHandle
        ?.get<CameraOptions?>("camera_options")

    // username is passed as profileDropType and the saved viewport center as userLocation, so
    // renaming either side must keep this mapping.
    DropsListScreen(
        modifier = Modifier.padding(paddingValues),
        userId = userId,
        dropListType = dropsListType,
        navigationActions = navActions,
        profileDropType = username,
        userLocation = center,
        cameraOptions = cameraOptions,
        setAppBarState = walbyTopBarViewModel::setAppBarState
    )
}

/**
 * Passes its own receiver as the scope and navEntry() as the entry, and forwards the remaining
 * arguments unchanged.
 */
@Composable
internal fun AnimatedContentScope.listDropsScreen(navController: NavHostController, paddingValues: PaddingValues, walbyTopBarViewModel: WalbyTopBarViewModel, navActions: WalbyNavigationActions) =
    DropsListRouteContent(this, navEntry(), navController, paddingValues, walbyTopBarViewModel, navActions)
