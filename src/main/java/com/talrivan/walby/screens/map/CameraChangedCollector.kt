package com.talrivan.walby.screens.map

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.maps.CameraChanged
import ha.b_2
import ha.d_2
import app.flow2.j

class CameraChangedCollector(private val viewModel: BaseMapViewModel) : j<CameraChanged> {
    override suspend fun emit(cameraChanged: CameraChanged) {
        val logger: b_2 = d_2.a
        logger.d("onCameraChanged "+cameraChanged.cameraState.toString())
        viewModel.updateLastCameraPosition(
            LatLng(cameraChanged.cameraState.center.latitude(), cameraChanged.cameraState.center.longitude()

            ))
        viewModel.updateZoomLevel(cameraChanged.cameraState.zoom)
        logger.d("onCameraChanged zoom "+cameraChanged.cameraState.zoom)
        // Every camera change clears the moved-or-clicked flag, while MapClickListener sets it to
        // true on a map tap.
        viewModel.mapMovedOrClicked(false)
    }
}
