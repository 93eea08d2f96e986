// Stands for Mapbox Maps v11 MapboxMap, MapboxStyleManager and Style (not served). Nothing is rendered: the map keeps
// the camera the code sets, projects it with Web Mercator (512 dp tiles) over the MapView's size, and fires the
// camera-changed, map-idle and style-loaded callbacks the code subscribes to.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh

open class MapboxStyleManager internal constructor() {
    internal var labelsLocale: Locale? = null
    private val layerProperties = HashMap<String, HashMap<String, com.mapbox.bindgen.Value>>()

    /**
     * Any layer id is accepted and the value is stored, so the result is always a value; Mapbox's
     * style manager gives an error for a layer the style does not have.
     */
    fun setStyleLayerProperty(layerId: String, property: String, value: com.mapbox.bindgen.Value): com.mapbox.bindgen.Expected<String, com.mapbox.bindgen.None> {
        layerProperties.getOrPut(layerId) { HashMap() }[property] = value
        return com.mapbox.bindgen.ExpectedFactory.createValue(com.mapbox.bindgen.None.getInstance())
    }
}

class MapboxStyleException(message: String) : RuntimeException(message)

class Style internal constructor(val styleURI: String) : MapboxStyleManager() {
    fun interface OnStyleLoaded { fun onStyleLoaded(style: Style) }
}

class MapboxMap internal constructor(private val view: MapView) : MapboxStyleManager() {
    private val main = Handler(Looper.getMainLooper())
    private val cameraCallbacks = CopyOnWriteArrayList<CameraChangedCallback>()
    private val cameraListeners = CopyOnWriteArrayList<OnCameraChangeListener>()
    private val idleCallbacks = CopyOnWriteArrayList<MapIdleCallback>()
    private val styleWaiters = ArrayList<Style.OnStyleLoaded>()
    private var style: Style? = null
    private var requestedStyle: String? = null
    private val idle = Runnable { MapIdle(Date()).let { e -> idleCallbacks.forEach { it.run(e) } } }

    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    fun setCamera(cameraOptions: CameraOptions) {
        val c = cameraState
        val next = CameraState(
            cameraOptions.center ?: c.center, cameraOptions.padding ?: c.padding,
            (cameraOptions.zoom ?: c.zoom).coerceIn(0.0, 22.0), cameraOptions.bearing ?: c.bearing,
            (cameraOptions.pitch ?: c.pitch).coerceIn(0.0, 85.0),
        )
        if (next == c) return
        cameraState = next
        val event = CameraChanged(next, Date())
        cameraCallbacks.forEach { it.run(event) }
        cameraListeners.forEach { it.onCameraChanged(event) }
        scheduleIdle()
    }

    fun cameraAnimationsPlugin(block: CameraAnimationsPlugin.() -> Unit) = view.cameraPlugin.block()

    /** Loads a style by URI; it counts as loaded on the next main-loop turn, then the waiting getStyle callers run. */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        if (requestedStyle == style) { onStyleLoaded?.let { getStyle(it) }; return }
        requestedStyle = style
        this.style = null
        onStyleLoaded?.let { styleWaiters.add(it) }
        // No style document is fetched or parsed: any string becomes a loaded Style with no layers
        // or sources, unlike Mapbox, which loads the style from its URI and can report a load
        // failure.
        main.post {
            if (requestedStyle != style) return@post
            val loaded = Style(style).also { it.labelsLocale = labelsLocale }
            this.style = loaded
            val waiting = styleWaiters.toList().also { styleWaiters.clear() }
            waiting.forEach { it.onStyleLoaded(loaded) }
            scheduleIdle()
        }
    }

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) } ?: styleWaiters.add(onStyleLoaded)
    }

    fun subscribeCameraChanged(callback: CameraChangedCallback): Cancelable {
        cameraCallbacks.add(callback); return Cancelable { cameraCallbacks.remove(callback) }
    }

    fun subscribeMapIdle(callback: MapIdleCallback): Cancelable {
        idleCallbacks.add(callback); scheduleIdle(); return Cancelable { idleCallbacks.remove(callback) }
    }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) { cameraListeners.add(listener) }
    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) { cameraListeners.remove(listener) }

    private fun scheduleIdle() { main.removeCallbacks(idle); main.post(idle) }

    // Projection: Web Mercator, world size 512 dp * 2^zoom; bearing and pitch are not projected.
    internal fun width() = (view.width.takeIf { it > 0 } ?: view.resources.displayMetrics.widthPixels).toDouble()
    internal fun height() = (view.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels).toDouble()
    private fun world(zoom: Double) = 512.0 * view.resources.displayMetrics.density * 2.0.pow(zoom)
    private fun mx(p: Point) = (p.longitude() + 180.0) / 360.0
    private fun my(p: Point) = sin(Math.toRadians(p.latitude().coerceIn(-85.0511, 85.0511))).let { 0.5 - ln((1 + it) / (1 - it)) / (4 * PI) }
    private fun unproject(x: Double, y: Double) = Point.fromLngLat(
        (x * 360.0 - 180.0).coerceIn(-180.0, 180.0), Math.toDegrees(atan(sinh(PI * (1 - 2 * y.coerceIn(0.0, 1.0))))),
    )

    private fun pixelToPoint(center: Point, zoom: Double, x: Double, y: Double): Point {
        val w = world(zoom)
        return unproject(mx(center) + (x - width() / 2) / w, my(center) + (y - height() / 2) / w)
    }

    fun coordinateForPixel(pixel: ScreenCoordinate): Point = pixelToPoint(cameraState.center, cameraState.zoom, pixel.x, pixel.y)

    fun pixelForCoordinate(coordinate: Point): ScreenCoordinate {
        val w = world(cameraState.zoom)
        return ScreenCoordinate(
            (mx(coordinate) - mx(cameraState.center)) * w + width() / 2, (my(coordinate) - my(cameraState.center)) * w + height() / 2,
        )
    }

    fun coordinateBoundsForCamera(camera: CameraOptions): CoordinateBounds {
        val center = camera.center ?: cameraState.center
        val zoom = camera.zoom ?: cameraState.zoom
        val nw = pixelToPoint(center, zoom, 0.0, 0.0)
        val se = pixelToPoint(center, zoom, width(), height())
        return CoordinateBounds(Point.fromLngLat(nw.longitude(), se.latitude()), Point.fromLngLat(se.longitude(), nw.latitude()))
    }

    /** The camera that fits all coordinates inside the padded view, zoomed in no further than maxZoom. */
    fun cameraForCoordinates(
        coordinates: List<Point>, camera: CameraOptions, coordinatesPadding: EdgeInsets?, maxZoom: Double?, offset: ScreenCoordinate?,
    ): CameraOptions {
        if (coordinates.isEmpty()) return camera
        val pad = coordinatesPadding ?: EdgeInsets(0.0, 0.0, 0.0, 0.0)
        val xs = coordinates.map { mx(it) }; val ys = coordinates.map { my(it) }
        val dx = xs.max() - xs.min(); val dy = ys.max() - ys.min()
        val w = (width() - pad.left - pad.right).coerceAtLeast(1.0)
        val h = (height() - pad.top - pad.bottom).coerceAtLeast(1.0)
        val base = world(0.0)
        val fit = min(if (dx > 0) log2(w / (dx * base)) else 22.0, if (dy > 0) log2(h / (dy * base)) else 22.0)
        val zoom = min(fit, maxZoom ?: 22.0).coerceIn(0.0, 22.0)
        val ws = world(zoom)
        val cx = (xs.max() + xs.min()) / 2 - ((pad.left - pad.right) / 2 + (offset?.x ?: 0.0)) / ws
        val cy = (ys.max() + ys.min()) / 2 - ((pad.top - pad.bottom) / 2 + (offset?.y ?: 0.0)) / ws
        return CameraOptions.Builder().center(unproject(cx, cy)).zoom(zoom).bearing(camera.bearing).pitch(camera.pitch).build()
    }

    fun cameraForCoordinates(
        coordinates: List<Point>, camera: CameraOptions, coordinatesPadding: EdgeInsets?, maxZoom: Double?,
        offset: ScreenCoordinate?, result: (CameraOptions) -> Unit,
    ) = result(cameraForCoordinates(coordinates, camera, coordinatesPadding, maxZoom, offset))
}

class StyleDataLoaded(val type: String) { override fun toString() = "StyleDataLoaded(type=$type)" }
