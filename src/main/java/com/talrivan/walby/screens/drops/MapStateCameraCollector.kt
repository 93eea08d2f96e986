package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.viewport.ViewportStatus
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that sets mapStateChanged to true for a camera change only while the viewport
 * status is Idle, meaning no viewport state or transition is driving the camera. It never sets the
 * flag back to false; resetMapCamera does that.
 */
internal class MapStateCameraCollector(private val mapViewportState: MapViewportState, private val mapStateChanged: MutableState<Boolean>) : FlowCollector<CameraChanged> {
    override suspend fun emit(cameraChanged: CameraChanged) {
        if (mapViewportState.mapViewportStatus == ViewportStatus.Idle) {
            mapStateChanged.value = true
        }
    }
}
