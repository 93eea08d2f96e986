/*
 * Provides one two-argument composable callback whose behaviour is picked by mode, fixed at
 * construction. Mode 0 lays out a constrained screen: a row showing loading, placeholder or grid
 * content, and a column with two round buttons. Mode 1 forwards its captures to MapStyle, mode 2
 * to ItemCard, and every other mode, such as the 3 set by the insets constructor, turns window
 * insets into padding for a content lambda. invoke casts the six captured fields to the types its
 * mode expects, so the constructor used must match the mode.
 */
package unnamed

import app.misc.ComposerCompanion
import runtime.UiComposerImpl
import runtime.UiComposer
import runtime.NodeUpdater
import dispatch.SingleArgCallback
import dispatch.TwoArgCallback
import dispatch.NoArgCallback
import app.flow.ObservableState
import app.support.bridge.EmptyResult
import app.support.bridge.LoadingResult
import base.UnitValue
import constraint.LayoutScope
import compat.StateHolderKt
import composable.ContentLambda
import widgets.FabKt
import mapui.MapStyleKt
import mapstyle.StyleState
import mapoptions.StyleOptions
import mapparts.StyleParts
import maplayers.StyleLayers
import mapextras.StyleExtras
import cards.ItemCardKt
import cards.CardStyle
import cards.CardAction
import items.ItemCollection
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.screens.general.CustomComponentKt
import com.talrivan.walby.theme.SpacingKt
import com.talrivan.walby.theme.WalbyTheme
import com.mapbox.maps.TransitionOptions
import java.util.ArrayList

/**
 * Six untyped captures plus a mode; the arity 2 given to Lambda matches invoke(composer, changed).
 */
class ScreenContentLambda : Lambda<Any?>, TwoArgCallback {
    /**
     * first to sixth are read only through casts in invoke, so their runtime types must fit the
     * chosen mode.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val mode: Int

    /**
     * Arguments are stored out of parameter order: p1 becomes second, run when helpersHashCode
     * changes; p3 becomes third, the first button and placeholder action; p5 becomes fourth, the
     * second button; p2 is the state and p4 the grid item callback.
     */
    constructor(p0: LayoutScope, p1: NoArgCallback?, p2: ObservableState, p3: NoArgCallback?, p4: TwoArgCallback, p5: NoArgCallback?) : super(2) {
        this.mode = 0
        this.first = p0
        this.second = p1
        this.third = p3
        this.fourth = p5
        this.fifth = p2
        this.sixth = p4
    }

    /**
     * third and fourth are the top and bottom lists whose emptiness decides the padding, fifth is
     * the optional bottom size in pixels, and sixth receives the resulting padding.
     */
    constructor(p0: WindowInsets, p1: SubcomposeMeasureScope, p2: ArrayList<*>, p3: ArrayList<*>, p4: Int?, p5: ContentLambda) : super(2) {
        this.mode = 3
        this.first = p0
        this.second = p1
        this.third = p2
        this.fourth = p3
        this.fifth = p4
        this.sixth = p5
    }

    /**
     * The caller sets mode directly through p7; p6 is not stored.
     */
    constructor(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Int, p7: Int) : super(2) {
        this.mode = p7
        this.first = p0
        this.second = p1
        this.third = p2
        this.fourth = p3
        this.fifth = p4
        this.sixth = p5
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as UiComposer
        val changedBit = p1 as Number
        var bit = changedBit.toInt()
        when (mode) {
            0 -> {
                // 11 keeps bits 0, 1 and 3 of changed, and the test passes only when they equal
                // exactly 2; changed 2 or 6 passes, 3 does not. Only then may the composer skip
                // the body.
                if (((bit and 11) xor 2) == 0) {
                    val innerComposer = composer as UiComposerImpl
                    if (innerComposer.canSkip()) {
                        innerComposer.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val firstP = first as LayoutScope
                // Snapshot taken before any content is composed; it is compared again at the end
                // to decide whether second runs.
                val rememberedState = firstP.helpersHashCode
                firstP.reset()
                val innerComposer = composer as UiComposerImpl
                innerComposer.startGroup(-721096830)
                val firstPar = firstP.createRefHolder().scope as LayoutScope
                // modifier1 places the content row and modifier2 the button column.
                val modifier1 = firstPar.createRef()
                val modifier2 = firstPar.createRef()
                val ret1 = Modifier.Companion_2
                innerComposer.startGroup(1223661939)
                // The shared rowConstraints block is stored in the slot on first composition and
                // read back on later passes.
                var value1 = innerComposer.rememberedValue()
                if (value1 === ComposerCompanion.EMPTY) {
                    value1 = ConstraintBlocks.rowConstraints
                    innerComposer.updateRememberedValue(value1)
                }
                value1 = value1 as SingleArgCallback
                innerComposer.end(false)
                val modifier3 = LayoutScope.constrainAs(ret1, modifier1, value1)
                val ret2 = Arrangement.getStart()
                val ret3 = Alignment.Companion_2.getTop()
                // Row measure policy with start arrangement and top alignment.
                val flow = RowKt.rowMeasurePolicy(ret2, ret3, composer as UiComposer, 0)
                val int1 = innerComposer.compoundKeyHash
                val ret4 = innerComposer.currentLocals()
                val resultModifier = ComposedModifierKt.materializeModifier(innerComposer, modifier3)
                val compCompanion = ComposeUiNode.Companion_2
                val constructor = compCompanion.getConstructor()
                // Creates a new node when inserting for the first time, otherwise reuses the node
                // already at this position.
                innerComposer.startReusableNode()
                if (innerComposer.inserting) {
                    innerComposer.createNode(constructor)
                } else {
                    innerComposer.useNode()
                }
                val retAny = LayoutHelpers.initNodeSetters(compCompanion, innerComposer, flow, innerComposer, ret4)
                // The key-hash setter runs on insert or when the remembered integer differs from
                // compoundKeyHash; updateNode stores the new hash, so an unchanged hash skips it
                // next time.
                if (innerComposer.inserting || !(innerComposer.rememberedValue() == Integer.valueOf(int1))) {
                    LayoutHelpers.updateNode(int1, innerComposer, int1, retAny)
                }
                NodeUpdater.set(innerComposer, compCompanion.getSetModifier(), resultModifier)
                val rowScope = RowScopeInstance
                val observableState = fifth as ObservableState
                // primary decides the content: LoadingResult shows the loading column, EmptyResult
                // a placeholder, and anything else a placeholder when itemCount is 0 and the grid
                // otherwise.
                val resultData = observableState.currentStates()
                val valueType = resultData.primary
                if (valueType is LoadingResult) {
                    innerComposer.startGroup(1827435881)
                    val maxSize = SizeKt.`fillMaxSize$default`(ret1, 0.0f, 1, null)
                    val center = Arrangement.getCenter()
                    val centerHorizontally = Alignment.Companion_2.getCenterHorizontally()
                    // Column that fills the row and centers the loading content on both axes.
                    val columnFlow = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composer as UiComposer, 54)
                    val int2 = innerComposer.compoundKeyHash
                    val ret5 = innerComposer.currentLocals()
                    val resultModifier2 = ComposedModifierKt.materializeModifier(innerComposer, maxSize)
                    val constructor2 = compCompanion.getConstructor()
                    innerComposer.startReusableNode()
                    if (innerComposer.inserting) {
                        innerComposer.createNode(constructor2)
                    } else {
                        innerComposer.useNode()
                    }
                    val retAny2 = LayoutHelpers.initNodeSetters(compCompanion, innerComposer, columnFlow, innerComposer, ret5)
                    if (innerComposer.inserting || !(innerComposer.rememberedValue() == Integer.valueOf(int2))) {
                        LayoutHelpers.updateNode(int2, innerComposer, int2, retAny2)
                    }
                    NodeUpdater.set(innerComposer, compCompanion.getSetModifier(), resultModifier2)
                    val columnScope = ColumnScopeInstance
                    CustomComponentKt.LoadingState(ScreenSingletons.loadingContent, innerComposer, 6, 0)
                    // Closes the column node, then the group opened for the loading branch.
                    innerComposer.end(true)
                    innerComposer.end(false)
                } else {
                    val final1 = third as NoArgCallback
                    if (valueType is EmptyResult) {
                        innerComposer.startGroup(1828033406)
                        innerComposer.startGroup(613159401)
                        // The ActionLambda around final1 is rebuilt only when final1 changes or
                        // the slot is empty, so Placeholder otherwise receives the same callback
                        // object.
                        val changed = innerComposer.changed(final1)
                        var value2 = innerComposer.rememberedValue()
                        if (changed || value2 === ComposerCompanion.EMPTY) {
                            value2 = ActionLambda(0, final1)
                            innerComposer.updateRememberedValue(value2)
                        }
                        value2 = value2 as NoArgCallback
                        innerComposer.end(false)
                        PlaceholderKt.Placeholder(value2, innerComposer, 0)
                        innerComposer.end(false)
                    } else {
                        innerComposer.startGroup(1828272230)
                        // A result that is neither loading nor empty can still hold no items; that
                        // case shows a placeholder built with ActionLambda mode 1 instead of an
                        // empty grid.
                        if (observableState.itemCount() == 0) {
                            innerComposer.startGroup(1828193366)
                            innerComposer.startGroup(613164681)
                            val changed = innerComposer.changed(final1)
                            var value3 = innerComposer.rememberedValue()
                            if (changed || value3 === ComposerCompanion.EMPTY) {
                                value3 = ActionLambda(1, final1)
                                innerComposer.updateRememberedValue(value3)
                            }
                            value3 = value3 as NoArgCallback
                            innerComposer.end(false)
                            PlaceholderKt.Placeholder(value3, innerComposer, 0)
                            innerComposer.end(false)
                        } else {
                            innerComposer.startGroup(1828414861)
                            val largeSize = SizeKt.`fillMaxSize$default`(ret1, 0.0f, 1, null)
                            // Three fixed columns, 2dp of top and 22dp of bottom content padding,
                            // and spacing_xs between both rows and columns.
                            val fixed = GridCells.Fixed(3)
                            val contentPadding = PaddingKt.`PaddingValues_a9UjIt4$default`(0.0f, Dp.constructor_impl(2f), 0.0f, Dp.constructor_impl(22f), 5, null)
                            val arrangement1 = Arrangement.spacedBy_0680j_4(SpacingKt.getSpacing_xs())
                            val arrangement2 = Arrangement.spacedBy_0680j_4(SpacingKt.getSpacing_xs())
                            innerComposer.startGroup(613185373)
                            // The grid content lambda is rebuilt when either the ObservableState
                            // instance or the sixth callback changes; otherwise the cached one is
                            // reused.
                            val changed2 = innerComposer.changedInstance(observableState)
                            val finalInner = sixth as TwoArgCallback
                            val changed3 = changed2 or innerComposer.changed(finalInner)
                            var value4 = innerComposer.rememberedValue()
                            if (changed3 || value4 === ComposerCompanion.EMPTY) {
                                value4 = GridContentLambda(0, observableState, finalInner)
                                innerComposer.updateRememberedValue(value4)
                            }
                            value4 = value4 as SingleArgCallback
                            innerComposer.end(false)
                            LazyGridDslKt.LazyVerticalGrid(fixed, largeSize, null, contentPadding, false, arrangement1, arrangement2, null, false, value4, innerComposer, 1772592, 404)
                            innerComposer.end(false)
                        }
                        // Closes the group that covers both the zero-item and grid cases.
                        innerComposer.end(false)
                    }
                }
                // The columnConstraints block is cached on first use the same way as
                // rowConstraints.
                var value5 = StateHolderKt.endAndGetRemembered(innerComposer, true, 1223842131)
                if (value5 === ComposerCompanion.EMPTY) {
                    value5 = ConstraintBlocks.columnConstraints
                    innerComposer.updateRememberedValue(value5)
                }
                value5 = value5 as SingleArgCallback
                innerComposer.end(false)
                // The button column is placed by modifier2, with top arrangement and start
                // alignment.
                val modifier5 = LayoutScope.constrainAs(ret1, modifier2, value5)
                val columnFlow2 = ColumnKt.columnMeasurePolicy(Arrangement.getTop(), Alignment.Companion_2.getStart(), composer as UiComposer, 0)
                val int3 = innerComposer.compoundKeyHash
                val ret6 = innerComposer.currentLocals()
                val resultModifier5 = ComposedModifierKt.materializeModifier(innerComposer, modifier5)
                val constructor3 = compCompanion.getConstructor()
                innerComposer.startReusableNode()
                if (innerComposer.inserting) {
                    innerComposer.createNode(constructor3)
                } else {
                    innerComposer.useNode()
                }
                val retAny3 = LayoutHelpers.initNodeSetters(compCompanion, innerComposer, columnFlow2, innerComposer, ret6)
                if (innerComposer.inserting || !(innerComposer.rememberedValue() == Integer.valueOf(int3))) {
                    LayoutHelpers.updateNode(int3, innerComposer, int3, retAny3)
                }
                NodeUpdater.set(innerComposer, compCompanion.getSetModifier(), resultModifier5)
                val columnScope2 = ColumnScopeInstance
                // Each button is 40dp square with spacing_s top padding, a circle shape and the
                // theme's inverse surface color.
                val backPaddingModifier = PaddingKt.`padding_qDBjuR0$default`(ret1, 0.0f, SpacingKt.getSpacing_s(), 0.0f, 0.0f, 13, null)
                val baseInner = SizeKt.size_3ABfNKs(backPaddingModifier, Dp.constructor_impl(40f))
                val colorTheme = WalbyTheme
                val colorHandler = colorTheme.getColors(innerComposer, 6)
                val inverseColor = colorHandler.getInverseSurface_0d7_KjU()
                val roundedShape = RoundedCornerShapeKt.getCircleShape()
                // The first button invokes third, the same callback the placeholders wrap.
                val backCallback = third as NoArgCallback
                FabKt.FloatingButton(backCallback, baseInner, roundedShape, inverseColor, 0L, null, ScreenSingletons.firstButtonIcon, innerComposer, 12582960)
                val forwardPaddingModifier = PaddingKt.`padding_qDBjuR0$default`(ret1, 0.0f, SpacingKt.getSpacing_s(), 0.0f, 0.0f, 13, null)
                val baseInner2 = SizeKt.size_3ABfNKs(forwardPaddingModifier, Dp.constructor_impl(40f))
                val colorHandler2 = colorTheme.getColors(innerComposer, 6)
                val inverseColor3 = colorHandler2.getInverseSurface_0d7_KjU()
                val roundedShape2 = RoundedCornerShapeKt.getCircleShape()
                // The second button invokes fourth.
                val final3 = fourth as NoArgCallback
                FabKt.FloatingButton(final3, baseInner2, roundedShape2, inverseColor3, 0L, null, ScreenSingletons.secondButtonIcon, innerComposer, 12582960)
                // Closes the column node, then the enclosing group.
                innerComposer.end(true)
                innerComposer.end(false)
                val oldTransition = firstP.helpersHashCode
                // If helpersHashCode moved while the body composed, second is called once per
                // invoke; a snapshot of 10 that now reads 12 calls it, equal values do not.
                val nowTransitionChanged = oldTransition != rememberedState
                if (nowTransitionChanged) {
                    val onFinish = second as NoArgCallback
                    onFinish.invoke()
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                val composerFinal = composer as UiComposer
                val intFinal = changedBit.toInt()
                // Captures are passed in stored order: style state, options, parts, layers,
                // transition options and extras, with flags fixed at 1.
                val final5 = third as StyleParts
                val final6 = fourth as StyleLayers
                MapStyleKt.MapStyle(first as StyleState, second as StyleOptions, final5, final6, fifth as TransitionOptions, sixth as StyleExtras, composerFinal, 1)
                return UnitValue.INSTANCE
            }
            2 -> {
                val composerFinal = composer as UiComposer
                val intFinal = changedBit.toInt()
                // first is the string, second the modifier, third and fourth the card style and
                // action, fifth the items and sixth the callback; the flags are a fixed value, not
                // the incoming bits.
                val final7 = third as CardStyle
                val final8 = fourth as CardAction
                val final9 = first as String
                val final10 = second as Modifier
                val final11 = fifth as ItemCollection
                val final12 = sixth as TwoArgCallback
                val finalBit = 199681
                ItemCardKt.ItemCard(final9, final10, final7, final8, final11, final12, composerFinal, finalBit)
                return UnitValue.INSTANCE
            }
        }
        // Reached for every mode other than 0, 1 or 2. (bit and 3) == 2 allows a skip: changed 6
        // gives 2 and may skip, while 1 or 3 always run the body.
        if ((bit and 3) == 2) {
            val innerComposer3 = composer as UiComposerImpl
            if (innerComposer3.canSkip()) {
                innerComposer3.skipToGroupEnd()
                return UnitValue.INSTANCE
            }
        }
        val windowInsets = first as WindowInsets
        val measureScope = second as SubcomposeMeasureScope
        // Window insets become padding in the measure scope's density.
        val paddings = WindowInsetsKt.asPaddingValues(windowInsets, measureScope)
        val topListEmpty = third as ArrayList<*>
        val topPad: Float
        // The top inset applies only when the top list is empty; otherwise the top padding is 0dp.
        if (topListEmpty.isEmpty()) {
            topPad = paddings.calculateTopPadding_D9Ej5fM()
        } else {
            topPad = Dp.constructor_impl(0f)
        }
        val bottomList = fourth as ArrayList<*>
        val bottomSizeInt = fifth as Int?
        val bottomPad: Float
        // With a non-empty bottom list and a known size, the size is converted to dp, so 96 px at
        // density 2 gives 48dp; otherwise the window's bottom inset is used.
        if (!(bottomList.isEmpty()) && bottomSizeInt != null) {
            bottomPad = measureScope.toDp_u2uoSUM(bottomSizeInt)
        } else {
            bottomPad = paddings.calculateBottomPadding_D9Ej5fM()
        }
        // Start and end come from the insets resolved against the layout direction, so left and
        // right insets swap places in right-to-left layouts.
        val startPadding = PaddingKt.calculateStartPadding(paddings, measureScope.getLayoutDirection())
        val endPadding = PaddingKt.calculateEndPadding(paddings, measureScope.getLayoutDirection())
        val compositePadding = PaddingKt.PaddingValues_a9UjIt4(startPadding, topPad, endPadding, bottomPad)
        val final13 = sixth as ContentLambda
        val composerFinal = composer as UiComposer
        val zeroCompose = 0
        // The content lambda gets the combined padding and flags 0.
        final13.invoke(compositePadding, composerFinal, zeroCompose)
        return UnitValue.INSTANCE
    }
}
