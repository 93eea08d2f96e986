// Stands for Mapbox Maps v11 coroutine extensions (com.mapbox.maps.coroutine, not served): camera changes as a Flow.
package com.mapbox.maps.coroutine

import com.mapbox.maps.CameraChanged
import com.mapbox.maps.MapboxMap
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

val MapboxMap.cameraChangedEvents: Flow<CameraChanged>
    get() = callbackFlow {
        val subscription = subscribeCameraChanged { trySend(it) }
        awaitClose { subscription.cancel() }
    }
