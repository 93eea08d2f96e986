/*
 * Runs setup once the map view is ready. It creates a point annotation manager and publishes it
 * through shared state, then localizes map labels to the given locale. It then turns on a pulsing
 * 2D location puck oriented by the device heading.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.plugin.PuckBearing
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class DropLocationMapEffect(
  private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
  private val locale: Locale?
) {

  suspend fun CoroutineScope.invoke(view: MapView) {
    // Each call replaces the stored manager with a fresh one created on this view.
    pointAnnotationManagerRemember.value = view.annotations.createPointAnnotationManager()
    // locale must be non-null, because the !! throws otherwise.
    view.mapboxMap.localizeLabels(locale!!)
    view.location.updateSettings {
      locationPuck = createDefault2DPuck(false)
      puckBearingEnabled = true
      puckBearing = PuckBearing.HEADING
      pulsingEnabled = true
      enabled = true
    }
  }
}
