// Stands for Mapbox Maps v11 view annotations (com.mapbox.maps.viewannotation, not served). Inflated views are added to
// the MapView and kept at their geometry's pixel (plus the first anchor's x offset) as the camera moves.
package com.mapbox.maps.viewannotation

import android.view.View
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationOptions

class ViewAnnotationManager internal constructor(private val mapView: MapView) {
    private val views = LinkedHashMap<View, ViewAnnotationOptions>()
    private var generation = 0

    init { mapView.mapboxMap.subscribeCameraChanged { views.forEach { (v, o) -> place(v, o) } } }

    fun addViewAnnotation(resId: Int, options: ViewAnnotationOptions, asyncInflater: AsyncLayoutInflater, asyncInflateCallback: (View) -> Unit) {
        val current = generation
        asyncInflater.inflate(resId, mapView) { view, _, _ ->
            if (current != generation) return@inflate
            mapView.addView(view); views[view] = options; place(view, options); asyncInflateCallback(view)
        }
    }

    fun removeAllViewAnnotations() {
        generation++
        views.keys.forEach { mapView.removeView(it) }
        views.clear()
    }

    private fun place(view: View, options: ViewAnnotationOptions) {
        val point = options.geometry as? Point ?: return
        val pixel = mapView.mapboxMap.pixelForCoordinate(point)
        // Only the first variable anchor's x offset is used, and the view is centred vertically on
        // the point; Mapbox places the view by the chosen anchor and applies both offsets.
        view.translationX = (pixel.x + (options.variableAnchors.firstOrNull()?.offsetX ?: 0.0)).toFloat()
        view.translationY = (pixel.y - view.height / 2.0).toFloat()
    }
}

fun viewAnnotationOptions(block: ViewAnnotationOptions.Builder.() -> Unit): ViewAnnotationOptions =
    ViewAnnotationOptions.Builder().apply(block).build()

fun ViewAnnotationOptions.Builder.geometry(geometry: Geometry): ViewAnnotationOptions.Builder = apply { this.geometry = geometry }
