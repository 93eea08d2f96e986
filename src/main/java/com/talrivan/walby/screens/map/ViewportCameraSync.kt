/*
 * Moves the viewport camera to cameraPos through two setCameraOptions calls, one for zoom and one
 * for center. Nothing happens when cameraPos or its latLng is null, and a zoom given without
 * latLng is ignored.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.CameraOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope

/**
 * Синхронизирует состояние viewport-камеры карты с переданной позицией камеры.
 */
suspend fun CoroutineScope.syncViewportCamera(
    view: MapView,
    cameraPos: CameraOptions?,
    mapViewportState: MapViewportState,
) {
    cameraPos?.let {
        if (it.latLng != null) {
            // GeoJSON points take longitude first, so lng is passed before lat.
            val center = Point.fromLngLat(it.latLng.lng, it.latLng.lat)
            val cameraBuilder = com.mapbox.maps.CameraOptions.Builder().center(center)
            // Зум применяется отдельно, ещё до применения центра
            cameraPos.zoom?.let { zoomValue ->
                val zoomCameraOptions = com.mapbox.maps.CameraOptions.Builder().zoom(zoomValue).build()
                mapViewportState.setCameraOptions(zoomCameraOptions)
            }

            // These options carry only the center and no zoom, so the zoom applied just before
            // stays in effect.
            val cameraOptions = cameraBuilder.build()
            mapViewportState.setCameraOptions(cameraOptions)
        }
    }
}
