/*
 * Runs one of many unrelated actions as a no-argument function, chosen by the src code fixed at
 * construction. invoke casts param1 and param2 to whatever that branch needs, so a mismatched pair
 * fails with ClassCastException only when invoked. Some branches create further SwitchTask
 * instances: branch 8 schedules a branch 6 task, branch 13 posts branch 14 tasks, and
 * DataStoreDelegate uses branch 0 for its file. Branches 0, 15, 16, 17 and 22 return values; all
 * others return Unit.
 */
package app.internal

import C.K5_2
import C.Y0_2
import C.Z2_2
import D.O_2
import D.P_2
import D.T_2
import androidx.compose.runtime.MutableState
import S9.q_2
import S9.z_2
import T.r_2
import V9.o_2
import Y1.p_2
import android.animation.ValueAnimator
import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.threading.AnimationThreadController
import java.io.Closeable
import java.io.IOException
import java.util.LinkedHashSet
import kotlin.jvm.internal.C_2
import app.coroutine.D_2
import t.J_2

class SwitchTask(val src: Int, val param1: Any?, val param2: Any?) : () -> Any? {

    /**
     * Always builds a branch 10 task; flag is not kept, so both flag values give the same task.
     */
    constructor(state: X1.m_2, entry: X1.k, flag: Boolean) : this(10, state, entry)

    override fun invoke() : Any? {

        when (src) {
            // Only computes the path, under the application context, without creating it. For
            // example, a delegate named settings gives filesDir/datastore/settings.preferences_pb.
            0 ->
                return ((param1 as Context).applicationContext.filesDir
                    .resolve("datastore")
                    .resolve("${(param2 as DataStoreDelegate).name}.preferences_pb"))
            1 -> {
                val state : Z2_2 = param2 as Z2_2
                val current : K5_2? = param1 as K5_2?

                if (current != state.a) {
                    state.b.removeAll(Y0_2(5, current))
                    state.c?.c()
                }

                return Unit
            }
            2 -> {
                val listener = param1 as T_2
                val manager = param2 as AccessibilityManager
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.d
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // On devices below API 33, listener.g stays registered even when it is non-null.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.g
                    if (servicesListener != null) {
                        P_2.b(manager, O_2.g(servicesListener))
                    }
                }
                return Unit
            }
            3 -> {
                val state : D.y_2 = param1 as D.y_2
                val owner = state.n
                val anchors = state.e()
                val target : Any? = param2
                val offset : Float = anchors.c(target)

                // A NaN offset skips the j, k and i updates, but h(target) still runs. For
                // example, an offset of 120f sets j to 120 and k to 0 before h.
                if (!offset.isNaN()) {
                    val ownerState = owner.a

                    ownerState.j.h(offset)
                    ownerState.k.h(0.0f)
                    state.i(null)
                }
                state.h(target)
                return Unit
            }
            4->{
                val set = param1 as J_2
                val elements = set.b
                val metadata = set.a
                // The loop covers words 0 through size minus 2. With a single metadata word,
                // lastIndex is -1 and nothing is visited.
                val lastIndex: Int = metadata.size - 2

                // Visit every occupied slot of the set, eight slots per metadata word
                if (lastIndex >= 0) {
                    var index: Int = 0

                    while (true) {
                        var slot: Long = metadata[index]

                        if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before the last and 7 for the last. At
                            // index 2 with lastIndex 3, the difference -1 inverts to 0, giving 8;
                            // at index 3 it inverts to -1, whose top bit gives 8 - 1 = 7.
                            val count: Int = 8 - (index - lastIndex).inv().ushr(31)
                            var offset: Int = 0

                            while (offset < count) {
                                // A low byte under 128 marks a filled slot, whose element sits at
                                // index times 8 plus offset. For example, word 2, byte 3 maps to
                                // element 19.
                                if ((slot and 255L) < 128L) {
                                    val element = elements[(index shl 3) + offset]
                                    (param2 as G.z_2).w(element)
                                }

                                slot = slot shr 8
                                offset++
                            }

                            // Only the last word has a count below 8. If that word was skipped by
                            // the test above, the index check below ends the loop instead.
                            if (count != 8) {
                                break
                            }
                        }

                        if (index == lastIndex) {
                            break
                        }

                        index++
                    }
                }

                return Unit
            }
            5 -> {
                D_2.y(param1 as w9.c_2,
                    null,
                    null, H8.u_2(param2 as H8.e_2, null),
                    3)

                return Unit
            }
            // Invoked for the task scheduled in branch 8. param2 is that branch's holder, whose a
            // by then holds the merged settings.
            6 -> {
                (param1 as q_2).a.a(param1 as q_2, (param2 as kotlin.jvm.internal.C_2).a as
                        S9.D_2)
                return Unit
            }
            7 -> {
                // If b throws, the failure is logged with the connection's g and reported to the
                // stream as PROTOCOL_ERROR. A second IOException from that report is swallowed, so
                // the task still returns Unit.
                try {
                    (param1 as q_2).a.b(param2 as z_2)
                } catch (e: IOException) {
                    o_2.i("Http2Connection.Listener failure for " + (param1 as
                                q_2).g, 4, e)

                    try {
                        (param2 as z_2).c(S9.c_2.PROTOCOL_ERROR, e)
                    } catch (e: IOException) {
                        // Do nothing.
                    }
                }

                return Unit
            }
            8 -> {
                val reader: unnamed.C_2 = param1 as unnamed.C_2

                val settings: S9.D_2 = param2 as S9.D_2
                // Kept in a holder so the branch 6 task created inside the lock reads the merged
                // value through it.
                val newSettings: kotlin.jvm.internal.C_2 = C_2()
                var delta: Long = 0L

                var streamsToNotify: Array<z_2>? = null

                val connection: q_2 = reader.g as q_2

                // Merge the received settings into the peer settings and acknowledge them
                synchronized (connection.S) {
                    // connection.S is always locked before the connection itself. S.e runs after
                    // the inner lock is released but while S is still held.
                    synchronized(connection) {
                        val previous: S9.D_2 = connection.N

                        val merged = S9.D_2()
                        merged.b(previous)
                        merged.b(settings)
                        newSettings.a = merged
                        delta = merged.a().toLong() - previous.a()
                        // A zero delta, or having no streams, leaves streamsToNotify null, so the
                        // loop below does nothing.
                        if (delta != 0L && !connection.d.isEmpty()) {
                            streamsToNotify = connection.d.values.toTypedArray()
                        }
                        connection.N = newSettings.a as S9.D_2
                        O9.c_2.c(connection.E, connection.g + " onSettings", 0L, SwitchTask(6, connection, newSettings), 6)
                    }

                    try {
                        connection.S.e(newSettings.a as S9.D_2)
                    } catch (e: IOException) {
                        connection.g(e)
                    }
                }

                // Widen the write window of the open streams by the change of the initial window size
                val streams = streamsToNotify
                // The array is a snapshot taken under the connection lock, and each stream is then
                // changed under its own monitor only. For example, previous.a() 100 and merged.a()
                // 300 give a delta of 200, raising every stream's e by 200 and waking its waiters;
                // a negative delta lowers e without waking anyone.
                if (streams != null) {
                    for (stream in streams) {
                        synchronized (stream) {
                            stream.e += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }

                return Unit
            }
            9 -> {
                val state: MutableState = param1 as MutableState
                val scope: r_2 = param2 as r_2
                // state.value must hold a Boolean or the cast throws; each run flips it.
                state.value = !(state.value as Boolean)
                scope.r = true

                return Unit
            }
            10 -> {
                (param1 as X1.m_2).d(param2 as
                        X1.k)
                return Unit
            }
            11 -> {
                (param1 as p_2).e(param2 as X1.k, false)
                return Unit
            }
            12 -> {
                // param1's a must be non-null for the Closeable cast. param2's a may be null, and
                // is then not closed.
                M9.f_2.b((param1 as C_2).a as Closeable)
                val connection = (param2 as C_2).a as P9.q_2?
                if (connection != null) {
                    M9.f_2.b(connection)
                }
                return Unit
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                val animators = param1 as Array<out ValueAnimator>
                val plugin = param2 as i7.k
                // Each animator is posted as soon as it passes the check. If a later one fails,
                // the earlier ones are already posted, and none are added to plugin.a. An empty
                // array posts nothing and adds an empty list.
                for (animator in animators) {
                    if (animator is j7.d_2) {
                        @Suppress("UNCHECKED_CAST")
                        AnimationThreadController.postOnAnimatorThread(SwitchTask(14, animator, plugin) as () -> Unit)
                        continue
                    }
                    MapboxLogger.logE("Mbgl-CameraManager",
                        "All animators must be CameraAnimator's to be registered!")
                    return Unit
                }
                val cameraAnimators = ArrayList<j7.d_2>(animators.size)
                for (animator in animators) {
                    cameraAnimators.add(animator as j7.d_2)
                }
                plugin.a.addAll(cameraAnimators)
                return Unit
            }
            14 -> {
                val plugin = param2 as i7.k
                (param1 as j7.d_2).i(i7.h_2(0, plugin))
                return Unit
            }
            15 -> return (param1 as j9.f_2).a(0, param2 as String)
            16 -> {
                // Reading value initialises the Lazy on first use. When g is empty, the result is
                // an empty LinkedHashSet.
                val store = ((param1 as Q1.h_2).d as Lazy<*>).value as k3.d_2
                val changedKeys = LinkedHashSet<Any?>()
                val iterator = store.g.entries.iterator()
                // Any pending entry is not supported and fails
                if (iterator.hasNext()) {
                    iterator.next().value as k3.c_2
                    throw NullPointerException()
                }
                return changedKeys
            }
            17 -> {
                // Falls back to param2 when there is no parent, or when A() or g() yields null.
                val parent = (param1 as k2.e_2).d as k2.e_2?
                return parent?.A()?.g() ?: (param2 as k2.b_2)
            }
            18 -> {
                (param1 as DeviceLocationProvider).removeLocationObserver(param2 as v7.m_2)
                return Unit
            }
            19 -> {
                val provider = (param1 as E5.a_2).a as v7.n_2
                val listener = param2 as v7.k
                val listeners = provider.c
                // Stop listening to the sensors once the last listener is gone
                if (listeners.remove(listener) && listeners.isEmpty()) {
                    // Reached only when the listener was present and was the last one; with two
                    // listeners, removing one keeps the sensors registered. Without e, f and g are
                    // unregistered separately.
                    val sensor = provider.e
                    val sensorManager = provider.b
                    if (sensor != null) {
                        sensorManager.unregisterListener(provider, sensor)
                    } else {
                        sensorManager.unregisterListener(provider, provider.f)
                        sensorManager.unregisterListener(provider, provider.g)
                    }
                }
                return Unit
            }
            20 -> {
                (param1 as t9.l_2).o(param2)
                return Unit
            }
            21 -> {
                val animator = param1 as ValueAnimator
                // Both values are read once, so listener.c and the optional callback see the same
                // value.
                val animatedValue = animator.animatedValue
                val animatedFraction = animator.animatedFraction
                val listener = param2 as w7.d_2
                listener.c(animatedFraction, animatedValue)
                val callback = listener.a
                if (callback != null) {
                    @Suppress("UNCHECKED_CAST")
                    (callback as (Any?) -> Any?).invoke(animatedValue)
                }
                return Unit
            }
            22 -> {
                val owner = param1 as y6.b_2
                val options = param2 as s7.p_2
                return y6.h_2(owner.a, options)
            }
            else -> {
                // Any src not matched above, negative values included, runs this branch. It passes
                // a string resource looked up by numeric id to z6.o_2.g, then clears the state.
                val attribution = param1 as z6.o_2
                val link = attribution.a.context.getString(2132017892)
                z6.o_2.g(attribution, link)
                (param2 as MutableState).value = false
                return Unit
            }
        }
    }

}
