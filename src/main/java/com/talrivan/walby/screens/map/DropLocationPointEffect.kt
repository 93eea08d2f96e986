/*
 * Shows the selected drop on the map by centering the camera on it and adding a point annotation.
 * The annotation's icon comes from the view model's pin bitmap provider. Nothing happens when no
 * drop is selected.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.screens.drops.EditDropUiState
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import kotlinx.coroutines.CoroutineScope

internal class DropLocationPointEffect(
    private val mapViewportState: MapViewportState,
    private val editDropViewModel: EditDropViewModel,
    private val pointAnnotationManager: PointAnnotationManager?,
    private val uiState: State<EditDropUiState>
){

    suspend operator fun invoke(scope: CoroutineScope, mapView: MapView) {
        (uiState.value.selectedDrop)?.let { selectedDrop ->
            val latLng: Point = Point.fromLngLat(selectedDrop.longitude, selectedDrop.latitude)
            // The center action checks the selected drop again when the builder is applied.
            mapViewportState.setCameraOptions(DropLocationCenterAction(latLng, uiState))
            var pointAnnotationOptions = PointAnnotationOptions().withPoint(latLng)
            // The icon is picked from the drop type's raw value, which may be null, and from the
            // category key.
            pointAnnotationOptions = pointAnnotationOptions.withIconImage(editDropViewModel.getPinBitmapProvider().getPinBitmap(selectedDrop.dropType?.rawValue, selectedDrop.dropCategoryKey))
            // With a null manager no pin is added, although the camera has already been centered.
            pointAnnotationManager?.create(pointAnnotationOptions)
        }
    }
}
