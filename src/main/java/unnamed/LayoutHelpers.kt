/*
 * Collects small helpers that shorten repeated sequences in the composable code: appending values
 * to StringBuilders, putting pairs into maps, and combining hash codes as prime times seed plus a
 * value's hash. It also holds the node setup steps each layout node goes through. initNodeSetters
 * installs the measure policy and composition locals and returns the composite-key-hash setter,
 * which updateNode applies when the stored hash differs. The object keeps no state of its own;
 * each helper works only on its arguments and the global log it writes to.
 */
package unnamed

import runtime.LocalValueMap
import runtime.UiComposerImpl
import runtime.UiComposer
import runtime.NodeUpdater
import dispatch.TwoArgCallback
import constraint.LayoutReference
import platform.ValueLog
import platform.Logging
import metrics.MetricBuilder
import metricutil.MetricUtil
import com.google.firebase.perf.util.p_2
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import android.os.Bundle
import java.util.HashMap

object LayoutHelpers {
    /**
     * Appends in argument order int, string, int, string, so appendValues(sb, 3, "x", 4, "y") adds
     * "3x4y" to the end of whatever the builder already holds.
     */
    fun appendValues(builder: StringBuilder, i1: Int, s1: String, i2: Int, s2: String) {
        builder.append(i1)
        builder.append(s1)
        builder.append(i2)
        builder.append(s2)
    }

    /**
     * The Dp goes in through its own text form, then the suffix, so the unit formatting is the one
     * Dp defines.
     */
    fun appendDp(builder: StringBuilder, suffix: String, value: Float) {
        builder.append(Dp.toString_impl(value))
        builder.append(suffix)
    }

    /**
     * key1 is put first, then key2; if the two keys are equal, value2 wins because the second put
     * replaces the first, and a null value1 is stored as null.
     */
    fun putEntries(
        map: HashMap<String, Int?>,
        key1: String,
        value1: Int?,
        value2: Int,
        key2: String
    ) {
        map.put(key1, value1)
        map.put(key2, value2)
    }

    /**
     * Closes the current group with force, opens a new one keyed by hash, and only then asks
     * whether ref differs from what the composer holds at that position, so the comparison happens
     * inside the new group.
     */
    fun applyAndCheckChanged(
        composer: UiComposerImpl,
        force: Boolean,
        hash: Int,
        ref: LayoutReference
    ): Boolean {
        composer.end(force)
        composer.startGroup(hash)
        return composer.changed(ref)
    }

    /**
     * Result is prime * (seed + hash of the Dp); for example seed 1, prime 31 and a Dp hashing to
     * 5 give 31 * 6 = 186, and large values wrap silently in Int arithmetic.
     */
    fun hashDp(seed: Int, prime: Int, value: Float): Int {
        return (prime * (seed + Dp.hashCode_impl(value)))
    }

    /**
     * Same prime * (seed + hash) step as hashDp, taking the hash of the packed color value.
     */
    fun hashColor(seed: Int, prime: Int, colorValue: Long): Int {
        return (prime * (seed + Color.hashCode_impl(colorValue)))
    }

    /**
     * Same combining step, using the text style's own hashCode.
     */
    fun hashTextStyle(seed: Int, prime: Int, style: TextStyle): Int {
        return (prime * (seed + style.hashCode()))
    }

    /**
     * Same combining step; the list's hashCode depends on its elements in order.
     */
    fun hashList(list: List<*>, seed: Int, prime: Int): Int {
        return (prime * (seed + list.hashCode()))
    }

    /**
     * Sets the measure policy through composer and the resolved composition locals through
     * unusedComposer, then returns the composite-key-hash setter without applying it; the caller
     * decides whether it runs.
     */
    fun initNodeSettersRaw(
        factory: ComposeUiNode.Companion,
        composer: UiComposer,
        measurePolicy: MeasurePolicy,
        unusedComposer: UiComposer,
        composition: LocalValueMap
    ): TwoArgCallback {
        NodeUpdater.set(composer, factory.getSetMeasurePolicy(), measurePolicy)
        NodeUpdater.set(unusedComposer, factory.getSetResolvedCompositionLocals(), composition)
        return factory.getSetCompositeKeyHash()
    }

    /**
     * Same steps as initNodeSettersRaw for the concrete composer type; the caller in
     * ScreenContentLambda passes the same composer for both composer arguments.
     */
    fun initNodeSetters(
        factory: ComposeUiNode.Companion,
        composer: UiComposerImpl,
        measurePolicy: MeasurePolicy,
        unusedComposer: UiComposerImpl,
        composition: LocalValueMap
    ): TwoArgCallback {
        NodeUpdater.set(composer, factory.getSetMeasurePolicy(), measurePolicy)
        NodeUpdater.set(unusedComposer, factory.getSetResolvedCompositionLocals(), composition)
        return factory.getSetCompositeKeyHash()
    }

    /**
     * Stores the Dp, boxed, under keyword in element and returns the properties sequence of
     * properties, which need not be the same object as element.
     */
    fun addDpProperty(
        value: Float,
        element: ValueElementSequence,
        keyword: String,
        properties: InspectorInfo
    ): ValueElementSequence {
        element.set(keyword, Dp.box_impl(value))
        return properties.getProperties()
    }

    fun addBooleanProperty(
        value: Boolean,
        element: ValueElementSequence,
        keyword: String,
        properties: InspectorInfo
    ): ValueElementSequence {
        element.set(keyword, value)
        return properties.getProperties()
    }

    fun castError(value: Any?): ClassCastException {
        // Touching the class fails on null before the exception is built.
        value!!.javaClass
        // Returns rather than throws, leaving the throw to the caller.
        return ClassCastException()
    }

    /**
     * Advances the iterator by one element and fails on a null element before the exception is
     * built.
     */
    fun iteratorCastError(iterator: MutableIterator<*>): ClassCastException {
        iterator.next()!!.javaClass
        return ClassCastException()
    }

    /**
     * Both Intrinsics.h calls run before the lookup; if they return, bundle!! still throws on a
     * null bundle, and a missing key yields null.
     */
    fun getBundleValue(bundle: Bundle?, bundleName: String, value: String?, valueName: String, key: String): Any? {
        Intrinsics.h(bundle, bundleName)
        Intrinsics.h(value, valueName)
        return bundle!!.get(key)
    }

    /**
     * formatIntPair(3, "(", ",", 4) gives "(3,4"; nothing is appended after value2.
     */
    fun formatIntPair(value1: Int, prefix: String, separator: String, value2: Int): String {
        return StringBuilder(prefix).append(value1).append(separator).append(value2).toString()
    }

    /**
     * Mutates builder and returns its whole contents, not only the part appended here.
     */
    fun appendLongAndToString(value: Long, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        return builder.append(suffix).toString()
    }

    fun concatStringIntString(prefix: String, value: Int, suffix: String): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    fun concatThree(part1: String, part2: String, part3: String): String {
        return StringBuilder(part1).append(part2).append(part3).toString()
    }

    fun concatFive(part1: String, part2: String, part3: String, part4: String, part5: String): String {
        return StringBuilder(part1).append(part2).append(part3).append(part4).append(part5).toString()
    }

    /**
     * Returns the builder's full text after appending value and then separator.
     */
    fun appendStringAndChar(builder: StringBuilder, value: String, separator: Char): String {
        builder.append(value)
        return builder.append(separator).toString()
    }

    fun appendBooleanAndChar(builder: StringBuilder, value: Boolean, separator: Char): String {
        builder.append(value)
        return builder.append(separator).toString()
    }

    /**
     * value2 is appended before suffix, so buildStringBuilder("a", 1, "-", "]", 2) gives "a12"
     * with "-" between, that is "a1-2]".
     */
    fun buildStringBuilder(prefix: String, value1: Int, separator: String, suffix: String, value2: Int): StringBuilder {
        return StringBuilder(prefix).append(value1).append(separator).append(value2).append(suffix)
    }

    /**
     * Records v1 through v5 in that order.
     */
    fun logFiveInts(v1: Int, v2: Int, v3: Int, v4: Int, v5: Int) {
        ValueLog.record(v1)
        ValueLog.record(v2)
        ValueLog.record(v3)
        ValueLog.record(v4)
        ValueLog.record(v5)
    }

    /**
     * Stores index as the remembered value first, so the caller's next comparison with
     * compoundKeyHash matches and skips this call, then applies setters with hash to the current
     * node.
     */
    fun updateNode(index: Int, composer: UiComposerImpl, hash: Int, setters: TwoArgCallback) {
        composer.updateRememberedValue(Integer.valueOf(index))
        composer.applyToNode(setters, hash)
    }

    fun putIntEntries(value1: Int, map: HashMap<String, Int>, key1: String, value2: Int, key2: String) {
        map.put(key1, value1)
        map.put(key2, value2)
    }

    /**
     * Color text goes first; the string called prefix ends up after it.
     */
    fun appendColor(colorValue: Long, prefix: String, builder: StringBuilder) {
        builder.append(Color.toString_impl(colorValue))
        builder.append(prefix)
    }

    /**
     * Restores the canvas before setting the size, putting back a size the caller saved before
     * drawing.
     */
    fun restoreCanvasSize(context: DrawContext, size: Long) {
        context.getCanvas().restore()
        context.setSize_uvyYCjk(size)
    }

    /**
     * Reads limit.a() once, records that value into sample, and only then finishes timer.
     */
    fun recordTraceMetric(limit: p_2, sample: MetricBuilder, timer: MetricBuilder) {
        val now = limit.a()
        sample.record(now)
        MetricUtil.finish(timer)
    }

    /**
     * Builds prefix followed by value, for example "count=" and 5 give "count=5", and logs it
     * under tag.
     */
    fun logFormatted(prefix: String, value: Int, tag: String) {
        Logging.log(tag, StringBuilder(prefix).append(value).toString())
    }
}
