/*
 * Captures every argument of a text field decoration box. When invoked with a composer, it
 * forwards them unchanged to the decorator's DecorationBox, together with the composer and
 * recomputed flags.
 */
package app.ui2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Each field matches one DecorationBox parameter, except content, which is passed as a composable
 * lambda, and changed, which holds the caller's recomposition flags.
 */
class TextFieldContent(
    val textFieldState: FieldDecorator,
    val text: String,
    val placeholder: (Any?, Any?) -> Any?,
    val isEnabled: Boolean,
    val isReadOnly: Boolean,
    val visualTransform: VisualTransformation,
    val interactions: InteractionSource,
    val isSingleLine: Boolean,
    val leadingIcon: (Any?, Any?) -> Any?,
    val trailingIcon: (Any?, Any?) -> Any?,
    val prefix: (Any?, Any?) -> Any?,
    val suffix: (Any?, Any?) -> Any?,
    val supportingText: (Any?, Any?) -> Any?,
    val container: (Any?, Any?) -> Any?,
    val decorations: (Any?, Any?) -> Any?,
    val shape: Shape,
    val colors: FieldColors,
    val contentPadding: PaddingValues,
    val content: ComposableLambda,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The captured flags get the force bit set before they are passed through
        // updateChangedFlags.
        val flags = updateChangedFlags(changed or 1)
        val fieldColors = colors
        // The arguments are passed in the order they were captured, and DecorationBox reads them
        // by position, so any added or reordered field must be matched here.
        textFieldState.DecorationBox(
            text,
            placeholder,
            isEnabled,
            isReadOnly,
            visualTransform,
            interactions,
            isSingleLine,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            supportingText,
            container,
            decorations,
            shape,
            fieldColors,
            contentPadding,
            content,
            composer,
            flags
        )
        return Unit
    }
}
