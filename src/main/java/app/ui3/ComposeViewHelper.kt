/*
 * Declares the drag callbacks a subclass supplies, with zero drag ranges and no-op hooks by
 * default, plus static view helpers. getPoolingContainer creates a ListenerHolder in a view tag on
 * first lookup, and disposeAll walks a view and all its descendants calling onRelease on every
 * held listener.
 */
package app.ui3

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.core.util.Preconditions
import androidx.core.view.allViews
import app.pooling.ListenerHolder

abstract class ComposeViewHelper {


    abstract fun onViewDragStateChanged(state: Int)

    open fun onViewCaptured(pointerId: Int, capturedChild: View) {}

    abstract fun onViewPositionChanged(
        changedView: View, left: Int, top: Int,
    )

    abstract fun onViewReleased(xvel: Float, yvel: Float, releasedChild: View)

    open fun onEdgeTouched(edgeFlags: Int, pointerId: Int) {}

    open fun onDragStateChanged() {}

    open fun getViewHorizontalDragRange(view: View): Int {
        return 0
    }

    open fun getViewVerticalDragRange(): Int {
        return 0
    }

    abstract fun clampViewPositionHorizontal(left: Int, child: View): Int

    abstract fun clampViewPositionVertical(top: Int, child: View): Int

    abstract fun shouldCaptureView(pointerId: Int, child: View): Boolean

    companion object {

        /**
         * Draws a canvas on a background of [backgroundColor].
         */
        @Composable
        @JvmStatic
        fun BackgroundCanvas(
            modifier: Modifier,
            backgroundColor: Color = Color(0xFFD2D2D9),
            strokeWidth: Int = 5,
            lineColor: Color = Color.Blue
        ) {
            // The outline covers the full canvas size in lineColor, and the Int strokeWidth
            // becomes a float stroke width in pixels.
            Canvas(modifier = modifier.background(backgroundColor)) {
                drawRect(color = lineColor, style = Stroke(width = strokeWidth.toFloat()))
            }
        }

        /**
         * Releases every listener registered on this view and its descendants, last one first.
         */
        @JvmStatic
        fun View.disposeAll() {
            for (view in allViews) {
                // getPoolingContainer attaches an empty holder to any view that had none, so after
                // disposeAll every visited view carries one.
                val listeners = view.getPoolingContainer().listeners
                // Walking backwards keeps the indices still to visit stable if a listener removes
                // itself from the list inside onRelease.
                for (index in listeners.lastIndex downTo 0) {
                    listeners[index].onRelease()
                }
            }
        }

        /**
         * Returns the listener holder stored in this view's tags, creating and storing it if missing.
         */
        @JvmStatic
        fun View.getPoolingContainer(): ListenerHolder {
            // 2131362270 is the view tag id under which the holder is stored
            var tag = getTag(2131362270) as ListenerHolder?
            if (tag == null) {
                // Later calls on the same view return this same holder until the tag is replaced.
                tag = ListenerHolder()
                setTag(2131362270, tag)
            }
            return tag
        }

        /**
         * Set Font Line Height to desired value.
         */
        @JvmStatic
        fun setFontLineHeight(view: TextView, lineHeight: Int) {
            Preconditions.checkArgumentNonnegative(lineHeight)
            // A negative lineHeight has already thrown above; getFontMetricsInt(null) returns the
            // font's recommended line spacing, and the difference is added as extra spacing with
            // multiplier 1, so lineHeight 24 against spacing 19 adds 5, while a smaller lineHeight
            // adds a negative amount.
            val fontMetricsInt = view.paint.getFontMetricsInt(null)
            if (lineHeight != fontMetricsInt) {
                view.setLineSpacing((lineHeight - fontMetricsInt).toFloat(), 1f)
            }
        }
    }
}
