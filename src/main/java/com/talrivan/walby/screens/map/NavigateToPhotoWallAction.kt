/*
 * Opens the photo wall with the current camera options, which are read from uiState when the
 * action is invoked.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState

class NavigateToPhotoWallAction(
    private val dropTitle: String?,
    private val navigateToPhotoWall: (CameraOptions?) -> Unit,
    private val uiState: State<SpaceDropsMapUiState>
) : () -> Unit {
    override fun invoke() {
        // The title itself is unused here; it only gates navigation, which is skipped when it is
        // null.
        dropTitle?.let {
            navigateToPhotoWall(uiState.value.cameraOptions)
        }
    }
}
