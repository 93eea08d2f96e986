/*
 * Declares composable hooks for the map's attribution line and its dialogs and for the consent
 * flow; the implementer draws them, and each user choice comes back through its own callback
 * lambda rather than a return value.
 */
package app.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Holder of the map's attribution and consent UI, as its content lambdas call it. */
interface TextRenderer {
    @Composable
    fun AttributionDialog(attributions: List<String>, onDismissRequest: () -> Unit, onAttributionClick: (String) -> Unit)

    @Composable
    fun Attribution(
        modifier: Modifier, padding: PaddingValues, alignment: Alignment, contentColor: Color,
        first: @Composable () -> Unit, second: @Composable () -> Unit, third: @Composable () -> Unit
    )

    /**
     * Dismiss and disagree arrive through different callbacks, so a caller can tell closing the
     * dialog from refusing.
     */
    @Composable
    fun ConsentDialog(onDismissRequest: () -> Unit, onMoreInfo: () -> Unit, onDisagree: () -> Unit, onAgree: () -> Unit)

    @Composable
    fun ConsentDetailsDialog(onDismissRequest: () -> Unit, onDisagree: () -> Unit, onAgree: () -> Unit, consentGiven: Boolean)

    @Composable
    fun render(
        labelProvider: () -> Unit, valueProvider: () -> Unit, hintProvider: () -> Unit, actionProvider: () -> Unit,
        maxLines: Int?, style: Int, color: Int, weight: Int, alignment: Int
    )
}
