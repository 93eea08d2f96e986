/*
 * One callable class whose caseId picks a branch; data is fixed at construction and input is the
 * call argument. Each branch casts both values to the types it needs, so a caseId paired with the
 * wrong data fails with ClassCastException. Branch 0 builds a navigator from a Context and
 * restores its saved state from a Bundle. Other branches cancel or close objects, bind SQL
 * parameters, write a point as JSON, build clamped Oklab colours, or copy map settings into a
 * builder. Branch 11 builds a ConfigLambda with caseId 18, which reaches the else branch, like
 * every caseId outside 0 to 17.
 */
package app.nav.ui

import android.content.Context
import android.content.res.TypedArray
import android.os.Bundle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.navigation.NavBackStackEntryState
import app.anim.ColorComponents
import app.anim.FloatHolder
import app.anim.ValueState
import app.channel.ChannelHolder
import app.debug.EntityRef
import app.debug.PointerRef
import app.density.DensityScope
import app.density.DpValue
import app.index.IndexMapper
import app.maps.GesturesHolder
import app.messaging.MessageTarget
import app.nav.controller.NavControllers
import app.resource.ClosableResource
import app.scope.ScopeHolder
import app.socket.MessageSink
import app.sql.SqlStatement
import app.stream.ErrorState
import app.stream.FlowHolder
import app.support.bridge.BridgeSession
import app.text.StringHolder
import app.ui2.ActionBlock
import com.google.gson.stream.JsonWriter
import com.mapbox.geojson.Point
import com.mapbox.maps.ScreenCoordinate
import app.flow2.e0_2

class ConfigLambda(
    val caseId: Int,
    val data: Any?,
) : (Any?) -> Any? {
    /**
     * Branches 0, 4, 8, 9, 12 and 16 return a computed value, and every other branch returns Unit.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val savedState = input as Bundle?
                val navigator = NavControllers.create(data as Context)
                // A null bundle returns a fresh navigator with nothing restored.
                if (savedState != null) {
                    // This is assigned before any getParcelableArray call, because Bundle uses its
                    // class loader when it unparcels Parcelable values.
                    savedState.classLoader = navigator.a_3.classLoader
                    navigator.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navigator.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navigator.n
                    // The map is cleared before restoring, so entries from earlier never mix with
                    // the saved ones.
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays are paired by index, so backStackIds must be at least as long
                    // as backStackDestIds. For example, ids [7, 9] with ["a", "b"] put 7→"a" and
                    // 9→"b".
                    if (backStackDestIds != null && backStackIds != null) {
                        backStackDestIds.forEachIndexed { index, id ->
                            navigator.m.put(id, backStackIds[index])
                        }
                    }
                    val backStackStatesList = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    // Each listed id has its own array under a key that ends in that id, and an id
                    // with no array is skipped.
                    backStackStatesList?.forEach { id ->
                        val parcels =
                            savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcels != null) {
                            val viewModelState =
                                ArrayDeque<NavBackStackEntryState>(parcels.size)
                            for (parcel in parcels) {
                                viewModelState.add(parcel as NavBackStackEntryState)
                            }
                            backStackStates.put(id, viewModelState)
                        }
                    }
                    navigator.f =
                        savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navigator
            }

            1 -> {
                ((data as ChannelHolder).channel as e0_2).d(null)
                return Unit
            }

            2 -> {
                (data as BridgeSession).cancel(null)
                return Unit
            }

            3 -> {
                input as JsonWriter
                val self = data as Point
                // Longitude comes before latitude, the GeoJSON coordinate order. JsonWriter only
                // accepts two bare values in a row inside an open array, so the caller must have
                // begun one.
                input.value(self.longitude())
                input.value(self.latitude())
                return Unit
            }

            4 -> {
                // toInt truncates, so 2.9 maps index 2.
                return (data as IndexMapper).map((input as Number).toInt())
            }

            5 -> {
                (data as ActionBlock).invoke()
                return Unit
            }

            6 -> {
                input as SqlStatement
                // SQL parameter indices start at 1, so the text is bound as the first parameter.
                input.bindString(1, (data as StringHolder).text as String)
                return Unit
            }

            7 -> {
                input as SqlStatement
                ((data as StringHolder).text as Collection<*>).forEachIndexed { index, element ->
                    input.bindString(index + 1, element as String)
                }
                return Unit
            }

            8 -> {
                // This is an identity check, so an equal but distinct object still prints through
                // toString.
                return if (input === data as EntityRef) "(this)" else input.toString()
            }

            9 -> {
                return if (input === data as PointerRef) "(this)" else input.toString()
            }

            10 -> {
                input as t7.a_2
                data as TypedArray
                // Every boolean attribute read here defaults to true when it is absent from the
                // TypedArray.
                input.a = data.getBoolean(43, true)
                input.b = data.getBoolean(39, true)
                input.c = data.getBoolean(45, true)
                input.d = data.getBoolean(47, true)
                input.e = data.getBoolean(40, true)
                // The enum is stored as an ordinal and defaults to HORIZONTAL_AND_VERTICAL. An
                // ordinal outside the values array throws ArrayIndexOutOfBoundsException.
                input.f = h7.t_2.values()[
                    data.getInt(46, h7.t_2.HORIZONTAL_AND_VERTICAL.ordinal)
                ]
                input.g = data.getBoolean(31, true)
                input.h = data.getBoolean(32, true)
                input.i = data.getBoolean(41, true)
                // A coordinate is built only when both attributes have values; if either is
                // missing the field is null, not (0, 0).
                input.j = if (data.hasValue(33) && data.hasValue(34)) {
                    ScreenCoordinate(
                        data.getFloat(33, 0.0f).toDouble(),
                        data.getFloat(34, 0.0f).toDouble()
                    )
                } else {
                    null
                }
                input.k = data.getBoolean(38, true)
                input.l = data.getBoolean(42, true)
                input.m = data.getBoolean(44, true)
                input.n = data.getBoolean(36, true)
                input.o = data.getBoolean(35, true)
                // This float defaults to 1.0 when the attribute is absent.
                input.p = data.getFloat(48, 1.0f)
                input.q = data.getBoolean(37, true)
                return Unit
            }

            11 -> {
                val self = input as s7.c_2
                val action = (data as GesturesHolder).state.value as t7.b_2
                // caseId 18 matches no numbered branch, so this lambda runs the else branch and
                // copies action's fields into the builder.
                val lambda = ConfigLambda(18, action)
                val plugin = self as s7.o_2
                val settings = plugin.p0
                // The builder is filled from plugin.p0 with the same field mapping the else branch
                // uses. lambda then applies action's values, and the result of builder.a()
                // replaces plugin.p0.
                val builder = t7.a_2()
                builder.a = settings.a
                builder.b = settings.d
                builder.c = settings.g
                builder.d = settings.r
                builder.e = settings.w
                builder.f = settings.x
                builder.g = settings.y
                builder.h = settings.z
                builder.i = settings.D
                builder.j = settings.E
                builder.k = settings.F
                builder.l = settings.G
                builder.m = settings.H
                builder.n = settings.I
                builder.o = settings.J
                builder.p = settings.K
                builder.q = settings.L
                lambda.invoke(builder)
                plugin.p0 = builder.a()
                return Unit
            }

            12 -> {
                val self = input as ColorComponents
                // Oklab lightness and alpha are clamped to [0, 1], and the two colour axes to
                // [-0.5, 0.5], before the colour is converted to the ColorSpace in data. For
                // example, lightness 1.3 becomes 1.0 and greenRed -0.7 becomes -0.5.
                return Color(
                    red = self.lightness.coerceIn(0f, 1f),
                    green = self.greenRed.coerceIn(-0.5f, 0.5f),
                    blue = self.blueYellow.coerceIn(-0.5f, 0.5f),
                    alpha = self.alpha.coerceIn(0f, 1f),
                    colorSpace = ColorSpaces.Oklab,
                ).convert(data as ColorSpace)
            }

            13 -> {
                (data as ScopeHolder).cancel()
                return Unit
            }

            14 -> {
                val self = input as ValueState
                val value = self.state.value
                // The callback in data receives the current state value and the float held in
                // floatHolder, in that order.
                val float = (self.floatHolder as FloatHolder).value
                (data as Function2<Any?, Any?, Any?>).invoke(value, float)
                return Unit
            }

            15 -> {
                ((data as MessageTarget) as MessageSink).send(1001, null)
                return Unit
            }

            16 -> {
                // This converts DpValue.amount to pixels with the density from data. For example,
                // 8 dp at density 2 gives 16 px.
                return DensityScope.density(data as DensityScope)
                    .toPx(DpValue.amount)
            }

            17 -> {
                val throwable = input as Throwable?
                val self = data as FlowHolder
                // A null throwable emits nothing, but the resource is still closed.
                throwable?.let {
                    self.errors.emit(ErrorState(it))
                }
                // isInitialized lets the close happen only when the lazy value was already
                // created, so it is never created just to be closed.
                if (self.resource.isInitialized()) {
                    (self.resource.value as ClosableResource).close()
                }
                return Unit
            }

            else -> {
                // This branch handles caseId 18 and any other unmatched caseId. It copies 17
                // settings in a fixed pairing: a←a, b←d, c←g, d←r, e←w, and so on up to q←L.
                val self = input as t7.a_2
                val settings = data as t7.b_2
                self.a = settings.a
                self.b = settings.d
                self.c = settings.g
                self.d = settings.r
                self.e = settings.w
                self.f = settings.x
                self.g = settings.y
                self.h = settings.z
                self.i = settings.D
                self.j = settings.E
                self.k = settings.F
                self.l = settings.G
                self.m = settings.H
                self.n = settings.I
                self.o = settings.J
                self.p = settings.K
                self.q = settings.L
                return Unit
            }
        }
    }

}
