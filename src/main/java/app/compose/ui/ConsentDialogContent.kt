/*
 * Two overloads forward to the holder: the four-callback form shows the consent dialog, and the
 * form taking consentGiven shows the consent details dialog.
 */
package app.compose.ui

import androidx.compose.runtime.Composable

internal class ConsentDialogContent(
    private val holder: TextRenderer,
) {

    @Composable
    fun Content(onDismissRequest: () -> Unit, onMoreInfo: () -> Unit, onDisagree: () -> Unit, onAgree: () -> Unit) =
        holder.ConsentDialog(onDismissRequest, onMoreInfo, onDisagree, onAgree)

    @Composable
    fun Content(onDismissRequest: () -> Unit, onDisagree: () -> Unit, onAgree: () -> Unit, consentGiven: Boolean) =
        holder.ConsentDetailsDialog(onDismissRequest, onDisagree, onAgree, consentGiven)
}
