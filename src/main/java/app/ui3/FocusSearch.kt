package app.ui3

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.EdgeEffect
import androidx.compose.ui.Modifier.Node
import androidx.core.widget.EdgeEffectCompat
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlin.math.max

@Suppress("unused")
abstract class FocusSearch {

    abstract fun onMessage(message: String)

    open fun accept(node: Node): Boolean = true

    companion object {

        /**
         * Suspends until the channel of [scope] is closed and then invokes [block].
         * [block] also runs when the wait fails or is cancelled.
         *
         * @throws IllegalStateException if not invoked from the producer's own context.
         */
        @JvmStatic
        suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The current Job must be the ProducerScope object itself, so this has to be called
            // from inside the producer's own coroutine.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Resumes when the channel closes. If the coroutine is cancelled first, the
                // suspension throws instead, and finally still runs.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                // Runs on normal close, cancellation or failure alike once the wait has begun. The
                // context check above throws before reaching here.
                block()
            }
        }

        @JvmStatic
        fun getEdgeDistance(effect: EdgeEffect): Float {
            // Below API 31 no stretch distance is read, and 0 is always reported.
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.getDistance(effect)
            } else {
                return 0f
            }
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
            } else {
                effect.onPull(deltaDistance, displacement)
            }
            // Below API 31 the pull is applied and the whole deltaDistance is reported as
            // consumed.
            return deltaDistance
        }

        /**
         * Determines whether candidate2 beats candidate1 because candidate2 lies in the beam
         * of the source and candidate1 does not.
         *
         * @param direction one of the focus directions
         * @param source The source rectangle
         * @param candidate2 The candidate that has to overlap the source's beam
         * @param candidate1 The candidate that must not overlap the source's beam
         * @return true if candidate2 is the better choice, false otherwise
         */
        @JvmStatic
        fun isBetterCandidate(
            direction: Int,
            source: Rect,
            candidate2: Rect,
            candidate1: Rect
        ): Boolean {
            val candidate2InBeam = beamsOverlap(direction, source, candidate2)
            val candidate1InBeam = beamsOverlap(direction, source, candidate1)
            // If candidate1 is already in the beam, or candidate2 is not, the beam rule cannot
            // favour candidate2.
            if (candidate1InBeam || !candidate2InBeam) {
                return false
            }

            // candidate1 not lying on the direction's side of source loses right away
            val candidate1OnDirectionSide = when (direction) {
                View.FOCUS_LEFT -> source.left >= candidate1.right
                View.FOCUS_UP -> source.top >= candidate1.bottom
                View.FOCUS_RIGHT -> source.right <= candidate1.left
                View.FOCUS_DOWN -> source.bottom <= candidate1.top
                else -> throw IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            if (!candidate1OnDirectionSide) {
                return true
            }

            // For left and right, an in-beam candidate always beats an out-of-beam one that lies
            // on the direction's side. Up and down go on to a distance comparison.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            // distance from source to the far edge of candidate1
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> source.left - candidate1.left
                View.FOCUS_UP -> source.top - candidate1.top
                View.FOCUS_RIGHT -> candidate1.right - source.right
                View.FOCUS_DOWN -> candidate1.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // candidate2 wins when its gap is smaller than candidate1's far-edge distance. For
            // FOCUS_UP with source.top=100 and candidate1.top=40 that distance is 60, and a
            // candidate2.bottom of 70 gives a gap of 30, so candidate2 wins. max(1, …) lets a
            // touching candidate2 (gap 0) still win when the far-edge distance is 0 or negative.
            return majorAxisDistance(direction, source, candidate2) < max(1, farEdgeDistance)
        }

        /**
         * Is destRect a candidate for the next focus given the direction. This checks whether the
         * dest is at least partially to the direction (e.g left) from source.
         *
         * @param direction the direction (up, down, left, right)
         * @param srcRect The source to measure from.
         * @param destRect The rect to measure to.
         * @return Whether the destRect is a candidate.
         */
        @JvmStatic
        fun isCandidate(direction: Int, srcRect: Rect, destRect: Rect): Boolean {
            // dest's far edge must lie strictly beyond source's far edge, and its near edge before
            // source's near edge. For FOCUS_LEFT with source 100..200, dest 50..150 qualifies and
            // dest 50..250 does not. The >= test still accepts dest when source has zero width and
            // touches it.
            return when (direction) {
                View.FOCUS_LEFT -> (srcRect.right > destRect.right || srcRect.left >= destRect.right)
                        && srcRect.left > destRect.left
                View.FOCUS_RIGHT -> (srcRect.left < destRect.left || srcRect.right <= destRect.left)
                        && srcRect.right < destRect.right
                View.FOCUS_UP -> (srcRect.bottom > destRect.bottom || srcRect.top >= destRect.bottom)
                        && srcRect.top > destRect.top
                View.FOCUS_DOWN -> (srcRect.top < destRect.top || srcRect.bottom <= destRect.top)
                        && srcRect.bottom < destRect.bottom
                else -> throw IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        /**
         * Do the "beams" w.r.t the given direction's axis of rect1 and rect2 overlap?
         *
         * @param direction the direction (up, down, left, right)
         * @param rect1 The first rectangle
         * @param rect2 The second rectangle
         * @return whether the beams overlap
         */
        @JvmStatic
        fun beamsOverlap(direction: Int, rect1: Rect, rect2: Rect): Boolean {
            // Left and right compare vertical extents, up and down horizontal ones. The bounds are
            // inclusive, so rects that only share an edge count as overlapping.
            when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> return rect2.bottom >= rect1.top
                        && rect2.top <= rect1.bottom
                View.FOCUS_UP, View.FOCUS_DOWN -> return rect2.right >= rect1.left
                        && rect2.left <= rect1.right
            }
            throw IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        /**
         * Find the distance on the major axis w.r.t the direction from the first rectangle to the second
         * rectangle.
         *
         * @param direction the direction (up, down, left, right) MUST BE ONE OF:
         * {@link View#FOCUS_UP}, {@link View#FOCUS_DOWN}, {@link View#FOCUS_LEFT},
         * {@link View#FOCUS_RIGHT}
         * @param rect1 The first rectangle.
         * @param rect2 The second rectangle.
         * @return The distance.
         */
        @JvmStatic
        fun majorAxisDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            // Clamped at 0, so overlapping rects give 0 rather than a negative gap. For
            // FOCUS_LEFT, rect1.left=100 and rect2.right=120 give 0.
            return max(
                0, when (direction) {
                    View.FOCUS_LEFT -> rect1.left - rect2.right
                    View.FOCUS_RIGHT -> rect2.left - rect1.right
                    View.FOCUS_UP -> rect1.top - rect2.bottom
                    View.FOCUS_DOWN -> rect2.top - rect1.bottom
                    else -> throw IllegalArgumentException(
                        "direction must be one of "
                                + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                    )
                }
            )
        }

        /**
         * Find the distance on the minor axis w.r.t the direction to the first rectangle to the center
         * of the second rectangle.
         *
         * @param direction the direction (up, down, left, right)
         * @param rect1 The first rectangle.
         * @param rect2 The second rectangle.
         * @return The distance.
         */
        @JvmStatic
        fun minorAxisDistance(direction: Int, rect1: Rect, rect2: Rect): Int {
            // Compares centres across the direction, with integer halves that truncate. Heights 5
            // and 4 at top 0 both give centre 2, so the distance is 0.
            when (direction) {
                View.FOCUS_LEFT, View.FOCUS_RIGHT -> return abs(
                    rect1.top + rect1.height() / 2 - (rect2.top + rect2.height() / 2)
                )
                View.FOCUS_UP, View.FOCUS_DOWN -> return abs(
                    rect1.left + rect1.width() / 2 - (rect2.left + rect2.width() / 2)
                )
            }
            throw IllegalArgumentException(
                "direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
    }
}
