// Stand-in for de.charlex.compose:revealswipe RevealSwipe (not on Maven Central): a card that can be dragged towards
// the start to reveal the content behind its end, settling open or closed when released.
package de.charlex.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The content sits in [card]; dragging it towards the start (when [enableSwipe]) uncovers [hiddenContentEnd] on a
 * background that shifts from [backgroundCardStartColor] to [backgroundCardEndColor] as it opens.
 */
@Composable
fun RevealSwipe(
    modifier: Modifier = Modifier,
    enableSwipe: Boolean = true,
    closeOnContentClick: Boolean = true,
    closeOnBackgroundClick: Boolean = true,
    shape: Shape = RectangleShape,
    backgroundCardStartColor: Color = Color.LightGray,
    backgroundCardEndColor: Color = Color.Red,
    card: @Composable (Shape, @Composable ColumnScope.() -> Unit) -> Unit = { _, c -> Column(content = c) },
    hiddenContentEnd: @Composable BoxScope.() -> Unit = {},
    content: @Composable (Shape) -> Unit,
) {
    // The reveal width is fixed at 75 dp and the card only opens towards the start; the library
    // lets the width and the swipe directions be chosen, with hidden content at either side.
    val reveal = 75.dp
    val max = with(LocalDensity.current) { reveal.toPx() }
    val sign = if (LocalLayoutDirection.current == LayoutDirection.Rtl) -1f else 1f
    val offset = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    val close: () -> Unit = { scope.launch { offset.animateTo(0f) } }
    Box(modifier) {
        Box(
            Modifier.matchParentSize().clip(shape)
                .background(lerp(backgroundCardStartColor, backgroundCardEndColor, -offset.value / max))
                .then(if (closeOnBackgroundClick && offset.value != 0f) Modifier.clickable(onClick = close) else Modifier)
        ) {
            Box(Modifier.align(Alignment.CenterEnd).width(reveal).fillMaxHeight(), Alignment.Center, content = hiddenContentEnd)
        }
        Box(
            Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }
                .pointerInput(enableSwipe, max, sign) {
                    if (!enableSwipe) return@pointerInput
                    detectHorizontalDragGestures(
                        onDragEnd = { scope.launch { offset.animateTo(if (offset.value < -max / 2) -max else 0f) } },
                        onDragCancel = close,
                    ) { change, dx ->
                        change.consume()
                        scope.launch { offset.snapTo((offset.value + sign * dx).coerceIn(-max, 0f)) }
                    }
                }
        ) {
            card(shape) { content(shape) }
            if (closeOnContentClick && offset.value != 0f) Box(Modifier.matchParentSize().clickable(onClick = close))
        }
    }
}
