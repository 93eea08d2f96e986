@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

// Runs a composable body with an explicit Composer (the compiled form of a @Composable () -> Unit).
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, changed)

// material3's indeterminate CircularProgressIndicator with packed values, as CircularProgressContent calls it, and
// its arc drawing (CircularProgressDraw): the indicator is 40 dp across (48 dp less two 4 dp strokes).
object ProgressIndicators {
    const val indicatorDiameter = 40f

    fun drawIndicatorArc(scope: DrawScope, startAngle: Float, sweep: Float, color: Long, stroke: Stroke) = with(scope) {
        val inset = stroke.width / 2
        val side = size.width - 2 * inset
        drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(inset, inset), Size(side, side), style = stroke)
    }

    fun circularIndicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, changed) {
            CircularProgressIndicator(modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()), StrokeCap(strokeCap))
        }
}
