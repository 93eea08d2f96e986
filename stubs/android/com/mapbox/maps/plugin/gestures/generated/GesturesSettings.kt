// Stands for Mapbox Maps v11 GesturesSettings (not served). The stand-in MapView honours scrollEnabled (drag to pan);
// it has no zoom or rotate gestures, so the other flags are only kept.
package com.mapbox.maps.plugin.gestures.generated

data class GesturesSettings(
    var scrollEnabled: Boolean = true, var pitchEnabled: Boolean = true, var rotateEnabled: Boolean = true,
    var quickZoomEnabled: Boolean = true, var doubleTapToZoomInEnabled: Boolean = true,
    var doubleTouchToZoomOutEnabled: Boolean = true, var pinchScrollEnabled: Boolean = true,
    var pinchToZoomEnabled: Boolean = true, var simultaneousRotateAndPinchToZoomEnabled: Boolean = true,
    var pinchToZoomDecelerationEnabled: Boolean = true, var rotateDecelerationEnabled: Boolean = true,
    var scrollDecelerationEnabled: Boolean = true, var increasePinchToZoomThresholdWhenRotating: Boolean = true,
)

fun GesturesSettings(block: GesturesSettings.() -> Unit): GesturesSettings = GesturesSettings().apply(block)
