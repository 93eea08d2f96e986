/*
 * Performs a pending camera reset. It clears mapStateChanged, then asks Mapbox for a camera
 * framing the drop and the user. The callback applies that camera to the viewport and clears
 * resetMapState, ending the reset.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.toCameraOptions
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

internal fun resetMapCamera(mapView: MapView, resetMapState: MutableState<Boolean>, mapStateChanged: MutableState<Boolean>, dropLocation: LatLng?, userLocation: LatLng?, cameraOptions: MutableState<CameraOptions?>, mapViewportState: MapViewportState,) {
    // Returns without doing anything when no reset is pending.
    if (resetMapState.value) {
        mapStateChanged.value = false; val points = arrayListOf<Point>()
        // With either location null, no camera is requested and resetMapState stays true, so the
        // reset is attempted again on the next call.
        if (dropLocation != null && userLocation != null) {
            points.add(Point.fromLngLat(dropLocation.lng, dropLocation.lat))
            points.add(Point.fromLngLat(userLocation.lng, userLocation.lat))
        }
        if (points.size > 1) {
            // Uses the same padding and zoom cap as frameDropAndUserLocation, but this callback
            // also moves the viewport.
            mapView.mapboxMap.cameraForCoordinates(points,
               mapView.mapboxMap.cameraState.toCameraOptions(),
               EdgeInsets(250.0, 150.0, 250.0, 150.0),
               15.0,
               null,
               CameraOptionsAndViewportUpdater(cameraOptions, mapViewportState, resetMapState))
        }
    }
}
