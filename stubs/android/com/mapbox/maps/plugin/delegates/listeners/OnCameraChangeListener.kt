// Stands for Mapbox Maps' OnCameraChangeListener (not served), called on every camera change.
package com.mapbox.maps.plugin.delegates.listeners

import com.mapbox.maps.CameraChanged

fun interface OnCameraChangeListener { fun onCameraChanged(eventData: CameraChanged) }
