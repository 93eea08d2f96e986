/*
 * A camera-options builder step that recenters the map on a given point, but only while the
 * edit-drop state has a selected drop.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.screens.drops.EditDropUiState
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions

internal class DropLocationCenterAction(private val latLng: Point, private val uiState: State<EditDropUiState>) : (CameraOptions.Builder) -> Unit {

    override operator fun invoke(mapBuilder: CameraOptions.Builder) {
        // The state is read when the builder runs, so if the drop is cleared after construction,
        // the center is left unset.
        if (uiState.value.selectedDrop != null) {
            mapBuilder.center(latLng)
        }
    }
}
