/*
 * Suspends while collecting the map's camera events, passing each settled event to
 * MapStateCameraCollector so that mapStateChanged can be raised.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.debounce
import com.mapbox.maps.extension.compose.animation.viewport.MapViewportState
import com.mapbox.maps.extension.compose.MapState

// Watches camera events, debounced by 100 ms.
internal suspend fun observeCameraChanges(
    cameraChangeSource: MapState,
    mapViewportState: MapViewportState,
    mapStateChanged: MutableState<Boolean>,
) {
    // Debounce keeps only events followed by a 100 ms quiet period, so one continuous pan produces
    // a single check after it stops.
    cameraChangeSource.cameraChangedEvents.debounce(100L).collect(
        MapStateCameraCollector(
            mapViewportState,
            mapStateChanged
        )
    )
}
