/*
 * Receives the map's last camera position and depth and passes them to the view model packed into
 * one CameraOptions value.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class CameraUpdateHandler(
    private val viewModel: SpaceDropsMapViewModel
) : (LatLng, Double) -> Unit {
    override fun invoke(lastPosition: LatLng, last4dDepth: Double) {
        viewModel.updateCameraOptions(CameraOptions(lastPosition, last4dDepth))
    }
}
