/*
 * Holds every argument for ScaffoldContent.scaffold so the call can be replayed as a (Composer,
 * Int) lambda. On each invoke it forwards the fields in declaration order, followed by the
 * composer and flags from updateChangedFlags on a fixed constant. Neither the constructor's
 * changed argument nor invoke's changed parameter reaches the call.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

public class SurfaceLambda(
    val content: ComposableLambda,
    val modifier: Modifier,
    val state: ScaffoldStateHolder,
    val minWidth: Float,
    val minHeight: Float,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val shadowElevation: Float,
    val borderColor: Function2<Composer, Int, Unit>,
    val trailingContent: ComposableLambda,
    val disabledColor: Long,
    val leadingContent: Long,
    val onClick: ComposableLambda,
    changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ScaffoldContent.scaffold(
            content, modifier, state, minWidth, minHeight, shape, containerColor, contentColor,
            tonalElevation, shadowElevation, borderColor, trailingContent, disabledColor,
            leadingContent, onClick, composer, updateChangedFlags(0b110111),
        )
    }
}
