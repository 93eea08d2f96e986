/*
 * Turns a dp threshold and a set of allowed swipe directions into an AnchoredDraggableState for a
 * card; SwipeAction pairs an accessibility label with the code a swipe runs, with two no-op
 * defaults.
 */
package app.swipe

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Swipe state of a card: anchors at 0 and at +/- threshold for each allowed direction. */
@OptIn(ExperimentalFoundationApi::class)
class SwipeState(
    val threshold: Dp,
    values: Set<DismissDirection>,
    density: Density,
    initialValue: DismissValue,
    velocityThreshold: () -> Float,
    snapAnimationSpec: AnimationSpec<Float>,
    decayAnimationSpec: DecayAnimationSpec<Float>
) {
    val directions: Set<DismissDirection> = values
    /**
     * At density 2, a 56 dp threshold gives 112 px.
     */
    private val px = with(density) { threshold.toPx() }
    /**
     * The positional threshold is half the gap between anchors: with anchors 112 px apart, a
     * release past 56 px settles on the far one.
     */
    val anchoredDraggableState = AnchoredDraggableState(
        initialValue,
        DraggableAnchors {
            DismissValue.Default at 0f
            // A direction left out of values gets no anchor, so the card can't settle there.
            if (DismissDirection.StartToEnd in values) DismissValue.DismissedToEnd at px
            if (DismissDirection.EndToStart in values) DismissValue.DismissedToStart at -px
        },
        { distance: Float -> distance / 2f },
        velocityThreshold,
        snapAnimationSpec,
        decayAnimationSpec
    )
}

/** An action revealed by swiping, also offered as an accessibility action. */
class SwipeAction(val label: String, val onSwipe: () -> Unit) {
    companion object {
        val EndDefault = SwipeAction("End") {}
        val StartDefault = SwipeAction("Start") {}
    }
}
