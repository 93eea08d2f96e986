/*
 * One class implements many unrelated interfaces by keeping a single delegate in target, tagged by
 * kind, and each override casts target to the one type that method needs. The constructors decide
 * what target holds: a query object, a density-based decay calculator, a table of arc segments
 * built from keyframes, a concurrency primitive, or a wrapped spring-like spec. Only the methods
 * that match the construction path work on a given instance; any other call fails with a
 * ClassCastException at its cast. For example, withWriteLock needs an instance built with kind 7,
 * and the menu callbacks need a presenter, popup or ActionMenuView passed through the general
 * constructor.
 */
package app.adapter

import A5.f_2
import C4.m_2
import G.B0_2
import G.c0_2
import android.location.Location
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.ui.unit.Density
import androidx.core.view.m0_2
import com.google.android.gms.common.Feature
import d4.l_2
import app.adapter.c_2
import j3.h_2
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantReadWriteLock
import k8.e_2
import kotlin.concurrent.write
import l1.w_2
import m.D_2
import m.j
import m.n_2
import n.D0_2
import n.d1_2
import n.k
import p3.g_2
import v.A0_2
import v.q0_2
import v.r0_2
import w.E_2
import w.F_2
import w.G_2
import w.Q0_2
import w.s_2
import w.t_2
import w.u_2

/**
 * Holds one delegate object in [target] whose meaning depends on [kind];
 * each interface method casts [target] to the type it expects.
 */
class ObjectAdapter : c_2, i1.c_2, w_2, D0_2, m.w_2, j, e_2, l_2, F_2, t_2, Q0_2 {
    /**
     * Fixed at construction; only get and p branch on it, and the other methods rely on their cast
     * alone.
     */
    val kind: Int
    var target: Any? = null

    /**
     * The caller picks both values, and nothing checks that target suits the given kind.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(jsonQueries: g_2) {
        kind = 13
        target = jsonQueries
    }

    constructor(density: Density) {
        kind = 25
        target = q0_2(density, A0_2.a)
    }

    /**
     * Builds one row of segments for each interval between adjacent times, so times of size 3 give
     * 2 intervals, and values then needs rows 0 through 2 because each interval reads the row
     * after it.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 26
        val count = times.size - 1
        val arcs = arrayOfNulls<Array<u_2?>>(count)
        // Kept across intervals so that mode 3 flips relative to the direction chosen for an
        // earlier interval.
        var lastDirection = 1
        var mode = 1
        for (i in 0 until count) {
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastDirection = 1
                    mode = lastDirection
                }
                2 -> {
                    lastDirection = 2
                    mode = lastDirection
                }
                3 -> {
                    // alternates between the two directions
                    lastDirection = if (lastDirection != 1) 1 else 2
                    mode = lastDirection
                }
                // A mode code outside 0..5 leaves mode as it was for the previous interval.
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[i]
            // Half the row length rounded up; a row of 4 values gives 2 segments, each built from
            // two consecutive entries.
            val pairCount = start.size / 2 + start.size % 2
            val segment = arrayOfNulls<u_2>(pairCount)
            for (pair in 0 until pairCount) {
                val index = pair * 2
                // Each segment runs from row i at times[i] to row i + 1 at times[i + 1].
                val end = values[i + 1]
                segment[pair] = u_2(
                    mode, times[i], times[i + 1],
                    start[index], start[index + 1],
                    end[index], end[index + 1]
                )
            }
            arcs[i] = segment
        }
        target = arcs
    }

    /**
     * Kinds 4, 7 and 14 get dedicated holders, with the AtomicLong starting at -2; kind 15 leaves
     * target null; every other kind gets a new f_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> target = CopyOnWriteArrayList<Any?>()
            7 -> target = ReentrantReadWriteLock()
            14 -> target = AtomicLong(-2L)
            15 -> {}
            else -> target = f_2()
        }
    }

    /**
     * With no vector, the wrapped spec is a new kind-27 adapter built from the same two floats.
     */
    constructor(first: Float, second: Float, vector: s_2?) {
        kind = 29
        val spec: t_2 = if (vector != null) B0_2(first, second, vector) else ObjectAdapter(first, second)
        target = com.google.firebase.messaging.s_2(spec)
    }

    constructor(first: Float, second: Float) {
        kind = 27
        target = G_2(first, second, 0.01f)
    }

    override fun a(): Boolean = false

    /**
     * A D_2 menu first has c(false) called on its chain; the close is then forwarded to the
     * presenter's callback w, or dropped when w is null.
     */
    override fun b(menu: m.l_2?, closing: Boolean) {
        if (menu is D_2) {
            menu.z.k().c(false)
        }
        val callback = (target as k).w
        callback?.b(menu, closing)
    }

    override fun c(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): Long =
        (target as com.google.firebase.messaging.s_2).c(initialValue, targetValue, initialVelocity)

    override fun d(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 =
        (target as com.google.firebase.messaging.s_2).d(initialValue, targetValue, initialVelocity)

    /**
     * Looks up the menu among popup.z by identity with each entry's b, and returns without posting
     * when it is absent. Otherwise it takes the next entry (null when the menu is last) and posts
     * a runnable 200 ms ahead, using the menu as the token so that n can cancel exactly that post.
     */
    override fun e(menu: m.l_2?, item: n_2?) {
        val popup = target as m.f_2
        val handler = popup.x
        // A null token removes every pending callback and message on this handler, so at most one
        // delayed post is queued after this call.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.z
        val size = infos.size
        var index = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (infos[index] as m.e_2).b) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextInfo = if (index < infos.size) infos[index] as m.e_2 else null
        val runnable = m0_2(this, nextInfo, item, menu, 1)
        val time = SystemClock.uptimeMillis() + 200L
        popup.x.postAtTime(runnable, menu, time)
    }

    /**
     * The post carries the elapsedRealtime timestamp and is skipped when the dispatcher has no
     * handler, but p1 is set to true either way.
     */
    override fun f() {
        val renderer = target as l1.k
        W0.a_2.i(renderer.m1)
        val surface = renderer.m1
        val dispatcher = renderer.b1
        val handler = dispatcher.a
        if (handler != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            handler.post(com.mapbox.common.module.c_2(dispatcher, surface, elapsedRealtime))
        }
        renderer.p1 = true
    }

    override fun g(menu: m.l_2?) {
        val callback = (target as ActionMenuView).Q
        callback?.g(menu)
    }

    /**
     * The index is ignored; every index returns the same target.
     */
    override fun get(index: Int): E_2 = when (kind) {
        27 -> target as G_2
        else -> target as E_2
    }

    override fun getAbsVelocityThreshold(): Float = 0.0f

    /**
     * The exponential times 1000 is truncated to a whole number and then multiplied by 1,000,000,
     * matching the nanosecond-to-millisecond division used below; an exponent of 0 gives 1000, and
     * so 1,000,000,000 nanoseconds.
     */
    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long =
        (Math.exp((target as q0_2).d(initialVelocity) / (r0_2.a - 1.0)) * 1000.0).toLong() * 1000000L

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float {
        val calculator = target as q0_2
        val distance = calculator.d(initialVelocity)
        val rate = r0_2.a
        val scale = calculator.a * calculator.b
        // The travel is exp(rate / (rate - 1) * distance) * a * b, added in the direction of the
        // velocity's sign, so a velocity of zero returns initialValue.
        val magnitude = (Math.exp(rate / (rate - 1.0) * distance) * scale).toFloat()
        return Math.signum(initialVelocity) * magnitude + initialValue
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as q0_2).c(initialVelocity)
        val duration = info.c
        // A duration of zero or less uses fraction 1, so the result is the end point and there is
        // no division by zero.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        return Math.signum(info.a) * info.b * v.b_2.a(fraction).a + initialValue
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (target as q0_2).c(initialVelocity)
        val duration = info.c
        val result = v.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        // Scales the b component of the curve by info.b per unit of duration and then by 1000, so
        // the result is per second.
        return Math.signum(info.a) * result.b * info.b / duration * 1000.0f
    }

    /**
     * The presenter's own root menu g is never passed on; any other menu goes to callback w, and
     * the result is false when there is none.
     */
    override fun h(menu: m.l_2?): Boolean {
        val presenter = target as k
        if (menu === presenter.g) {
            return false
        }
        val callback = presenter.w
        return callback?.h(menu) ?: false
    }

    override fun i(menu: m.l_2?, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).V
        var handled = false
        if (listener != null) {
            val toolbar = (listener as d1_2).a
            val consumed: Boolean
            // When e0_3.a() is true the item counts as handled, and the click listener is not
            // called.
            if (toolbar.e0_3.a()) {
                consumed = true
            } else {
                val clickListener = toolbar.g0
                consumed = if (clickListener != null) {
                    (clickListener as i.G_2).a.r.a.onMenuItemSelected(0, item)
                } else {
                    false
                }
            }
            if (consumed) {
                handled = true
            }
        }
        return handled
    }

    override fun j(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 =
        (target as com.google.firebase.messaging.s_2).j(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun k(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 =
        (target as com.google.firebase.messaging.s_2).k(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * statSize of -1 means the descriptor is not backed by a regular file. It is closed before the
     * throw so that it does not leak; otherwise the returned channel's stream takes ownership of
     * it.
     */
    @Throws(IOException::class)
    override fun l(): FileChannel {
        val descriptor = target as ParcelFileDescriptor
        if (descriptor.statSize == -1L) {
            descriptor.close()
            throw IllegalArgumentException("Not a file: $descriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(descriptor).channel
    }

    override fun m() {
        (target as l1.k).K0(0, 1)
    }

    override fun n(menu: m.l_2?, item: n_2?) {
        (target as m.f_2).x.removeCallbacksAndMessages(menu)
    }

    /**
     * Holding the cache's monitor makes h(true) and the snapshot lookup one step for any other
     * code that synchronizes on the same cache; the result is null when the lookup finds nothing.
     */
    fun finishAndGet(): s3.f_2? {
        val editor = target as c0_2
        val cache = editor.r as t2.g_2
        val snapshot: t2.d_2? = synchronized(cache) {
            editor.h(true)
            cache.h((editor.d as t2.c_2).a)
        }
        return if (snapshot != null) s3.f_2(snapshot) else null
    }

    /**
     * Kind 17 forwards target as a u4.j. Any other kind treats target as a Location. If the client
     * reports set_mock_location_with_callback at version 1 or higher, call 85 is sent with a
     * callback binder that completes source. Otherwise call 13 is sent and source is completed at
     * once with null.
     */
    override fun p(client: Any?, completion: Any?) {
        val kind = kind
        val source = completion as m_2
        val locationClient = client as r4.l_2
        when (kind) {
            17 -> {
                locationClient.B(target as u4.j, source)
                return
            }
            else -> {
                val features = locationClient.k()
                val location = target as Location
                if (features != null) {
                    val feature: Feature? = features.firstOrNull { "set_mock_location_with_callback" == it.name }
                    if (feature != null && feature.version >= 1L) {
                        val service: com.google.android.gms.internal.measurement.E_2 = locationClient.t() as r4.E_2
                        val callback = r4.g_2(null, source)
                        val parcel = service.g()
                        r4.d_2.b(parcel, location)
                        parcel.writeStrongBinder(callback)
                        service.H(parcel, 85)
                        return
                    }
                }
                val service: com.google.android.gms.internal.measurement.E_2 = locationClient.t() as r4.E_2
                val parcel = service.g()
                r4.d_2.b(parcel, location)
                service.H(parcel, 13)
                source.b(null)
                return
            }
        }
    }

    /**
     * The key is bound as the single parameter of the delete, and z then runs with the same
     * identifier that the statement was executed under.
     */
    fun deleteRecord(key: String) {
        val queries = target as g_2
        val identifier: Int? = 1791947362
        val binder = C.l_2(key, 11)
        queries.r.g(identifier, "DELETE FROM records WHERE key=?", binder)
        queries.z(1791947362, p3.d_2(queries, 0))
    }

    /**
     * singleOrNull yields null both when no row matches and when more than one row does.
     */
    fun selectRecord(key: String): h_2? {
        val queries = target as g_2
        val rows = p3.c_2(queries, key, p3.e_2(1, 0)).a()
        val records = rows.map { row ->
            row as o3.a_2
            R8.h_2.j(row.a, row.b)
        }
        return records.singleOrNull() as h_2?
    }

    /**
     * Needs an instance built with kind 7. The write lock is held only while block runs and is
     * released even if block throws, and block's result is returned.
     */
    fun withWriteLock(block: a9.a_2<*>): Any? {
        return (target as ReentrantReadWriteLock).write { block.invoke() }
    }
}
