/*
 * Renders a drop's detail map from navigation arguments. Invoke reads the id, coordinates,
 * category, type and a Base64-encoded title from the back stack entry. It then wires
 * DropDetailMap's callbacks to the top-bar view model, the navigation actions and the bottom
 * navigation view model. The top-level extension constructs it per composition with the current
 * scope and navEntry().
 */
package com.talrivan.walby.navigation

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.bottomnav.BottomNavItem
import com.talrivan.walby.screens.bottomnav.BottomNavViewModel
import com.talrivan.walby.screens.drops.DropDetailMap
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.topBar.WalbyTopBarViewModel
import java.util.Base64

internal class DropDetailNavContent(
    private val topBarViewModel: WalbyTopBarViewModel,
    private val paddingValues: PaddingValues,
    private val navActions: WalbyNavigationActions,
    private val context: Context,
    private val bottomNavViewModel: BottomNavViewModel

    ) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        NavBackStackEntry: NavBackStackEntry
    ) {
        // Each of these reads is nullable because the arguments bundle may be null. A default
        // applies only when the key is absent or maps to null. Latitude and longitude stay strings
        // and are passed on unparsed.
        val dropId = NavBackStackEntry.arguments?.getString("dropId", "")
        val latitude = NavBackStackEntry.arguments?.getString("LATITUDE","0F")
        val longitude = NavBackStackEntry.arguments?.getString("LONGITUDE","0F")
        val dropCategoryName =
            NavBackStackEntry.arguments?.getString(
                "DROP_CATEGORY",
                DropCategoryEnum.WALBY.key)
        val dropType =
            NavBackStackEntry.arguments?.getString(
                "DROP_TYPE",
                DropTypeEnum.WALBY.key)
        // The title arrives as URL-safe Base64. decode throws IllegalArgumentException on
        // malformed input, and the resulting bytes become a String in the platform default
        // charset.
        val placeInfoMaybeWithPrefix =
             String(
                Base64.getUrlDecoder().decode(NavBackStackEntry.arguments?.getString("DROP_TITLE"))
            )

            // The full scaffold padding is applied, not just the top. The native-map callback
            // receives the raw coordinate strings and the decoded title. The discovery callback
            // first navigates the map with the camera options wrapped in CameraOptions. It then
            // sets the bottom navigation selection to the Walby item's index, which is computed
            // inside BottomNavItem.Feed's scope.
            DropDetailMap(
                modifier = Modifier.padding(
                    paddingValues
                ),
                dropId = dropId,
                latitude = latitude,
                longitude = longitude,
                dropType = dropType,
                dropTitle = placeInfoMaybeWithPrefix,
                dropCategory = dropCategoryName,
                setAppBarState = {
                    topBarViewModel.setAppBarState(it)
                },
                navigateToNativeMap = {
                    navActions.navigateToNativeMap(context, latitude, longitude, placeInfoMaybeWithPrefix)
                },
                navigateToDiscovery = { cameraOptions, dropId ->
                    navActions.navigateToMap(cameraOptions = CameraOptions(cameraOptions), dropId = dropId)
                    bottomNavViewModel.updateSelection(with(BottomNavItem.Feed) { BottomNavItem.Walby.getIndex() })
                }
            )
    }

}

@Composable
internal fun AnimatedContentScope.dropDetailMapScreen(walbyTopBarViewModel: WalbyTopBarViewModel, paddingValues: PaddingValues, navActions: WalbyNavigationActions, context: Context, bottomNavViewModel: BottomNavViewModel) =
    DropDetailNavContent(walbyTopBarViewModel, paddingValues, navActions, context, bottomNavViewModel)(this, navEntry())
