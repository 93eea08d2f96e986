/*
 * Runs one of three deferred jobs chosen by a branch number, and each job reads its inputs from
 * five untyped slots. One job creates a date picker state. Another writes an operation's response
 * data into a normalized cache. The third adds a polyline annotation to a map view. The polyline
 * job also writes the annotation manager and the finished polyline into two mutable states, in
 * addition to returning the polyline.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.mapsettings.MapSettingsStore
import app.mapview.MapHolder
import app.polyline.MapPolyline
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Executable
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.variables
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.api.internal.Normalizer
import com.apollographql.apollo3.cache.normalized.internal.DefaultApolloStore
import com.google.gson.JsonObject
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxAnnotationException
import com.mapbox.maps.plugin.annotation.AnnotationType
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import java.util.Locale
import java.util.UUID

class DeferredTask(
    val value0: Any?,
    val value1: Any?,
    val value2: Any?,
    val value3: Any?,
    val value4: Any?,
    val branch: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val yearRange = value2 as IntRange
                val locale = value4 as Locale
                val selectedDateMillis = value0 as Long?
                val displayedMonthMillis = value1 as Long?
                val selectableDates = value3 as SelectableDates
                // Builds the picker state from the optional selected-date millis and
                // displayed-month millis, the allowed year range, the selectable-dates rule and
                // the locale.
                return DatePickerStateImpl(
                    selectedDateMillis,
                    displayedMonthMillis,
                    yearRange,
                    0,
                    selectableDates,
                    locale
                )
            }
            1 -> {
                val store = value3 as DefaultApolloStore
                val cacheKeyGenerator = store.cacheKeyGenerator
                val customScalarAdapters = value2 as CustomScalarAdapters
                val operation = value0 as Executable<Executable.Data>
                val data = value1 as Executable.Data
                val rootKey = CacheKey.rootKey().key
                val writer = MapJsonWriter()
                // The response data is first serialized through the operation's adapter into an
                // in-memory map, which the normalizer then splits into flat records.
                operation.adapter().toJson(writer, customScalarAdapters, data)
                val variables = operation.variables(customScalarAdapters)
                // The normalizer starts from the root cache key and uses the store's key generator
                // to give each object its own record.
                val normalizer = Normalizer(variables, rootKey, cacheKeyGenerator)
                val responseMap = writer.root() as Map<String, Any?>
                val selections = operation.rootField().selections
                val typename = operation.rootField().type.rawType().name

                normalizer.buildRecord(
                    responseMap,
                    rootKey,
                    selections,
                    typename
                )
                val records = normalizer.records
                // Merging with the given cache headers yields the keys whose records changed, and
                // both the records and those keys are returned as a pair.
                val changedKeys = store.cache.merge(records.values.toList(), value4 as CacheHeaders)
                return Pair(records, changedKeys)
            }
            else -> {
                val mapView = (value0 as MapHolder).mapView
                val polylineManager = mapView.annotations.createAnnotationManager(
                    AnnotationType.PolylineAnnotation,
                    null
                ) as PolylineAnnotationManager
                (value3 as MutableState<Any?>).value = polylineManager
                val geometry = LineString.fromLngLats(value1 as ArrayList<Point>)
                val draggable: Boolean = (value2 as MapSettingsStore).state.value.draggable.value

                // Each annotation gets a random UUID string as its id, and the same id keys it in
                // the manager's annotation map.
                val id = UUID.randomUUID().toString()
                if (geometry == null) {
                    throw MapboxAnnotationException("geometry field is required")
                }
                val customDataObj = JsonObject()
                val annotation = PolylineAnnotation(
                    id,
                    polylineManager,
                    customDataObj,
                    geometry
                )
                annotation.isDraggable = draggable
                customDataObj.add("custom_data", null)
                // updateSource is called after the entry is added, so the rebuilt source includes
                // the new line.
                polylineManager.annotationMap[annotation.id] = annotation
                polylineManager.updateSource()
                val mapboxMap = mapView.getMapboxMap()
                // The wrapper ties the map, the manager and the annotation together, and it is
                // stored in the second state before it is returned.
                val polyline = MapPolyline(
                    mapboxMap,
                    polylineManager,
                    annotation
                )
                (value4 as MutableState<Any?>).value = polyline
                return polyline
            }
        }
    }
}
