/*
 * Pushes the map camera's current center into the edit-drop view model as the new drop location
 * each time it is invoked.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.EditDropViewModel
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

internal class DropLocationCameraSync(
    private val mapViewportState: MapViewportState,
    private val editDropViewModel: EditDropViewModel,
) {

    operator fun invoke() {
        // With no camera state yet, the call is skipped and the stored drop location stays
        // unchanged.
        mapViewportState.cameraState?.let {
            val lat = it.center.latitude()
            val lng = it.center.longitude()
            editDropViewModel.updateDropLocation(LatLng(lat, lng))
        }
    }
}
