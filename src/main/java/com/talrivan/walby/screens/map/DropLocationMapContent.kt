/*
 * Registers three map effects inside the map's composition: label localization, centering on the
 * user's location, and drawing the selected drop's pin. Each effect is its own class, called with
 * the effect's coroutine scope and the MapView. The keys of each MapEffect decide when it reruns.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.EditDropUiState
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.mapbox.maps.extension.compose.MapEffect
import com.mapbox.maps.extension.compose.MapboxMapScope
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import java.util.Locale

internal class DropLocationMapContent(private val locale: Locale, private val userLocation: State<LatLng?>, val mapViewportState: MapViewportState, private val pointAnnotationManager: PointAnnotationManager?, private val uiState: State<EditDropUiState>, private val editDropViewModel: EditDropViewModel, private val pointAnnotationManagerRemember: MutableState<PointAnnotationManager?>){

    @Composable
    operator fun invoke(mapboxMapScope: MapboxMapScope) {
        // Has no keys, so localization and the manager reset run once when this content enters
        // composition.
        MapEffect { mapView ->
            DropLocationLocaleEffect(pointAnnotationManagerRemember, locale)(this, mapView)
        }
        // Reruns each time the user location value changes, recentering the camera.
        MapEffect(userLocation.value) { mapView ->
            DropLocationUserLocationEffect(mapViewportState, userLocation)(this, mapView)
        }
        // Keyed on the selected drop and the manager, so a different drop or a new manager
        // instance reruns the pin placement.
        MapEffect(uiState.value.selectedDrop, pointAnnotationManager) { mapView ->
            DropLocationPointEffect(mapViewportState, editDropViewModel, pointAnnotationManager, uiState)(this, mapView)
        }
    }
}
