package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.debounce

// Watches camera events, debounced by 100 ms.
internal suspend fun observeCameraChanges(
    cameraChangeSource: u6.l_2,
    mapViewportState: v6.h_2,
    mapStateChanged: MutableState<Boolean>,
) {
    // Suspends until the flow ends; only the last event after 100 ms of quiet is checked.
    cameraChangeSource.c.debounce(100L).collect(
        MapStateCameraCollector(
            mapViewportState,
            mapStateChanged
        )
    )
}
