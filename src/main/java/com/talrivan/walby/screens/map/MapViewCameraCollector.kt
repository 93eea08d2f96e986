/*
 * For each camera-change event, reports the new center and zoom, then flags that the map was moved
 * or clicked.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.LatLng
import com.mapbox.maps.CameraChanged
import kotlinx.coroutines.flow.FlowCollector

internal class MapViewCameraCollector(
    val updateCameraLastPosition: (LatLng, Double) -> Unit,
    val onMapMoveOrClick: (Boolean) -> Unit
): FlowCollector<CameraChanged> {
    override suspend fun emit(value: CameraChanged) {
        updateCameraLastPosition(
            LatLng(
                value.cameraState.center.latitude(),
                value.cameraState.center.longitude()
            ), value.cameraState.zoom
        )
        // Always passes true, so every camera change counts as a move.
        onMapMoveOrClick(true)
    }
}
