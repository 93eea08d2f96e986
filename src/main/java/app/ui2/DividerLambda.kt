/*
 * Captures divider arguments so that Dividers.divider can be replayed with the same modifier,
 * width and color. It uses the stored changed value ORed with 1 through updateChangedFlags, plus
 * changed1, rather than invoke's changed parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

public class DividerLambda(
    val modifier: Modifier,
    val width: Float,
    val color: Long,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Dividers.divider(
            modifier,
            width,
            color,
            composer,
            updateChangedFlags(this.changed or 1),
            changed1,
        )
    }
}
