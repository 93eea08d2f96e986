/*
 * Captures every argument of AlertDialogDefaults.AlertDialogContent and passes them on unchanged
 * when invoked, so the dialog can be used where a plain composable lambda is expected.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

class DialogContentLambda(val onDismiss: () -> Unit, val content: @Composable () -> Unit, val modifier: Modifier, val title: (@Composable () -> Unit)?, val shape: Shape, val elevation: Float, val colors: DialogColors, val properties: DialogProperties, val actions: @Composable () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AlertDialogDefaults.AlertDialogContent(onDismiss, content, modifier, title, shape, elevation, colors, properties, actions)
    }

}
