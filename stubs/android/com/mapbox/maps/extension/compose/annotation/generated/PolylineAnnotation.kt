// Stands for the Mapbox Compose PolylineAnnotation (not served): keeps one polyline annotation in its own manager on
// the map, updated from the points and the state's line properties.
package com.mapbox.maps.extension.compose.annotation.generated

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.compose.LocalMapView
import com.mapbox.maps.extension.compose.MapboxMapComposable
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions

class PolylineAnnotationState {
    var lineColor: Color by mutableStateOf(Color.Unspecified)
    var lineWidth: Double? by mutableStateOf(null)
    var lineOpacity: Double? by mutableStateOf(null)
    var lineJoin: LineJoin? by mutableStateOf(null)
    var lineBlur: Double? by mutableStateOf(null)
}

@Composable
@MapboxMapComposable
fun PolylineAnnotation(points: List<Point>, polylineAnnotationState: PolylineAnnotationState = remember { PolylineAnnotationState() }) {
    val mapView = LocalMapView.current
    val manager = remember(mapView) {
        mapView.annotations.createAnnotationManager(AnnotationType.PolylineAnnotation, null) as PolylineAnnotationManager
    }
    val annotation = remember(manager) { manager.create(PolylineAnnotationOptions().withPoints(points)) }
    SideEffect {
        annotation.points = points
        with(polylineAnnotationState) {
            annotation.lineColorInt = lineColor.takeIf { it != Color.Unspecified }?.toArgb()
            annotation.lineWidth = lineWidth; annotation.lineOpacity = lineOpacity
            annotation.lineJoin = lineJoin; annotation.lineBlur = lineBlur
        }
        manager.update(annotation)
    }
    DisposableEffect(manager) { onDispose { manager.deleteAll(); mapView.annotations.removeAnnotationManager(manager) } }
}
