package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.mapbox.maps.CameraOptions

/**
 * Callback that only stores camera options computed by cameraForCoordinates into shared state,
 * leaving the viewport itself unchanged.
 */
internal class CameraOptionsUpdater(private val cameraOptions: MutableState<CameraOptions?>) : (CameraOptions) -> Unit {
    override fun invoke(newCameraOptions: CameraOptions) {
        cameraOptions.value = newCameraOptions
    }
}
