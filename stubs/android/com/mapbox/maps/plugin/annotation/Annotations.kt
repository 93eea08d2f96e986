// Stands for the Mapbox Maps v11 annotation plugin (com.mapbox.maps.plugin.annotation, not served). Managers keep
// the annotations created in memory (nothing is drawn); clustering options are kept but no clusters are formed.
package com.mapbox.maps.plugin.annotation

import com.mapbox.geojson.Feature
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

enum class AnnotationType { PointAnnotation, PolylineAnnotation }

data class ClusterOptions(val circleRadiusExpression: Expression? = null, val textColor: Int? = null, val colorLevels: List<Pair<Int, Int>> = emptyList())
data class AnnotationSourceOptions(val clusterOptions: ClusterOptions? = null)
data class AnnotationConfig(val annotationSourceOptions: AnnotationSourceOptions? = null)

class ClusterFeature(val originalFeature: Feature)
fun interface OnClusterClickListener { fun onClusterClick(cluster: ClusterFeature): Boolean }

abstract class Annotation(val id: Long)
abstract class AnnotationOptions<T : Annotation> { internal abstract fun build(id: Long): T }

abstract class AnnotationManager<T : Annotation, O : AnnotationOptions<T>> internal constructor(
    internal val mapView: MapView, val annotationConfig: AnnotationConfig?,
) {
    private var nextId = 0L
    private val items = ArrayList<T>()
    val annotations: List<T> get() = items.toList()
    fun create(option: O): T = option.build(nextId++).also { items.add(it) }
    fun create(options: List<O>): List<T> = options.map { create(it) }
    /** Nothing is drawn, so there is nothing to refresh: the annotation objects already hold their new values. */
    fun update(annotation: T) = update(listOf(annotation))
    fun update(annotations: List<T>) { require(items.containsAll(annotations)) { "annotation not in this manager" } }
    fun delete(annotation: T) { items.remove(annotation) }
    fun deleteAll() = items.clear()
}

class AnnotationPlugin internal constructor(private val mapView: MapView) {
    private val managers = ArrayList<AnnotationManager<*, *>>()

    fun createAnnotationManager(type: AnnotationType, annotationConfig: AnnotationConfig?): AnnotationManager<*, *> =
        when (type) {
            AnnotationType.PointAnnotation -> PointAnnotationManager(mapView, annotationConfig)
            AnnotationType.PolylineAnnotation -> PolylineAnnotationManager(mapView, annotationConfig)
        }.also { managers.add(it) }

    fun removeAnnotationManager(manager: AnnotationManager<*, *>) { managers.remove(manager) }

    /** A tap at view pixel (x, y): the newest manager with a point annotation there handles it. */
    internal fun click(x: Double, y: Double) = managers.asReversed().filterIsInstance<PointAnnotationManager>().any { it.click(x, y) }
}

val MapView.annotations: AnnotationPlugin get() = annotationPlugin
