// Stands for Mapbox Maps v11 camera animations plugin (not served). There is no animation: the target camera is set
// at once, which fires the usual camera-changed and idle events.
package com.mapbox.maps.plugin.animation

import com.mapbox.common.Cancelable
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class CameraAnimationsPlugin internal constructor(private val map: MapboxMap) {
    fun easeTo(cameraOptions: CameraOptions): Cancelable { map.setCamera(cameraOptions); return Cancelable { } }
    fun flyTo(cameraOptions: CameraOptions): Cancelable { map.setCamera(cameraOptions); return Cancelable { } }
}

val MapView.camera: CameraAnimationsPlugin get() = cameraPlugin

fun MapboxMap.easeTo(cameraOptions: CameraOptions): Cancelable { setCamera(cameraOptions); return Cancelable { } }
