/*
 * Camera-option block that centres on a fixed point and reads the zoom from the edit-drop UI state
 * each time it is applied, so the latest zoom is used.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.talrivan.walby.screens.drops.EditDropUiState

class DropLocationCameraOptions(
  private val point: Point,
  private val uiState: State<EditDropUiState>,
) : (CameraOptions.Builder) -> Unit {
  override fun invoke(builder: CameraOptions.Builder) {
    builder.center(point)
    builder.zoom(uiState.value.zoom)
  }
}
