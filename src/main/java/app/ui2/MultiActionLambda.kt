/*
 * Holds one Function1 whose behaviour is chosen by the integer kind, with the three captured
 * fields and the call argument cast to whatever that branch expects. Many branches run as Compose
 * DisposableEffect bodies: they register observers, callbacks, interactions or keys and return an
 * object built from the same values for later disposal. The other branches launch an animation,
 * turn a search suggestion into a Mapbox SearchResult and start a retrieve, resume a continuation,
 * post work to an executor, or draw a module grid with three 7x7 corner patterns. Pairing a kind
 * with values of the wrong types fails with ClassCastException only when invoke runs.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.maps.MapInteraction
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.search.internal.bindgen.ResultType
import com.mapbox.search.internal.bindgen.SearchAddress
import com.mapbox.search.internal.bindgen.SearchAddressCountry
import com.mapbox.search.internal.bindgen.SearchAddressRegion
import com.mapbox.search.internal.bindgen.SearchResult
import com.mapbox.search.internal.bindgen.SuggestAction
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fields have no fixed meaning; each kind reads them differently, and every branch casts them,
 * so a caller must build each instance with values matching its kind.
 */
class MultiActionLambda(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind not matched below, including negatives and values above 16, falls to the else
     * branch; action branches return Unit, effect branches return their disposal object.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument must be a Number; its float value becomes the animation target for
                // the captured state.
                val value = (arg as Number).toFloat()
                val state = payload as ExpandableState
                val animate = AnimateToTargetSuspend(state, value, null)
                // The completion handler is attached after launch, so it receives the state and
                // the extra function whether the job ends normally or is cancelled.
                val job = (target as CoroutineScope).launch(block = animate)
                job.invokeOnCompletion(CompletionLambda(state, extra as Function0<Unit>, 1))
                return Unit
            }
            1 -> {
                arg as DisposableEffectScope
                val callback = payload as Function1<Any?, Any?>
                // The observer is built from the callback and passed to owner.lifecycle.a before
                // the disposal object is made from the same owner and observer.
                val observer = D.a_2(0, callback)
                val owner = target as LifecycleOwner
                owner.lifecycle.a(observer)
                return D.b_2(extra as Function0<Unit>, owner, observer, 0)
            }
            2 -> {
                // The argument is only type-checked; the branch acts on target and payload,
                // handing the captured exception to payload.a.
                arg as Q7.d_2
                (target as Q7.b_2).g()
                (payload as Z7.a_2).a(extra as Exception)
                return Unit
            }
            3 -> {
                arg as DisposableEffectScope
                // Each element of target.a is a factory called with null to get a MapInteraction;
                // an empty collection returns at once with the list unchanged.
                val iterator = (target as J6.b_2).a.iterator()
                while (true) {
                    val hasNext = iterator.hasNext()
                    val list = payload as Q.t_2<Any?>
                    if (hasNext) {
                        val mapInteraction = (iterator.next() as Function1<Any?, Any?>).invoke(null) as MapInteraction
                        // Every handle returned by addInteraction is kept in the list so the
                        // returned DisposeLambda gets all of them.
                        list.add((extra as MapboxMap).addInteraction(mapInteraction))
                    } else {
                        return DisposeLambda(3, list)
                    }
                }
            }
            4 -> {
                val task = arg as Q7.b_2
                val suggestion = target as P7.u_2
                val suggestionRequest = suggestion.j().d
                val engine = payload as J7.l_2
                val coreEngine = engine.a
                val requestOptions = suggestion.j().a
                val rawResult = suggestion.i()
                // The when is exhaustive with one branch per constant, so a new suggestion type
                // needs a matching ResultType here or this stops compiling.
                val types = rawResult.g.map { type ->
                    when (type) {
                        P7.d_2.UNKNOWN -> ResultType.UNKNOWN
                        P7.d_2.COUNTRY -> ResultType.COUNTRY
                        P7.d_2.REGION -> ResultType.REGION
                        P7.d_2.PLACE -> ResultType.PLACE
                        P7.d_2.DISTRICT -> ResultType.DISTRICT
                        P7.d_2.LOCALITY -> ResultType.LOCALITY
                        P7.d_2.NEIGHBORHOOD -> ResultType.NEIGHBORHOOD
                        P7.d_2.ADDRESS -> ResultType.ADDRESS
                        P7.d_2.POI -> ResultType.POI
                        P7.d_2.CATEGORY -> ResultType.CATEGORY
                        P7.d_2.BRAND -> ResultType.BRAND
                        P7.d_2.USER_RECORD -> ResultType.USER_RECORD
                        P7.d_2.STREET -> ResultType.STREET
                        P7.d_2.POSTCODE -> ResultType.POSTCODE
                        P7.d_2.BLOCK -> ResultType.BLOCK
                        P7.d_2.QUERY -> ResultType.QUERY
                    }
                }
                // A null address list stays null; region and country are built only from z and D,
                // with their other two fields null.
                val addresses = rawResult.x?.map { address ->
                    val region = address.z?.let { SearchAddressRegion(it, null, null) }
                    val country = address.D?.let { SearchAddressCountry(it, null, null) }
                    SearchAddress(
                        address.a, address.d, address.g, address.r, address.w, address.x, address.y, region, country
                    )
                }
                val rawAction = rawResult.S
                // A missing raw action gives a null SuggestAction rather than one with empty
                // fields.
                val action: SuggestAction? = if (rawAction != null) {
                    SuggestAction(rawAction.a, rawAction.d, rawAction.g, rawAction.r, rawAction.w)
                } else {
                    null
                }
                // Arguments are positional, so their order, including U after E and the converted
                // action before T, must follow the SearchResult constructor.
                val searchResult = SearchResult(
                    rawResult.a, rawResult.d, types, rawResult.r, rawResult.w, addresses, rawResult.y, rawResult.z,
                    rawResult.D, rawResult.E, rawResult.U, rawResult.F, rawResult.G, rawResult.H, rawResult.I,
                    rawResult.J, rawResult.K, rawResult.L, rawResult.M, rawResult.N, rawResult.O, rawResult.P,
                    rawResult.Q, rawResult.R, action, rawResult.T
                )
                // The callback gets the engine's parts, the task, the request and the suggestion,
                // so results reach the caller through it and not through this return value.
                val callback = G.y_2(
                    engine.f, coreEngine, engine.c, engine.d, extra as V7.a_2, engine.e, task, suggestionRequest, suggestion
                )
                // The id returned by retrieve is wrapped with the engine and handed to task.b.
                val operationId = coreEngine.retrieve(requestOptions, searchResult, callback)
                task.b(J7.h_2(engine, operationId, 1))
                return Unit
            }
            5 -> {
                val receiver = arg as K7.c_2
                val suggestion = (target as G.y_2).h as P7.u_2
                // The pair is wrapped as a success value of Expected and used to resume the
                // receiver's continuation; a continuation may be resumed only once, so each
                // receiver must see this branch a single time.
                val expected = ExpectedFactory.createValue(J7.e_2(suggestion, payload as ArrayList<*>, extra as K7.b_2))
                (receiver as J7.k).a.resume(expected)
                return Unit
            }
            6 -> {
                val receiver2 = arg as K7.c_2
                val suggestion = (target as G.y_2).h as P7.u_2
                // Same path as kind 5, but the value is built by J7.d_2 from a single P7.B_2
                // instead of a list.
                val expected = ExpectedFactory.createValue(J7.d_2(suggestion, payload as P7.B_2, extra as K7.b_2))
                (receiver2 as J7.k).a.resume(expected)
                return Unit
            }
            7 -> {
                arg as DisposableEffectScope
                val holder = target as P.g_2
                // Keys must be unique in holder.b: the first use of a key moves it out of holder.a
                // and stores the registry, and a second use of the same key throws.
                if (!holder.b.containsKey(payload)) {
                    holder.a.remove(payload)
                    val registry = extra as P.f_2
                    holder.b[payload] = registry
                    return D.b_2(registry, holder, payload, 1)
                }
                throw IllegalArgumentException("Key $payload was used multiple times ")
            }
            8 -> {
                // Result.map transforms only a success; a failure passes to target unchanged.
                val mapped = (arg as Result<Any?>).map { value ->
                    P7.b_2(value as O7.b_2, payload as P7.h_2, extra as K7.a_2)
                }
                (target as L7.c_2).invoke(mapped)
                return Unit
            }
            9 -> {
                arg as Q7.d_2
                val runnable = extra as Runnable
                (target as Executor).execute(I7.a_2(17, payload as Q7.b_2, runnable))
                return Unit
            }
            10 -> {
                arg as DisposableEffectScope
                val entry = payload as X1.k
                val entries = target as Q.t_2<Any?>
                // The entry is appended before the disposal object is built from the same entry
                // and list.
                entries.add(entry)
                return D.b_2(extra as Y1.p_2, entry, entries, 2)
            }
            11 -> {
                val work = arg as Z1.m_2
                val last = extra as Z1.L_2
                // All work is delegated to the static E with the receiver passed explicitly as its
                // first argument.
                return A2.h_2.E(target as A2.h_2, work, payload as Z1.L_2, last)
            }
            12 -> {
                arg as DisposableEffectScope
                val dispatcher = target as c.C_2
                val callback = extra as d.d_2
                // The callback is registered against the owner, and the returned DisposeLambda
                // holds that same callback; kind 13 does the same with a different callback type.
                dispatcher.a(payload as LifecycleOwner, callback)
                return DisposeLambda(5, callback)
            }
            13 -> {
                arg as DisposableEffectScope
                val dispatcher = target as c.C_2
                val callback = extra as d.j
                dispatcher.a(payload as LifecycleOwner, callback)
                return DisposeLambda(6, callback)
            }
            14 -> {
                // A null matrix draws nothing and still returns Unit.
                val drawScope = arg as DrawScope
                (target as k6.b_2?)?.let { matrix ->
                    val width = drawScope.size.width
                    // Cell size comes from width alone, so the grid is drawn square: a matrix with
                    // b of 21 on a 210px width gives 10px cells.
                    val cellSize = width / matrix.b
                    val dotShape = payload as p6.a_2
                    val colors = extra as p6.d_2
                    for (tile in 0 until matrix.b) {
                        for (tile2 in 0 until matrix.c) {
                            if (matrix.a(tile, tile2) == 1) {
                                // Skip the three 7x7 corner finder patterns; they are drawn separately below.
                                if (tile >= 7 || tile2 >= 7) {
                                    // tile is the column and tile2 the row; with b of 21, b - 8 is
                                    // 13, so columns 0..6 with rows 14..20 and columns 14..20 with
                                    // rows 0..6 are skipped, leaving the three corners to be drawn
                                    // later.
                                    if ((tile >= 7 || tile2 <= matrix.b - 8) && (tile <= matrix.b - 8 || tile2 >= 7)) {
                                        // Shapes other than Square and Circle draw no module.
                                        when (dotShape) {
                                            p6.a_2.Square -> drawScope.drawRect(
                                                color = colors.b,
                                                topLeft = Offset(tile * cellSize, tile2 * cellSize),
                                                size = Size(cellSize, cellSize)
                                            )
                                            p6.a_2.Circle -> {
                                                val color = colors.b
                                                val radius = cellSize / 2
                                                // The centre is offset by the radius so the circle
                                                // fills the same cell a square would.
                                                drawScope.drawCircle(
                                                    color = color,
                                                    radius = radius,
                                                    center = Offset((tile * cellSize) + radius, (tile2 * cellSize) + radius)
                                                )
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The three corner patterns are drawn top-left, top-right and bottom-left; the
                    // bottom-left y uses width, which matches only because the grid is square.
                    p6.c_2.a(drawScope, cellSize, Offset(0.0f, 0.0f), colors, dotShape)
                    p6.c_2.a(drawScope, cellSize, Offset(drawScope.size.width - (7 * cellSize), 0.0f), colors, dotShape)
                    p6.c_2.a(drawScope, cellSize, Offset(0.0f, drawScope.size.width - (cellSize * 7)), colors, dotShape)
                }
                return Unit
            }
            15 -> {
                arg as DisposableEffectScope
                val entries = target as Q.t_2<Any?>
                val transition = extra as v.t_2
                // This branch registers nothing itself; it only builds the disposal object from
                // the list, key and transition.
                return D.b_2(entries, payload, transition, 3)
            }
            16 -> {
                arg as DisposableEffectScope
                val mapView = target as MapView
                val observer = D.a_2(4, mapView)
                val componentCallbacks = u7.b_2(mapView, 1)
                val lifecycle = payload as Lifecycle
                lifecycle.a(observer)
                val context = extra as Context
                context.registerComponentCallbacks(componentCallbacks)
                // The returned object receives the same lifecycle, observer, context and callbacks
                // registered just above.
                return y6.f_2(lifecycle, observer, context, componentCallbacks)
            }
            else -> {
                arg as DisposableEffectScope
                val mapState = target as z6.o_2
                val mapView = mapState.a
                val pluginInstance = A6.a_2()
                val pluginId = payload as String
                // The plugin is created under pluginId and then read back by that id; if getPlugin
                // returns null, the consent state is left unchanged.
                mapView.createPlugin(h7.p_2(pluginId, pluginInstance))
                val plugin = mapState.a.getPlugin<A6.a_2>(pluginId)
                if (plugin != null) {
                    val consent = plugin.a().c.getUserConsent()
                    (extra as MutableState<Boolean?>).value = consent
                }
                return D6.c_2(9, mapState, pluginId)
            }
        }
    }
}
