// Stands for Mapbox Maps v11 generated annotation classes (com.mapbox.maps.plugin.annotation.generated, not served):
// point and polyline annotations, their options and managers. The point manager calls its click listeners for a tap
// within 24 dp (times icon size) of a point.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.Annotation
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationOptions
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.OnClusterClickListener
import kotlin.math.hypot

class PointAnnotation internal constructor(id: Long, var point: Point) : Annotation(id) {
    private var data: JsonElement? = null
    val geometry: Point get() = point
    var iconImageBitmap: Bitmap? = null
    var iconSize: Double? = null
    var textSize: Double? = null
    /**
     * Only stored: nothing here moves a draggable annotation, unlike Mapbox, where an annotation
     * with isDraggable set can be dragged across the map.
     */
    var isDraggable = false
    fun getData(): JsonElement? = data
    fun setData(value: JsonElement?) { data = value }
}

class PointAnnotationOptions : AnnotationOptions<PointAnnotation>() {
    private var point: Point? = null; private var data: JsonElement? = null; private var icon: Bitmap? = null
    private var iconSize: Double? = null; private var textSize: Double? = null
    fun withPoint(point: Point) = apply { this.point = point }
    fun withData(data: JsonElement) = apply { this.data = data }
    fun withIconImage(bitmap: Bitmap) = apply { icon = bitmap }
    fun withIconSize(size: Double) = apply { iconSize = size }
    fun withTextSize(size: Double) = apply { textSize = size }
    override fun build(id: Long) = PointAnnotation(id, point ?: error("point annotation needs a point")).also {
        it.setData(data); it.iconImageBitmap = icon; it.iconSize = iconSize; it.textSize = textSize
    }
}

fun interface OnPointAnnotationClickListener { fun onAnnotationClick(annotation: PointAnnotation): Boolean }

class PointAnnotationManager internal constructor(mapView: MapView, config: AnnotationConfig?) :
    AnnotationManager<PointAnnotation, PointAnnotationOptions>(mapView, config) {
    val clickListeners = mutableListOf<OnPointAnnotationClickListener>()
    /**
     * These listeners are kept but never called, since no clusters form here; the Mapbox manager
     * calls them when a tapped feature is a cluster.
     */
    val clusterClickListeners = mutableListOf<OnClusterClickListener>()
    fun addClickListener(listener: OnPointAnnotationClickListener) = clickListeners.add(listener)
    fun addClusterClickListener(listener: OnClusterClickListener) = clusterClickListeners.add(listener)

    /**
     * The hit test is a circle of 24 dp times iconSize around the annotation's projected pixel,
     * and the newest annotation wins; the Mapbox manager instead queries the features it has
     * rendered.
     */
    internal fun click(x: Double, y: Double): Boolean {
        val density = mapView.resources.displayMetrics.density
        val hit = annotations.lastOrNull {
            val p = mapView.mapboxMap.pixelForCoordinate(it.point)
            hypot(p.x - x, p.y - y) <= 24 * density * (it.iconSize ?: 1.0)
        } ?: return false
        return clickListeners.toList().any { it.onAnnotationClick(hit) }
    }
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null) =
    createAnnotationManager(AnnotationType.PointAnnotation, annotationConfig) as PointAnnotationManager

class PolylineAnnotation internal constructor(id: Long, var points: List<Point>) : Annotation(id) {
    var lineColorInt: Int? = null
    var lineWidth: Double? = null
    var lineOpacity: Double? = null
    var lineJoin: LineJoin? = null
    var lineBlur: Double? = null
}

class PolylineAnnotationOptions : AnnotationOptions<PolylineAnnotation>() {
    private var points = emptyList<Point>()
    fun withPoints(points: List<Point>) = apply { this.points = points }
    override fun build(id: Long) = PolylineAnnotation(id, points)
}

class PolylineAnnotationManager internal constructor(mapView: MapView, config: AnnotationConfig?) :
    AnnotationManager<PolylineAnnotation, PolylineAnnotationOptions>(mapView, config)
