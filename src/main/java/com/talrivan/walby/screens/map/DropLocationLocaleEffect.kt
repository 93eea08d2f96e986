/*
 * A map effect that switches the map's label language to the given locale. It then replaces the
 * stored clustered point-annotation manager with a fresh one.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.localization.localizeLabels
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class DropLocationLocaleEffect(
    private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>,
    private val locale: Locale
){
    suspend operator fun invoke(scope: CoroutineScope, mapView: MapView) {
        mapView.mapboxMap.localizeLabels(locale)
        // Re-initialize the PointAnnotationManager
        val newPointAnnotationManager = mapView.getPointAnnotationManagerWithClusterEnabled()
        // Storing the new manager in the shared MutableState lets Compose readers of that state
        // recompose with it.
        pointAnnotationManagerRemember.value = newPointAnnotationManager
    }
}
