package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import com.mapbox.maps.CameraChanged
import kotlinx.coroutines.flow.FlowCollector

internal class MapStateCameraCollector(private val mapViewportState: v6.h_2, private val mapStateChanged: MutableState<Boolean>) : FlowCollector<CameraChanged> {
    override suspend fun emit(cameraChanged: CameraChanged) {
        // Sets the flag only while the viewport state equals E7.c_2.d; it is never cleared here.
        if (mapViewportState.d.value == E7.c_2.d) {
            mapStateChanged.value = true
        }
    }
}
