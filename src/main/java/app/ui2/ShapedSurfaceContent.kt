/*
 * Holds the arguments of one PopupSurfaces.popupSurface call and replays them when Compose invokes
 * the lambda with a composer. The composer's own int is ignored. The changed flags come from the
 * captured mode with bit 0 set, the Compose convention for forcing recomposition.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composables.ContentLambda

class ShapedSurfaceContent(private val modifier: Modifier, private val title: ContentLambda?, private val action: ContentLambda?, private val shape: Shape, private val containerColor: Long, private val borderColor: Long, private val contentColor: Long, private val solidColor: Long, private val content: ContentLambda, private val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composable: Composer, int: Int) {
        PopupSurfaces.popupSurface(modifier, title, action, shape, containerColor, borderColor, contentColor, solidColor, content, composable, updateChangedFlags(mode or 1))
    }
}
