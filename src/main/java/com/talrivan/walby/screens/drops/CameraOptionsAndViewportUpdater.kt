/*
 * Callback that stores new camera options, applies them to the map viewport and then clears
 * resetMapState. This marks a reset requested through resetMapCamera as finished.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

internal class CameraOptionsAndViewportUpdater(private val cameraOptions: MutableState<CameraOptions?>, private val mapViewportState: MapViewportState, private val resetMapState: MutableState<Boolean>) : (CameraOptions) -> Unit {
    override fun invoke(newCameraOptions: CameraOptions) {
        cameraOptions.value = newCameraOptions
        // The viewport is updated before the flag is cleared, so resetMapState stays true until
        // the new camera has actually been handed over.
        mapViewportState.setCameraOptions(cameraOptions.value!!)
        resetMapState.value = false
    }
}
