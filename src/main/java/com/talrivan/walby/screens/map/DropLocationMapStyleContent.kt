package com.talrivan.walby.screens.map

import androidx.compose.runtime.Composable
import com.mapbox.maps.extension.compose.style.MapStyle

/**
 * Wraps a style string in the Mapbox MapStyle composable so it can be passed in as map style
 * content.
 */
class DropLocationMapStyleContent(private val mapStyle: String) {
  @Composable
  operator fun invoke() {
    MapStyle(mapStyle)
  }
}
