/*
 * A single collector stage whose kind fixes both the input type it expects and what it forwards to
 * downstream. Kinds 0 to 10 take camera events, style-data events, streams, layout sizes,
 * constraints, locations or arbitrary values, and every other kind unpacks a Y_2 state. A value of
 * the wrong type for the kind throws ClassCastException. The filtering kinds emit nothing when
 * their test fails, so downstream can see fewer values than arrive.
 */
package app.map.style

import C2.a_2
import C2.b_2
import C2.g_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.lambda.IndexedLambda
import app.support.bridge.BlockFlow
import app.support.bridge.CachedStream
import app.support.bridge.IndexedStreamBlock
import app.support.bridge.StreamBlock
import app.support.bridge.StreamData
import app.support.bridge.StreamEvents
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraChanged
import com.mapbox.maps.StyleDataLoaded
import com.mapbox.maps.StyleDataLoadedType
import kotlinx.coroutines.flow.FlowCollector
import app.flow2.v_2
import x0.O_2
import x0.Q_2
import x0.Y_2
import x0.a0_2
import x0.c_2

// Maps or filters each incoming value according to kind before passing it downstream.
class EventMapper(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 10, including negative ones, reaches the last branch: Q_2 rethrows
        // its b, c_2 emits its b, and O_2 or a0_2 raise IllegalStateException.
        when (kind) {
            0 -> downstream.emit(
                ((value as CameraChanged).cameraState.bearing.toFloat())
            )
            // Kinds 1 to 3 pass only StyleDataLoaded events of type SOURCES, STYLE or SPRITE
            // respectively and drop every other type.
            1 -> {
                if ((value as StyleDataLoaded).type == StyleDataLoadedType.SOURCES) downstream.emit(value)
            }
            2 -> {
                if ((value as StyleDataLoaded).type == StyleDataLoadedType.STYLE) downstream.emit(value)
            }
            3 -> {
                if ((value as StyleDataLoaded).type == StyleDataLoadedType.SPRITE) downstream.emit(value)
            }
            // Wraps the CachedStream into StreamData, made of a v_2 of a BlockFlow (over a
            // StreamBlock and the shared events) and an IndexedStreamBlock, plus the data's
            // receiver and hints and an IndexedLambda of index 26.
            4 -> {
                val source = (value as CachedStream).shared.events as StreamEvents
                val layerId = StreamBlock(value, null)
                val sourceId = BlockFlow(layerId, source)
                val completion = IndexedStreamBlock(value, null, 0)
                val otherwise = v_2(sourceId, completion)
                val onSuccess = value.data
                val layers = onSuccess.receiver
                val context = IndexedLambda(26, value)
                val cacheResult = onSuccess.hints
                val onException = StreamData(otherwise, layers, cacheResult, context)
                downstream.emit(onException)
            }
            // Kind 5 forwards field d of an N8.i_2 only when it is non-null.
            5 -> {
                val second = (value as N8.i_2).d
                if (second != null) downstream.emit(second)
            }
            6 -> {
                val size = value as Size
                // A dimension below 0.5 or NaN fails the size test, so Size(100f, 0.3f) emits
                // nothing. Size(Float.POSITIVE_INFINITY, 20f) passes and gives b_2.a for its
                // width.
                val resolved = if (size == Size.Unspecified) {
                    g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                        a_2(c9.b_2.a0(size.width))
                    } else {
                        b_2.a
                    }
                    val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                        a_2(c9.b_2.a0(size.height))
                    } else {
                        b_2.a
                    }
                    g_2(width, height)
                } else {
                    null
                }
                if (resolved != null) downstream.emit(resolved)
            }
            7 -> {
                val constraints = value as Constraints
                // isZero is true when either maximum is zero, and such constraints emit nothing.
                // Constraints(maxWidth = 300, maxHeight = Infinity) gives g_2(a_2(300), b_2.a).
                val resolved = if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) a_2(constraints.maxWidth) else b_2.a
                    val height = if (constraints.hasBoundedHeight) a_2(constraints.maxHeight) else b_2.a
                    g_2(width, height)
                } else {
                    null
                }
                if (resolved != null) downstream.emit(resolved)
            }
            8 -> if (value != null) downstream.emit(value)
            9 -> {
                val location = value as Location
                // Includes altitude when it is present, falling back to a two-coordinate point if
                // the three-coordinate call returns null.
                val point = if (location.altitude != null) {
                    Point.fromLngLat(location.longitude, location.latitude, location.altitude!!)
                        ?: Point.fromLngLat(location.longitude, location.latitude)
                } else {
                    Point.fromLngLat(location.longitude, location.latitude)
                }
                downstream.emit(point)
            }
            // Emits nothing for locations that have no bearing.
            10 -> {
                val bearing = (value as Location).bearing
                if (bearing != null) downstream.emit(bearing)
            }
            else ->
                when (val state = value as Y_2) {
                    is Q_2 -> throw state.b
                    is c_2 -> downstream.emit(state.b)
                    is O_2, is a0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
        }
    }
}
