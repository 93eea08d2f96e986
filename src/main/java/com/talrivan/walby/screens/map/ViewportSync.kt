package com.talrivan.walby.screens.map

import c3.M_2
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.util.getRectanglePoints
import com.talrivan.walby.util.isWithinBox
import com.mapbox.maps.MapView
import v6.h_2

class ViewportSync(
    private val viewModel: BaseMapViewModel,
    private val mapViewportState: h_2
) {
    suspend fun sync(mapView: MapView) {
        // With no loaded viewport there is nothing to compare against, so nothing is loaded or
        // reported.
        viewModel.dropsLoadedViewport?.let {
            // Returns early while no camera state is known.
            if (mapViewportState.e() == null) return
            val topLeftLatitude = viewModel.dropsLoadedViewport!!.topLeftLatitude
            val topLeftLongitude = viewModel.dropsLoadedViewport!!.topLeftLongitude
            val bottomRightLatitude = viewModel.dropsLoadedViewport!!.bottomRightLatitude
            val bottomRightLongitude = viewModel.dropsLoadedViewport!!.bottomRightLongitude
            val cameraState = mapViewportState.e()
            // Checks whether the camera centre still lies inside the last loaded drop viewport.
            val withinBox  = isWithinBox(
                topLeftLatitude,
                topLeftLongitude,
                bottomRightLatitude,
                bottomRightLongitude,
                cameraState!!.center.latitude(),
                mapViewportState.e()!!.center.longitude()
            )

            if(mapViewportState.e() != null) {
                val rect = getRectanglePoints(mapViewportState.e()!!, mapView.mapboxMap)
                // If the centre is outside the loaded box, drops load for the visible rectangle;
                // inside it, only the visible corners are reported.
                if (!withinBox) {
                    // rect[1] fills the first two DropViewport arguments and rect[0] the last two.
                    val boundingBox = DropViewport(
                        rect[1].latitude(),
                        rect[1].longitude(),
                        rect[0].latitude(),
                        rect[0].longitude(),
                    )
                    val filter = MapFilter(
                        cameraViewport = M_2(boundingBox)
                    )
                    viewModel.loadDropsByViewPort(filter)
                } else {
                    viewModel.viewPortChanged(rect[0], rect[1])
                }
            }
        }
    }
}
