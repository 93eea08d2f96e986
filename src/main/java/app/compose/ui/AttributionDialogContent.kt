/*
 * Shows the attribution dialog by passing the list and both callbacks straight to the holder's
 * AttributionDialog.
 */
package app.compose.ui

import androidx.compose.runtime.Composable

internal class AttributionDialogContent(private val holder: TextRenderer) {

    @Composable
    fun Content(
        attributions: List<String>,
        onDismissRequest: () -> Unit,
        onAttributionClick: (String) -> Unit,
    ) = holder.AttributionDialog(attributions, onDismissRequest, onAttributionClick)
}
