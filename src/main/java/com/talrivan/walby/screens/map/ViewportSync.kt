/*
 * Compares the camera centre with the viewport whose drops are already loaded, then either fetches
 * drops for the visible area or only reports the new visible rectangle. Nothing happens until both
 * a loaded viewport and a camera state exist. The visible rectangle comes from getRectanglePoints,
 * and its two points supply the corners in both branches.
 */
package com.talrivan.walby.screens.map

import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.util.getRectanglePoints
import com.talrivan.walby.util.isWithinBox
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

class ViewportSync(
    private val viewModel: BaseMapViewModel,
    private val mapViewportState: MapViewportState
) {
    suspend fun sync(mapView: MapView) {
        // With no loaded viewport there is nothing to compare against, so sync does nothing. The
        // return on a null camera state leaves sync entirely, not just the let block, because let
        // is inline.
        viewModel.dropsLoadedViewport?.let {
            if (mapViewportState.cameraState == null) return
            val topLeftLatitude = viewModel.dropsLoadedViewport!!.topLeftLatitude
            val topLeftLongitude = viewModel.dropsLoadedViewport!!.topLeftLongitude
            val bottomRightLatitude = viewModel.dropsLoadedViewport!!.bottomRightLatitude
            val bottomRightLongitude = viewModel.dropsLoadedViewport!!.bottomRightLongitude
            val cameraState = mapViewportState.cameraState
            val withinBox  = isWithinBox(
                topLeftLatitude,
                topLeftLongitude,
                bottomRightLatitude,
                bottomRightLongitude,
                cameraState!!.center.latitude(),
                mapViewportState.cameraState!!.center.longitude()
            )

            if(mapViewportState.cameraState != null) {
                // Both branches use the same two points: rect[1] is given first to DropViewport,
                // while viewPortChanged receives rect[0] and then rect[1].
                val rect = mapViewportState.cameraState!!.getRectanglePoints(mapView.mapboxMap)
                // If isWithinBox reports the centre outside the loaded box, drops are reloaded for
                // the visible rectangle through loadDropsByViewPort. Otherwise the loaded drops
                // are kept and viewPortChanged only receives the new corners.
                if (!withinBox) {
                    val boundingBox = DropViewport(
                        rect[1].latitude(),
                        rect[1].longitude(),
                        rect[0].latitude(),
                        rect[0].longitude(),
                    )
                    val filter = MapFilter(
                        viewport = Optional.Present(boundingBox)
                    )
                    viewModel.loadDropsByViewPort(filter)
                } else {
                    viewModel.viewPortChanged(rect[0], rect[1])
                }
            }
        }
    }
}
