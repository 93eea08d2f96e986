/*
 * Shared composable that draws a TextButton with the given click handler, labelled by an
 * upper-cased string resource.
 */
package app.compose.ui

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

internal object ClickableContent {
    val instance: @Composable (onClick: () -> Unit, labelRes: Int) -> Unit = { onClick, labelRes ->
        TextButton(onClick = onClick) { TextButtonContent(labelRes).apply { Content() } }
    }
}
