// Stands for the Mapbox Compose MapStyle (not served): loads the style URI into the map (nothing is drawn).
package com.mapbox.maps.extension.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.mapbox.maps.extension.compose.LocalMapView

@Composable
fun MapStyle(style: String) {
    val mapView = LocalMapView.current
    SideEffect { mapView.mapboxMap.loadStyle(style) }
}
