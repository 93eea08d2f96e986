/*
 * Map effect that centres the viewport on the user's last known location and leaves zoom and the
 * other camera values unchanged.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.data.LatLng
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import kotlinx.coroutines.CoroutineScope

class DropLocationViewportEffect(
  private val mapViewportState: MapViewportState,
  private val userLocation: State<LatLng?>
) {

  suspend fun CoroutineScope.invoke(view: MapView) {
    // The location is read when the effect runs. If it is null, the camera is left as it is.
    if (userLocation.value != null) {
      mapViewportState.setCameraOptions {
        center(
          Point.fromLngLat(
            userLocation.value!!.lng,
            userLocation.value!!.lat
          )
        )
      }
    }
  }
}
