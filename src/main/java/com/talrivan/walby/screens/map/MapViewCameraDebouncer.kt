/*
 * Builds a suspend block that collects this map's camera-change events and hands each settled
 * event to a MapViewCameraCollector.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.LatLng
import com.mapbox.maps.extension.compose.MapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

fun MapState.cameraDebouncer(
    updateCameraLastPosition: (LatLng, Double) -> Unit,
    onMapMoveOrClick: (Boolean) -> Unit
): suspend CoroutineScope.() -> Unit {
    val target: suspend CoroutineScope.() -> Unit = {
        cameraChangedEvents.debounce(100).collect(MapViewCameraCollector(
            updateCameraLastPosition = updateCameraLastPosition,
            onMapMoveOrClick = onMapMoveOrClick,
    ))
    }

    return target
}
