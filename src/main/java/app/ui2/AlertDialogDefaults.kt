/*
 * Holds padding constants and a composable that shows alert content inside a Dialog.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.tokens.ShapeToken

object AlertDialogDefaults {
    /**
     * PaddingValues takes start, top, end and bottom here, so only the end and bottom edges get
     * padding.
     */
    val contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 6.dp, 8.dp)
    val smallPadding: Dp = 8.dp
    val largePadding: Dp = 12.dp
    @Composable
    fun AlertDialogContent(onDismiss: () -> Unit, content: @Composable () -> Unit, modifier: Modifier, title: (@Composable () -> Unit)?, shape: Shape = shapeFor(ShapeToken.ExtraLarge), elevation: Float = DialogStyle.elevation, colors: DialogColors = DialogStyle.colors(LocalColorPalette.current), properties: DialogProperties, actions: @Composable () -> Unit) {
        Dialog(onDismiss, modifier.wrapContentHeight(), properties, BoxedContentLambda(shape, colors, elevation, title, content, actions))
    }
}
