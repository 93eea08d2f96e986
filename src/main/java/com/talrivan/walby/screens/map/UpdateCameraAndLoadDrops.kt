/*
 * Applies a pending camera position from the UI state to the map viewport, then asks the view
 * model to load drops for the visible area. Nothing happens when cameraPos is null. The viewport's
 * two corner points become a MapFilter whose DropViewport holds the top-left and bottom-right
 * coordinates, which is then passed to loadDropsByViewPort.
 */
package com.talrivan.walby.screens.map

import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.screens.drops.BaseMapUiState
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.util.getRectanglePoints
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState

suspend fun updateCameraAndLoadDrops(
    baseMapUiValue: BaseMapUiState,
    mapViewportState: MapViewportState,
    viewModel: BaseMapViewModel,
    view: MapView
) {
    if (baseMapUiValue.cameraPos != null) {
        // With a latLng, the camera is centered and zoomed. With only a zoom, it keeps its center
        // and just zooms. With neither, the camera is left alone but drops still load.
        if (baseMapUiValue.cameraPos?.latLng != null) {
            mapViewportState.setCameraOptions {
                center(
                    Point.fromLngLat(
                        baseMapUiValue.cameraPos!!.latLng!!.lng,
                        baseMapUiValue.cameraPos!!.latLng!!.lat
                    )
                )
                zoom(baseMapUiValue.cameraPos!!.zoom)
            }
        } else if (baseMapUiValue.cameraPos!!.zoom != null) {
            mapViewportState.setCameraOptions {
                zoom(baseMapUiValue.cameraPos!!.zoom)
            }
        }

        // Drops load only once the viewport has a camera state to measure the corners from.
        if (mapViewportState.cameraState != null) {
            // Corners of the visible map area, used as the viewport for loading drops
            val points = mapViewportState.cameraState!!.getRectanglePoints(view.mapboxMap)
            // points[0] is the north-west (top-left) corner and points[1] the south-east (bottom-right) one.
            val R1 = points[0].latitude()
            val L1 = points[0].longitude()
            val R2 = points[1].latitude()
            val L2 = points[1].longitude()
            val filter = MapFilter(
                viewport = Optional.Present(
                    DropViewport(
                        bottomRightLatitude = R2,
                        bottomRightLongitude = L2,
                        topLeftLatitude = R1,
                        topLeftLongitude = L1
                    )
                )
            )
            viewModel.loadDropsByViewPort(filter)
        }
    }
}
