@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// material3's divider thickness (1 dp), as Dividers reads it.
object DividerValues {
    val thickness: Float = DividerDefaults.Thickness.value
}

// Restart lambda of Dividers.horizontalDivider (kind 0) and verticalDivider (kind 1).
class DividerRestart(val modifier: Modifier, val thickness: Float, val color: Long, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        0 -> Dividers.horizontalDivider(modifier, thickness, color, composer, updateChangedFlags(this.changed or 1))
        else -> Dividers.verticalDivider(modifier, thickness, color, composer, updateChangedFlags(this.changed or 1))
    }
}

// The divider draw lambda from the packed thickness and colour Dividers holds.
fun DrawDividerLambda(lineWidth: Float, color: Long, branch: Int) =
    DrawDividerLambda(androidx.compose.ui.unit.Dp(lineWidth), androidx.compose.ui.graphics.Color(color.toULong()), branch)
