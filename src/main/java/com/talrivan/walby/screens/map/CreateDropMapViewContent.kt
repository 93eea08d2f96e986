/*
 * Supplies the map content for the drop-creation screen as a composable extension on
 * MapboxMapScope that runs two map effects. The first runs with the map view once it is ready. It
 * creates a point annotation manager and publishes it through shared state, localizes labels, and
 * places the temporary drop annotation at a fixed screen point. The second effect reruns whenever
 * the temporary drop changes and moves the camera to the drop's location and zoom.
 */
package com.talrivan.walby.screens.map

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.talrivan.walby.screens.drops.DropCreateUiState
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.util.dpToPx
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import java.util.Locale

class CreateDropMapViewContent(
  private val locale: Locale?,
  private val screenHeightDp: Float,
  private val screenWidthDp: Float,
  private val dropCreateUiState: DropCreateUiState,
  private val quickDropCategory: DropCategoryEnum?,
  private val context: Context,
  private val mapViewportState: MapViewportState,
  private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
  private val temporaryDropAnnotation: MutableState<Any?>,
) {

  @Composable
  operator fun MapboxMapScope.invoke() {
    MapEffect { view ->
      pointAnnotationManagerRemember.value = view.annotations.createPointAnnotationManager()
      // locale must be non-null by this point, because the !! throws otherwise.
      view.mapboxMap.localizeLabels(locale!!)
      // The temporary drop is placed at the horizontal centre, 60% down the screen
      val offsetY = (screenHeightDp * 0.6f).dp.dpToPx()
      // For example, a 360 dp wide screen gives 180 dp, which is converted to pixels for the
      // current display density.
      val offsetX = (screenWidthDp / 2).dp.dpToPx()
      // latLng is null when no temporary drop exists yet. The !! relies on the manager assigned a
      // few lines above.
      val annotation = showTemporaryDrop(
        mapboxMap = view.mapboxMap,
        latLng = dropCreateUiState.temporaryDrop?.latLng,
        pointAnnotationManager = pointAnnotationManagerRemember.value!!,
        horizontalPixelsFromLeft = offsetX,
        verticalPixelsFromTop = offsetY,
        typeKey = dropCreateUiState.selectedDropType.key,
        categoryKey = dropCreateUiState.selectedCategory.key,
        quickDropCategory = quickDropCategory,
        context = context
      )
      // The returned annotation is stored in shared state so it can be used outside this effect.
      temporaryDropAnnotation.value = annotation
    }

    // Keyed on temporaryDrop, so the effect relaunches with each new drop value and does nothing
    // while it is null.
    MapEffect(dropCreateUiState.temporaryDrop) {
      dropCreateUiState.temporaryDrop?.run {
        if (latLng != null) {
          // Both latLng and zoom refer to the temporary drop here, because of the run receiver.
          mapViewportState.setCameraOptions {
            center(Point.fromLngLat(latLng.lng, latLng.lat))
            zoom(zoom)
          }
        } else if (zoom != null) {
          mapViewportState.setCameraOptions {
            zoom(zoom)
          }
        }
      }
    }
  }
}
