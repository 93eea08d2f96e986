/*
 * Computes the visible map rectangle from the current camera state and reports two of its points
 * through the callback. Without camera state it reports nothing.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.util.getRectanglePoints
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope

internal class MapViewBoundsUpdater(
    private val mapViewportState: MapViewportState,
    private val updateCameraBounds: (Point, Point) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope, mapView: MapView) {
        mapViewportState.cameraState?.let { state ->
            val bounds = state.getRectanglePoints(mapView.mapboxMap)
            // Only the first two points are passed on; getRectanglePoints determines which corners
            // they are.
            updateCameraBounds(bounds[0], bounds[1])
        }
    }
}
