/*
 * Holds the profile drops map state: user id, camera options and viewport, each null until set.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.type.DropViewport

data class ProfileDropsMapUiState(
    val userId: String? = null,
    val cameraOptions: CameraOptions? = null,
    val viewport: DropViewport? = null,
)
