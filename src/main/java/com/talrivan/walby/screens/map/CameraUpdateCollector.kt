/*
 * Throttles map camera-change events: an accepted event stores its timestamp in the shared state,
 * forwards the camera center and zoom, and then calls onMapMoveOrClick with false.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableLongState
import com.talrivan.walby.data.LatLng
import com.mapbox.maps.CameraChanged
import kotlinx.coroutines.flow.FlowCollector

class CameraUpdateCollector(
    private val lastCameraUpdate: MutableLongState,
    private val updateCameraLastPosition: (LatLng, Double) -> Unit,
    private val onMapMoveOrClick: (Boolean) -> Unit
) : FlowCollector<CameraChanged> {
    override suspend fun emit(cameraChanged: CameraChanged) {
        cameraChanged.timestamp.time.let { timestamp ->
            // Report the camera position at most once per second
            if (lastCameraUpdate.value + 1000 < timestamp) {
                // The test is strict: if the last value is 5000, an event at 6000 is dropped and
                // one at 6001 is accepted.
                lastCameraUpdate.value = timestamp
                updateCameraLastPosition(
                    LatLng(
                        cameraChanged.cameraState.center.latitude(),
                        cameraChanged.cameraState.center.longitude()
                    ), cameraChanged.cameraState.zoom
                )
                onMapMoveOrClick(false)
            }
        }
    }
}
