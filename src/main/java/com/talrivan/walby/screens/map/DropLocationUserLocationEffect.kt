/*
 * A map effect that centers the camera on the user's location. It leaves the camera untouched when
 * that location is null.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.data.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope

internal class DropLocationUserLocationEffect(private val mapViewportState: MapViewportState, private val userLocation: State<LatLng?>) {

    suspend operator fun invoke(scope: CoroutineScope, mapView: MapView) {
        userLocation.value?.let { location ->
            mapViewportState.setCameraOptions {
                // Longitude comes first in Point.fromLngLat, so lng is passed before lat.
                center(Point.fromLngLat(location.lng, location.lat))
            }
        }
    }
}
