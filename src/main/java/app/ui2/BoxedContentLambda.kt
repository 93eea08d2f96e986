/*
 * Composable content that draws a dialog surface of fixed width and capped height in the given
 * shape, container color and elevation, and places the title, body and action slots inside it
 * through a nested DialogContentLambda.
 */
package app.ui2

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.tokens.DialogTokens

class BoxedContentLambda(
    val shape: Shape,
    val colorScheme: DialogColors,
    val elevation: Float,
    val titleContent: ComposableLambda,
    val bodyContent: ComposableLambda,
    val actionContent: ComposableLambda
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The low two bits of the changed flags equal 2 when none of the inputs changed; if the
        // composer can also skip, the whole group is skipped and nothing is emitted.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val sized = Modifier.requiredWidth(DialogTokens.containerWidth)
                .heightIn(max = DialogTokens.containerHeight)
            val containerColor = colorScheme.containerColor
            // The three slot lambdas are bundled into one composable lambda that becomes the
            // surface's content.
            val content = composableLambda(
                composer,
                -1706202235,
                true,
                DialogContentLambda(titleContent, bodyContent, actionContent)
            )
            PlainSurface(
                sized,
                shape,
                containerColor,
                0L,
                elevation,
                0.0f,
                null,
                content,
                composer,
                12582918,
                104
            )
        }
        return Unit
    }
}
