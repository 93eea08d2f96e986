// Stands for the Mapbox Compose MapViewportState (not served). Camera options set before the map is shown are applied
// when it appears; cameraState follows the map's camera-changed events. No transitions run, so the status is Idle.
package com.mapbox.maps.extension.compose.animation.viewport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CameraState
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.viewport.ViewportStatus

class MapViewportState(initialCameraState: CameraState? = null) {
    var cameraState: CameraState? by mutableStateOf(initialCameraState)
        private set
    val mapViewportStatus: ViewportStatus get() = ViewportStatus.Idle
    private var mapView: MapView? = null
    private val pending = ArrayList<CameraOptions>()

    fun setCameraOptions(cameraOptions: CameraOptions) {
        mapView?.mapboxMap?.setCamera(cameraOptions) ?: pending.add(cameraOptions)
    }

    fun setCameraOptions(block: CameraOptions.Builder.() -> Unit) = setCameraOptions(CameraOptions.Builder().apply(block).build())

    @Composable
    internal fun Bind(view: MapView) {
        DisposableEffect(view) {
            mapView = view
            val subscription = view.mapboxMap.subscribeCameraChanged { cameraState = it.cameraState }
            pending.toList().also { pending.clear() }.forEach { view.mapboxMap.setCamera(it) }
            cameraState = view.mapboxMap.cameraState
            onDispose { subscription.cancel(); mapView = null }
        }
    }
}

@Composable
fun rememberMapViewportState(init: MapViewportState.() -> Unit = {}): MapViewportState = remember { MapViewportState().apply(init) }
