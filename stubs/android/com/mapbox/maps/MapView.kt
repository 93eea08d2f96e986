// Stands for Mapbox Maps v11 MapView (not served). Nothing is drawn: the view is a plain solid background. A drag pans
// the camera (unless scrolling is switched off), a tap goes to the point annotation under it, else to the map-click
// listeners. It holds the plugin instances the extension properties hand out.
package com.mapbox.maps

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.mapbox.maps.plugin.gestures.generated.GesturesSettings
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.hypot

class MapView(context: Context) : FrameLayout(context) {
    val mapboxMap = MapboxMap(this)
    val viewAnnotationManager = ViewAnnotationManager(this)
    internal val annotationPlugin = AnnotationPlugin(this)
    internal val locationPlugin = LocationComponentPlugin()
    internal val cameraPlugin = CameraAnimationsPlugin(mapboxMap)
    internal val mapClickListeners = CopyOnWriteArrayList<OnMapClickListener>()
    internal var gesturesSettings = GesturesSettings()
    private var downX = 0f; private var downY = 0f; private var lastX = 0f; private var lastY = 0f; private var dragging = false

    /**
     * Unlike the Mapbox MapView, which renders the style's map, this stub draws no map and only
     * fills the view with one solid background colour.
     */
    init { setBackgroundColor(0xFFE9E5DC.toInt()) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only a one-finger drag and a tap are handled here; the pinch zoom, rotation and
        // double-tap zoom that Mapbox's gestures give a real MapView do nothing in this stub.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> { downX = event.x; downY = event.y; lastX = downX; lastY = downY; dragging = false }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && hypot(event.x - downX, event.y - downY) > ViewConfiguration.get(context).scaledTouchSlop) dragging = true
                if (dragging && gesturesSettings.scrollEnabled) {
                    val target = mapboxMap.coordinateForPixel(
                        ScreenCoordinate(mapboxMap.width() / 2 - (event.x - lastX), mapboxMap.height() / 2 - (event.y - lastY)),
                    )
                    mapboxMap.setCamera(CameraOptions.Builder().center(target).build())
                }
                lastX = event.x; lastY = event.y
            }
            MotionEvent.ACTION_UP -> if (!dragging) {
                if (!annotationPlugin.click(event.x.toDouble(), event.y.toDouble())) {
                    val point = mapboxMap.coordinateForPixel(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                    mapClickListeners.any { it.onMapClick(point) }
                }
                performClick()
            }
        }
        return true
    }
}
