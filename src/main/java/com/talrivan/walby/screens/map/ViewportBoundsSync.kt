/*
 * Turns the viewport camera state into corner points with getRectanglePoints and passes the first
 * two to updateCameraBounds as south-west and north-east. When there is no camera state, nothing
 * is reported.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.util.getRectanglePoints
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

/**
 * Передаёт границы текущего viewport в updateCameraBounds.
 */
suspend fun kotlinx.coroutines.CoroutineScope.syncViewportBounds(
    view: MapView,
    mapViewportState: MapViewportState,
    updateCameraBounds: (southWest: Point, northEast: Point) -> Unit,
) {
    if (mapViewportState.cameraState != null) {
        val cameraState = mapViewportState.cameraState!!
        val points = cameraState.getRectanglePoints(view.mapboxMap)
        // The indexing requires at least two points, ordered south-west then north-east.
        updateCameraBounds(points[0], points[1])
    }
}
