/*
 * Takes each debounced camera change and copies its centre and zoom into BaseMapViewModel, then
 * clears the moved-or-clicked flag that MapClickListener sets to true.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.maps.CameraChanged
import timber.log.Timber.Tree
import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector

class CameraChangedCollector(private val viewModel: BaseMapViewModel) : FlowCollector<CameraChanged> {
    override suspend fun emit(cameraChanged: CameraChanged) {
        val logger: Tree = Timber.Forest
        logger.d("onCameraChanged "+cameraChanged.cameraState.toString())
        viewModel.updateLastCameraPosition(
            LatLng(cameraChanged.cameraState.center.latitude(), cameraChanged.cameraState.center.longitude()

            ))
        viewModel.updateZoomLevel(cameraChanged.cameraState.zoom)
        logger.d("onCameraChanged zoom "+cameraChanged.cameraState.zoom)
        // This runs after position and zoom are stored, so a camera that has come to rest resets
        // the flag a map tap raised.
        viewModel.mapMovedOrClicked(false)
    }
}
