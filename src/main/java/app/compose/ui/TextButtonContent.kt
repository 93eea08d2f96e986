/*
 * Renders a button label as upper-cased text from a string resource, as a RowScope extension so it
 * fits inside a TextButton.
 */
package app.compose.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class TextButtonContent(private val labelRes: Int) {

    @Composable
    fun RowScope.Content() = Text(stringResource(labelRes).uppercase())
}
