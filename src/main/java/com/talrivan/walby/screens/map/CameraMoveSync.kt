/*
 * Collects camera move events after a 100 ms debounce and acts only on settled cameras. For each
 * one it stores the visible bounds through updateCameraLastPosition. It then reports the new
 * center to onMapMoveOrClick, but only when the settle came at least a second after the timestamp
 * in lastCameraUpdate.
 */
package com.talrivan.walby.screens.map

import camera.CameraMoveSource
import com.mapbox.geojson.Point
import com.mapbox.maps.toCameraOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import state.LastCameraUpdate

/**
 * Синхронизирует camera moves с учётом "программных" переходов.
 * При programm move камера НЕ считается реально пользовательской сменой реального расположения.
 */
suspend fun CoroutineScope.syncCameraMoves(
    cameraMoveSource: CameraMoveSource,
    lastCameraUpdate: LastCameraUpdate,
    updateCameraLastPosition: (southWest: Point, northEast: Point) -> Unit,
    onMapMoveOrClick: (cameraCenter: Point?) -> Unit,
) {
    // The debounce passes on only the last event of a burst spaced under 100 ms apart, so a run of
    // Moving events ending in Stable reaches collect as just the Stable.
    cameraMoveSource.moves
        .debounce(100)
        .collect { event ->
            when (event) {
                is CameraMoveEvent.Stable -> {
                    val now = System.currentTimeMillis()
                    // Example: a timestamp of 5000 and now of 5600 give 600 < 1000, so the move
                    // counts as programmatic and is not reported. Now of 6200 gives 1200, so it is
                    // reported.
                    val isProgrammatic = (now - lastCameraUpdate.timestamp) < 1000L
                    // Runs whether or not the move is programmatic, so the stored position stays
                    // current even when the callback is skipped.
                    updatePreviousCameraPosition(event.cameraState) { sw, ne -> updateCameraLastPosition(sw, ne) }
                    if (!isProgrammatic) {
                        onMapMoveOrClick(event.cameraState.toCameraOptions().center)
                    }
                }
                is CameraMoveEvent.Moving -> {
                }
            }
        }
}
