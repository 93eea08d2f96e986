/*
 * Builds a horizontally swipeable card: a background layer, drawn through the caller's card slot,
 * shows an action whose color and opacity follow the drag, and a foreground layer slides over it
 * while its corners flatten. SwipeCard reads the offset of the SwipeState's anchoredDraggableState
 * on each recomposition. From that offset it derives the corner radii, an eased fade step and
 * which side's action to show. SwipeCardWithActions adds taps, long presses, haptics and
 * accessibility actions to that layout and maps each side to a SwipeAction. rememberSwipeState
 * creates the SwipeState once and keeps it for later recompositions.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.swipe

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max

/**
 * Stacks three children in one Box: card draws the revealed background with the unmodified shape,
 * the draggable box draws clipDrawingContent over it, and a size probe comes last. Because the
 * measured size only arrives through foregroundMaxScale, the first composition resolves the corner
 * radii against a 0×0 size, and a later pass corrects them once constraints are known.
 */
@Composable
public fun SwipeCard(
    modifier: Modifier,
    swipeable: Boolean,
    swipeOnlyBackground: Boolean,
    shape: RoundedCornerShape,
    kottieAnimationSpec: Easing,
    backgroundActive: Color,
    backgroundActiveBlend: Color,
    card: @Composable BoxScope.(shape: RoundedCornerShape, content: @Composable () -> Unit) -> Unit,
    state: SwipeState,
    foregroundContent: @Composable () -> Unit,
    backgroundContent: @Composable () -> Unit,
    clipDrawingContent: @Composable (CornerBasedShape) -> Unit
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Last size reported by the BoxWithConstraints probe at the end of the Box; it starts
        // empty, and each change re-keys the four radius lookups below.
        var foregroundMaxScale by remember {
            mutableStateOf(Size(0f, 0f))
        }
        val shapeProgressLocal = LocalDensity.current
        // Corner radii in px, resolved against the measured card size
        val bottomEnd = remember(foregroundMaxScale, shapeProgressLocal) {
            shape.bottomEnd.toPx(foregroundMaxScale, shapeProgressLocal)
        }
        val topEnd = remember(foregroundMaxScale, shapeProgressLocal) {
            shape.topEnd.toPx(foregroundMaxScale, shapeProgressLocal)
        }
        val bottomStart = remember(foregroundMaxScale, shapeProgressLocal) {
            shape.bottomStart.toPx(foregroundMaxScale, shapeProgressLocal)
        }
        val topStart = remember(foregroundMaxScale, shapeProgressLocal) {
            shape.topStart.toPx(foregroundMaxScale, shapeProgressLocal)
        }
        val maxEndRadius = max(topEnd, bottomEnd)
        // Progress of a drag towards the start, measured against the larger end radius. With end
        // radii of 16 px and an offset of -8 px the value is 0.5, so both end corners shrink to
        // half their radius. Positive offsets clamp to 0, and the 0/0 case of no offset with zero
        // radii gives NaN, which is mapped to 0.
        val backgroundProgressLeft = (-state.anchoredDraggableState.offset / maxEndRadius)
            .let { if (it.isNaN()) 0f else it }
            .coerceIn(0f, 1f)
        // Corners on a side the state does not swipe to keep their radius
        val shapeProgressLeft =
            if (DismissDirection.EndToStart !in state.directions) 0f else backgroundProgressLeft
        // Uses the larger start radius as the divisor for the start side.
        val backgroundProgressRight = (state.anchoredDraggableState.offset / max(topStart, bottomStart))
            .let { if (it.isNaN()) 0f else it }
            .coerceIn(0f, 1f)
        val shapeProgressRight =
            if (DismissDirection.StartToEnd !in state.directions) 0f else backgroundProgressRight
        // Dragging towards the start squares only the end corners, and dragging towards the end
        // squares only the start corners, so the edge that uncovers the background loses its
        // rounding while the opposite edge keeps it.
        val animatedRightBottom = lerp(bottomEnd, 0f, shapeProgressLeft)
        val animatedRightTop = lerp(topEnd, 0f, shapeProgressLeft)
        val animatedLeftTop = lerp(topStart, 0f, shapeProgressRight)
        val animatedLeftBottom = lerp(bottomStart, 0f, shapeProgressRight)
        // The cast holds because RoundedCornerShape is a CornerBasedShape; copy keeps that shape
        // type and replaces every corner with a fixed pixel size.
        val clipShape = (shape as CornerBasedShape).copy(
            topStart = CornerSize(animatedLeftTop),
            topEnd = CornerSize(animatedRightTop),
            bottomEnd = CornerSize(animatedRightBottom),
            bottomStart = CornerSize(animatedLeftBottom)
        )
        // With a 75 dp threshold at density 2 (150 px), an offset of -75 px gives a raw ratio of
        // 0.5 before easing, and any drag past the threshold clamps to 1.
        val density = LocalDensity.current
        // Swipe progress towards the threshold, shaped by the easing
        val step = kottieAnimationSpec.transform(
            (abs(state.anchoredDraggableState.offset) / abs(with(density) { state.threshold.toPx() }))
                .coerceIn(0f, 1f)
        )
        // With swipeOnlyBackground set, the color's own alpha is replaced by step, so the
        // background fades in from transparent as the drag grows. The range check falls back to
        // the full color if the easing returns a value outside 0..1.
        val superBackground =
            if (swipeOnlyBackground && step in 0f..1f) backgroundActive.copy(alpha = step) else backgroundActive
        val backgroundOverlay =
            if (swipeOnlyBackground && step in 0f..1f) backgroundActiveBlend.copy(alpha = step) else backgroundActiveBlend
        // A negative offset, meaning the card is pulled towards the start, shows superBackground
        // with backgroundContent aligned to the end edge. Any other offset shows backgroundOverlay
        // with foregroundContent aligned to the start edge, so with no drag the start-side content
        // is the one composed.
        card(shape) {
            val offset = state.anchoredDraggableState.offset
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(if (offset < 0f) superBackground else backgroundOverlay),
                contentAlignment = if (offset < 0f) Alignment.CenterEnd else Alignment.CenterStart
            ) {
                // Fades the action content with the same eased step that tints the background.
                Box(modifier = Modifier.alpha(step)) {
                    if (offset < 0f) backgroundContent() else foregroundContent()
                }
            }
        }
        // offset moves the foreground by the drag amount at placement, and anchoredDraggable turns
        // horizontal drags into offset changes. Under RTL the direction is reversed. When not
        // swipeable the foreground stays put and ignores drags, while the offset read above still
        // drives the colors and corners.
        val dragModifier = if (swipeable) {
            Modifier
                .offset { IntOffset(state.anchoredDraggableState.offset.toInt(), 0) }
                .anchoredDraggable(
                    state = state.anchoredDraggableState,
                    reverseDirection = LocalLayoutDirection.current == LayoutDirection.Rtl,
                    orientation = Orientation.Horizontal
                )
        } else {
            Modifier
        }
        // Placed after the card slot, so the foreground is drawn on top of the revealed
        // background.
        Box(modifier = Modifier.then(dragModifier)) {
            clipDrawingContent(clipShape)
        }
        // Invisible probe that fills the Box and publishes its max constraints; writing the state
        // from here feeds the radius calculation above on the next recomposition.
        BoxWithConstraints(
            modifier = Modifier.matchParentSize(),
            content = {
                foregroundMaxScale = Size(
                    constraints.maxWidth.toFloat(),
                    constraints.maxHeight.toFloat()
                )
            }
        )
    }
}

/**
 * Binds SwipeActions and gestures onto SwipeCard. leftAction is composed when the offset is zero
 * or positive, and endAction while the card is dragged towards the start. Each receives a callback
 * that runs its SwipeAction. The one swipeable flag sets both swipeable and swipeOnlyBackground.
 */
@Composable
public fun SwipeCardWithActions(
    modifier: Modifier = Modifier,
    swipeable: Boolean,
    endSwipeAction: SwipeAction = SwipeAction.EndDefault,
    startSwipeAction: SwipeAction = SwipeAction.StartDefault,
    hapticFeedbackEnabled: Boolean = true,
    resetOnAction: Boolean = true,
    shape: RoundedCornerShape,
    kottieAnimationSpec: Easing = CubicBezierEasing(0.40f, 0.40f, 0.17f, 0.90f),
    backgroundActive: Color,
    backgroundActiveBlend: Color,
    card: @Composable BoxScope.(shape: RoundedCornerShape, content: @Composable () -> Unit) -> Unit,
    scope: CoroutineScope = rememberCoroutineScope(),
    state: SwipeState = rememberSwipeState(
        threshold = 75.dp,
        values = setOf(DismissDirection.StartToEnd, DismissDirection.EndToStart)
    ),
    leftAction: @Composable (onAction: () -> Unit) -> Unit,
    endAction: @Composable (onAction: () -> Unit) -> Unit = {},
    content: @Composable (pressOffset: DpOffset) -> Unit
) {
    // Animates back to the Default anchor inside scope and returns without waiting for the
    // animation.
    val onReset: () -> Unit = {
        scope.launch { state.anchoredDraggableState.animateTo(DismissValue.Default) }
    }
    // The reset is launched but not awaited, so onSwipe runs while the card is still animating
    // back; with resetOnAction false the card stays where it settled.
    val onEndAction: () -> Unit = {
        if (resetOnAction) {
            scope.launch { state.anchoredDraggableState.animateTo(DismissValue.Default) }
        }
        endSwipeAction.onSwipe()
    }
    val onStartAction: () -> Unit = {
        if (resetOnAction) {
            scope.launch { state.anchoredDraggableState.animateTo(DismissValue.Default) }
        }
        startSwipeAction.onSwipe()
    }
    val haptic = LocalHapticFeedback.current
    // Position of the last long press on the card
    val haptics = remember { mutableStateOf(DpOffset.Zero) }
    SwipeCard(
        modifier = modifier.semantics {
            // Lets accessibility services trigger either action without a drag. These call onSwipe
            // directly, never reset the card, and return true to report the action as handled.
            customActions = listOf(
                CustomAccessibilityAction(endSwipeAction.label) {
                    endSwipeAction.onSwipe()
                    true
                },
                CustomAccessibilityAction(startSwipeAction.label) {
                    startSwipeAction.onSwipe()
                    true
                }
            )
        },
        swipeable = swipeable,
        swipeOnlyBackground = swipeable,
        shape = shape,
        kottieAnimationSpec = kottieAnimationSpec,
        backgroundActive = backgroundActive,
        backgroundActiveBlend = backgroundActiveBlend,
        card = card,
        state = state,
        foregroundContent = { leftAction(onStartAction) },
        backgroundContent = { endAction(onEndAction) },
        clipDrawingContent = { clipShape ->
            Box(
                modifier = Modifier
                    .clip(clipShape)
                    .pointerInput(hapticFeedbackEnabled) {
                        // Restarted whenever hapticFeedbackEnabled changes, since it is the
                        // pointerInput key. A tap on a displaced card animates it back, and a tap
                        // at rest does nothing. A long press stores its position in dp, which
                        // recomposes content with the new pressOffset.
                        detectTapGestures(
                            onTap = {
                                if (state.anchoredDraggableState.offset != 0f) onReset()
                            },
                            onLongPress = { position ->
                                haptics.value = DpOffset(position.x.toDp(), position.y.toDp())
                                if (hapticFeedbackEnabled) {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                }
                            }
                        )
                    }
            ) {
                content(haptics.value)
            }
        }
    )
}

/**
 * The SwipeState is created once and remembered without keys, so later changes to threshold,
 * values or density do not rebuild it. The tween and exponentialDecay specs are rebuilt on each
 * recomposition, but only the first pair reaches the state. The fifth argument is a lambda that
 * converts 56 dp to pixels with the captured density.
 */
@Composable
public fun rememberSwipeState(
    threshold: Dp = 75.dp,
    values: Set<DismissDirection>
): SwipeState {
    val snapAnimationSpec = tween<Float>()
    val decayAnimationSpec = exponentialDecay<Float>()
    val density = LocalDensity.current
    return remember {
        SwipeState(
            threshold = threshold,
            values = values,
            density = density,
            DismissValue.Default,
            { with(density) { 56.dp.toPx() } },
            snapAnimationSpec,
            decayAnimationSpec
        )
    }
}
