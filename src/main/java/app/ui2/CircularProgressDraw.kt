/*
 * Draws one frame of an animated circular progress indicator. It first draws a full 360-degree
 * track in the track color. It then draws an arc in the indicator color, with its start and sweep
 * computed from four transition values read at draw time.
 */
package app.ui2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import transitions.TransitionValue

class CircularProgressDraw(private val color: Long, private val stroke: Stroke, private val rotationAnim: TransitionValue, private val headAnim: TransitionValue, private val tailAnim: TransitionValue, private val offsetAnim: TransitionValue, private val strokeWidth: Float, private val trackColor: Long) : (DrawScope) -> Unit {
    override fun invoke(obj: DrawScope) {
        ProgressIndicators.drawIndicatorArc(obj, 0f, 360f, trackColor, stroke)
        val rotation = (rotationAnim.valueState.value as Number).toFloat()
        // Multiplication and % share precedence and group left to right, so the rotation is scaled
        // by 216 and wrapped before the -90 offset; for rotation 2, 432 % 360 = 72 and the start
        // is -18.
        val startAngle = -90f + rotation * 216f % 360f
        // abs keeps the sweep positive whichever of head and tail is ahead.
        val sweep = Math.abs((headAnim.valueState.value as Number).toFloat() - (tailAnim.valueState.value as Number).toFloat())
        val adjustedAngle = startAngle + (offsetAnim.valueState.value as Number).toFloat() + (tailAnim.valueState.value as Number).toFloat()
        val angle = adjustedAngle + if (stroke.cap == StrokeCap.Butt) {
            0f
        } else {
            // Converts half the stroke width into degrees of the indicator circle
            val arcLength = strokeWidth / Dp(ProgressIndicators.indicatorDiameter / 2).value * 57.29578f
            // Half of the stroke's angular width moves the start forward, leaving room for a round
            // or square cap; for strokeWidth 4 and a diameter of 40, 4 / 20 * 57.29578 ≈ 11.46, so
            // the shift is about 5.73 degrees.
            arcLength / 2f
        }
        // The 0.1-degree floor keeps a tiny arc drawn when head and tail coincide.
        ProgressIndicators.drawIndicatorArc(obj, angle, sweep.coerceAtLeast(0.1f), color, stroke)
    }
}
