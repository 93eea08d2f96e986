/*
 * Wraps a drop-list navigation step as a no-argument callback, with the mode fixed at construction
 * deciding which step runs. Mode 0 reads the current PhotoWallUiState from isMapScreen and opens
 * either the plain map or a user-drops map filtered by list type. Mode 1 passes the same captured
 * arguments to navigateMapForState, and any other mode passes them to navigatePhotoWallForState.
 */
package unnamed

import G.p0_2
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.drops.PhotoWallUiState
import com.talrivan.walby.screens.drops.navigateMapForState
import com.talrivan.walby.screens.drops.navigatePhotoWallForState

/**
 * Navigation callback whose action is chosen by [mode].
 */
class DropListNavigation(
    val navController: WalbyNavigationActions,
    val cameraTarget: String?,
    val contributionName: String?,
    val cameraOptions: CameraOptions?,
    val isMapScreen : p0_2,
    val mode: Int,
) : ()-> Any? {

    /**
     * Reorders its arguments and fixes mode to 1, so every instance built through this constructor
     * runs navigateMapForState.
     */
    constructor(
        isMapScreen : p0_2,
        cameraOptions: CameraOptions?,
        navController: WalbyNavigationActions,
        cameraTarget: String?,
        contributionName: String?,
    ) : this(navController, cameraTarget, contributionName, cameraOptions, isMapScreen, 1)

    override fun invoke(): Any? = when (mode) {
        0 -> {
            // Compares navigation names rather than enum instances. A DISCOVERY list opens the
            // unfiltered map and ignores the camera target, contribution name and camera options.
            if ((isMapScreen.value as PhotoWallUiState).dropListTypeEnum.navigationName == DropListTypeEnum.DISCOVERY.navigationName) {
                navController.navigateToMap()
            } else {
                navController.navigateToUserDropsMapByType(
                    (isMapScreen.value as PhotoWallUiState).dropListTypeEnum.navigationName,
                    cameraTarget,
                    contributionName,
                    cameraOptions,
                )
            }
            // Yields Unit so this branch returns a value of the callback's Any? result type.
            Unit
        }
        1 -> navigateMapForState(isMapScreen, cameraOptions, navController, cameraTarget, contributionName)
        else -> navigatePhotoWallForState(isMapScreen, cameraOptions, navController, cameraTarget, contributionName)
    }
}
