/*
 * Holds the arguments of one circular progress indicator call and replays them through
 * ProgressIndicators.circularIndicator whenever Compose invokes this lambda with a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class CircularProgressContent(private val modifier: Modifier, private val color: Long, private val strokeWidth: Float, private val trackColor: Long, private val strokeCap: Int, private val mode: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composable: Composer, int: Int) {
        // Setting bit 0 of the captured flags follows the Compose convention that forces the
        // replayed call to recompose instead of skipping; the incoming int is ignored.
        ProgressIndicators.circularIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composable, updateChangedFlags(mode or 1), defaultFlags)
    }
}
