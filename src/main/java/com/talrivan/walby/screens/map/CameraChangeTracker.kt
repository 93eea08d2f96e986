/*
 * Feeds the map's camera-change events through a 100 ms debounce into a CameraChangedCollector,
 * which pushes each settled camera position to the view model.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.maps.extension.compose.MapState
import kotlinx.coroutines.flow.debounce

class CameraChangeTracker(
    private val thisApply: MapState,
    private val viewModel: BaseMapViewModel
) {
    suspend fun track() {
        // collect suspends until the caller's coroutine is cancelled or the flow ends. With the
        // debounce, a burst of events 20 ms apart delivers only the last one, 100 ms after the
        // burst stops.
        thisApply.cameraChangedEvents.debounce(100L).collect(CameraChangedCollector(viewModel))
    }
}
