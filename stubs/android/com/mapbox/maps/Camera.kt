// Stands for Mapbox Maps v11 (com.mapbox.maps, not served): the camera and event value types, the view-annotation
// option types and MapboxLogger, as the app calls them.
package com.mapbox.maps

import android.util.Log
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import java.util.Date

data class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)

data class ScreenCoordinate(val x: Double, val y: Double)

data class CameraOptions internal constructor(
    val center: Point?, val padding: EdgeInsets?, val anchor: ScreenCoordinate?,
    val zoom: Double?, val bearing: Double?, val pitch: Double?,
) {
    class Builder {
        private var center: Point? = null; private var padding: EdgeInsets? = null; private var anchor: ScreenCoordinate? = null
        private var zoom: Double? = null; private var bearing: Double? = null; private var pitch: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun padding(padding: EdgeInsets?) = apply { this.padding = padding }
        fun anchor(anchor: ScreenCoordinate?) = apply { this.anchor = anchor }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = CameraOptions(center, padding, anchor, zoom, bearing, pitch)
    }
}

data class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double, val bearing: Double, val pitch: Double)

fun CameraState.toCameraOptions(anchor: ScreenCoordinate? = null): CameraOptions =
    CameraOptions(center, padding, anchor, zoom, bearing, pitch)

data class CoordinateBounds(val southwest: Point, val northeast: Point) {
    fun northwest(): Point = Point.fromLngLat(southwest.longitude(), northeast.latitude())
    fun southeast(): Point = Point.fromLngLat(northeast.longitude(), southwest.latitude())
}

class CameraChanged(val cameraState: CameraState, val timestamp: Date)
fun interface CameraChangedCallback { fun run(cameraChanged: CameraChanged) }

class MapIdle(val timestamp: Date)
fun interface MapIdleCallback { fun run(mapIdle: MapIdle) }

/**
 * Only LEFT exists in this stub, while Mapbox's ViewAnnotationAnchor also has CENTER, TOP, BOTTOM,
 * RIGHT and the four corner anchors.
 */
enum class ViewAnnotationAnchor { LEFT }

/**
 * Only a horizontal offset is kept here, whereas Mapbox's anchor config also carries a vertical
 * offsetY.
 */
class ViewAnnotationAnchorConfig private constructor(val anchor: ViewAnnotationAnchor, val offsetX: Double) {
    class Builder {
        private var anchor = ViewAnnotationAnchor.LEFT; private var offsetX = 0.0
        fun anchor(anchor: ViewAnnotationAnchor) = apply { this.anchor = anchor }
        fun offsetX(offsetX: Double) = apply { this.offsetX = offsetX }
        fun build() = ViewAnnotationAnchorConfig(anchor, offsetX)
    }
}

class ViewAnnotationOptions private constructor(
    val geometry: Geometry?, val variableAnchors: List<ViewAnnotationAnchorConfig>, val allowOverlap: Boolean,
) {
    class Builder {
        internal var geometry: Geometry? = null
        private var anchors = emptyList<ViewAnnotationAnchorConfig>(); private var allowOverlap = false
        fun variableAnchors(anchors: List<ViewAnnotationAnchorConfig>) = apply { this.anchors = anchors }
        fun allowOverlap(allowOverlap: Boolean) = apply { this.allowOverlap = allowOverlap }
        fun build() = ViewAnnotationOptions(geometry, anchors, allowOverlap)
    }
}

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class MapboxExperimental

object MapboxLogger {
    @JvmStatic fun logD(tag: String, message: String) { Log.d(tag, message) }
    @JvmStatic fun logW(tag: String, message: String) { Log.w(tag, message) }
    @JvmStatic fun logE(tag: String, message: String) { Log.e(tag, message) }
}
