/*
 * Implements one FlowCollector whose emit behaviour is chosen by an integer kind, with three
 * untyped slots holding the state that behaviour needs. Each constructor fixes kind and fills the
 * slots. Emit then casts the slots back to the types that kind expects, so a slot filled with the
 * wrong type fails with ClassCastException on the first emission rather than at construction. Some
 * kinds write Compose state or set atmosphere and terrain on a MapboxMap. The others wrap a
 * downstream collector to reduce, scan, drop repeats, drop leading values or run emission in
 * another coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.map.style

import androidx.compose.runtime.MutableState
import app.support.bridge.NullMarker
import com.mapbox.bindgen.Value
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import inputs.StateInputs
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import mapstate.TerrainStateHolder
import app.map.style2.MapStyleNode

/**
 * Flow collector shared by several map style appliers and flow operators;
 * [kind] selects which behaviour [emit] runs.
 */
class StyleStateCollector : FlowCollector<Any?> {
    /**
     * Picks the emit branch. Any value outside 0 to 7 takes the same context-switching branch as
     * 8.
     */
    val kind: Int
    val first: Any?
    val third: Any?
    val second: Any?

    constructor(visible: MutableState<Boolean>, inputs: StateInputs, predicate: MutableState<*>) {
        kind = 7
        this.first = visible
        this.third = inputs
        this.second = predicate
    }

    /**
     * Kinds 0, 1, 2, 4 and 5 can only be built through this constructor. The caller must put in
     * each slot the exact type that kind's branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 6
        this.first = matched
        this.second = collector
        this.third = predicate
    }

    constructor(
        accumulator: Ref.ObjectRef<Any?>,
        operation: suspend (Any?, Any?) -> Any?,
        collector: FlowCollector<Any?>,
    ) {
        kind = 3
        this.first = accumulator
        this.second = operation
        this.third = collector
    }

    /**
     * Thread context elements are computed once here and reused by every emission in the
     * context-switching branch.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 8
        this.first = context
        this.second = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.third = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val bearing = second as MutableState<Float>
                // Stores the negated value, so an input of 90 becomes -90.
                bearing.value = -(value as Number).toFloat()
                // Only the absolute value is tested. For example, inputs of 0.5 or -359.5 hide the
                // compass, while 180 shows it.
                val degrees = abs(bearing.value).toDouble()
                // The compass is only shown while the map is turned away from north
                (third as MutableState<Boolean>).value = !(degrees >= 359.0) && !(degrees <= 1.0)
            }
            1 -> {
                val property = value as Value
                val name = first as String
                MapboxLogger.logD(
                    "AtmosphereStateApplier",
                    "settingProperty: name=$name, value=$property ...",
                )
                val map = second as MapboxMap
                // A failure is only logged. Emission continues and nothing is thrown to the flow.
                map.setStyleAtmosphereProperty(name, property)
                    .onError {
                        MapboxLogger.logE(
                            "AtmosphereStateApplier",
                            "Failed to set atmosphere property $name as $property: $it",
                        )
                    }
                    .onValue {
                        MapboxLogger.logD(
                            "AtmosphereStateApplier",
                            "Successfully set atmosphere property $name as $property",
                        )
                    }
            }
            2 -> {
                val map = (third as MapStyleNode).mapboxMap
                val terrain = (second as TerrainStateHolder).terrain
                // Only a disabled terrain is acted on. An enabled terrain makes this branch do
                // nothing.
                if (!terrain.enabled) {
                    val nullValue = Value.nullValue()
                    MapboxLogger.logD("TerrainStateApplier", "Removing terrain: $terrain")
                    map.setStyleTerrain(nullValue)
                        .onError {
                            MapboxLogger.logE("TerrainStateApplier", "Failed to set style terrain: $it")
                        }
                        .onValue {
                            MapboxLogger.logD("TerrainStateApplier", "Successfully set style terrain: $terrain")
                        }
                    val job = terrain.scope.launch {
                        MapboxLogger.logD("TerrainStateApplier", "Terrain $terrain removed from $map")
                    }
                    // The launched job is kept in terrain.jobs, so whoever owns that list can
                    // later cancel or await it.
                    terrain.jobs.add(job)
                }
            }
            3 -> {
                // Reduces values, starting with the first one that arrives
                val accumulator = first as Ref.ObjectRef<Any?>
                val previous = accumulator.element
                // NullMarker.NULL means no value has arrived yet. The first value is stored
                // unchanged, and later ones are combined with the stored value. With addition,
                // inputs 1, 2, 3 emit 1, 3, 6.
                accumulator.element = if (previous === NullMarker.NULL) {
                    value
                } else {
                    (second as suspend (Any?, Any?) -> Any?).invoke(previous, value)
                }
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            4 -> {
                val accumulator = first as Ref.ObjectRef<Any?>
                // Unlike kind 3, the operation runs on every value, starting from whatever the
                // accumulator was seeded with. With seed 0 and addition, inputs 1, 2 emit 1, 3.
                accumulator.element = (second as suspend (Any?, Any?) -> Any?).invoke(accumulator.element, value)
                (third as FlowCollector<Any?>).emit(accumulator.element)
            }
            5 -> {
                // Drops values equivalent to the previously emitted one
                val distinct = first as DistinctFlowImpl<*>
                val previousKey = second as Ref.ObjectRef<Any?>
                val key = previousKey.element
                // NULL means nothing has been emitted yet, so the first value always passes. The
                // stored key changes only when a value is forwarded, so inputs 1, 1, 2, 1 emit 1,
                // 2, 1.
                if (key === NULL || !distinct.areEquivalent(key, value)) {
                    previousKey.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                // Drops values until the predicate first fails, then passes everything on
                val matched = first as Ref.BooleanRef
                val collector = second as FlowCollector<Any?>
                // Once matched is true, every later value is forwarded without testing the
                // predicate again.
                if (matched.element) {
                    collector.emit(value)
                    return
                }
                // With the predicate x < 3, inputs 1, 2, 5, 1 forward only 5 and 1.
                if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            7 -> {
                // A false input turns visibility off without evaluating the predicate.
                val visible = if (value as Boolean) {
                    val predicate = (second as MutableState<*>).value as (Any?, Any?) -> Any?
                    val inputs = third as StateInputs
                    // The predicate is read from state on every emission, so replacing it takes
                    // effect from the next value.
                    predicate(inputs.source.current(), inputs.state.value) as Boolean
                } else {
                    false
                }
                (first as MutableState<Boolean>).value = visible
            }
            else -> withContextUndispatched(
                first as CoroutineContext,
                value,
                second as Any,
                third as suspend (Any?) -> Unit,
            )
        }
    }
}
