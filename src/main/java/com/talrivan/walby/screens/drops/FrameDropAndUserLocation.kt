/*
 * Asks Mapbox for a camera that fits both the drop and the user location, then stores the result
 * in cameraOptions without moving the map. If either location is null, no camera is requested and
 * the state is left as it was.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.talrivan.walby.data.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.toCameraOptions

internal fun frameDropAndUserLocation(
    mapView: MapView,
    dropLocation: LatLng?,
    userLocation: LatLng?,
    cameraOptions: MutableState<CameraOptions?>,
) {
    val points = arrayListOf<Point>()
    if (dropLocation != null && userLocation != null) {
        // GeoJSON points take longitude first.
        points.add(Point.fromLngLat(dropLocation.lng, dropLocation.lat))
        points.add(Point.fromLngLat(userLocation.lng, userLocation.lat))
    }
    if (points.size > 1) {
        // The padding is 250 top and bottom and 150 left and right, and 15.0 caps the zoom. The
        // fitted camera arrives asynchronously through CameraOptionsUpdater.
        mapView.mapboxMap.cameraForCoordinates(points,
        mapView.mapboxMap.cameraState.toCameraOptions(),
        EdgeInsets(250.0, 150.0, 250.0, 150.0),
        15.0,
        null,
        CameraOptionsUpdater(cameraOptions))
    }
}
