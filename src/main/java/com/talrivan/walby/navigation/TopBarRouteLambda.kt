/*
 * Renders PhotoWallScreen for a navigation entry. It reads the map type and user id from the
 * entry's arguments, and a viewport center and camera options from the entry below it. These go to
 * the screen along with the navigation actions and an app bar setter. The setter wraps
 * WalbyTopBarViewModel and sits in a composition slot that is rebuilt only when the view model
 * instance changes.
 */
package com.talrivan.walby.navigation

import androidx.navigation.NavHostController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import unnamed.PhotoWallScreen

internal class TopBarRouteLambda(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val walbyTopBarViewModel: WalbyTopBarViewModel,
    private val navActions: WalbyNavigationActions,
) {

    @Composable operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer = currentComposer,
        changed: Int = 0,
    ): Unit {
        val arguments = backStackEntry.arguments
        // A missing arguments bundle and a missing map_type key both fall back to the DISCOVERY
        // navigation name.
        val mapType = arguments?.getString("map_type") ?: DropListTypeEnum.DISCOVERY.navigationName
        val userId = arguments?.getString("userId")

        // Values left by the screen beneath this one on the stack; with no previous entry both are
        // null.
        val backStackEntry2 = navController.previousBackStackEntry
        val centerOfViewport = backStackEntry2?.savedStateHandle?.get<LatLng>("center_of_viewport")
        val cameraOptions = backStackEntry2?.savedStateHandle?.get<CameraOptions>("camera_options")

        // Unlike the map route, which uses only the bottom inset, all four sides of the scaffold
        // padding apply here.
        val modifier = Modifier.padding(paddingValues)

        composer.startReplaceGroup(1294094781)
        // changedInstance checks the view model by identity before rememberedValue reads the
        // cached setter, and the two calls must stay in this order.
        val viewModelChanged = composer.changedInstance(walbyTopBarViewModel)
        var setAppBarState = composer.rememberedValue()
        if (viewModelChanged || setAppBarState == Composer.Empty) {
            setAppBarState = SetAppBarStateRef(walbyTopBarViewModel)
            composer.updateRememberedValue(setAppBarState)
        }
        composer.endReplaceGroup()

        PhotoWallScreen(
            modifier,
            userId,
            mapType,
            navActions,
            userId,
            centerOfViewport,
            cameraOptions,
            setAppBarState as (AppBarState?) -> Unit,
        )
        return Unit
    }
}

@Composable
internal fun AnimatedContentScope.photoWallScreen(navController: NavHostController, paddingValues: PaddingValues, walbyTopBarViewModel: WalbyTopBarViewModel, navActions: WalbyNavigationActions) =
    TopBarRouteLambda(navController, paddingValues, walbyTopBarViewModel, navActions)(this, navEntry())
