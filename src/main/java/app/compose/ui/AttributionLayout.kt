/*
 * Captures layout settings and three composable slots at construction. When Content runs, it hands
 * them to the holder's Attribution in the same order.
 */
package app.compose.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class AttributionLayout(
    private val holder: TextRenderer,
    private val modifier: Modifier,
    private val padding: PaddingValues,
    private val alignment: Alignment,
    private val contentColor: Color,
    private val first: @Composable () -> Unit,
    private val second: @Composable () -> Unit,
    private val third: @Composable () -> Unit,
) {

    /**
     * Nothing is drawn here; all layout is done by holder.Attribution.
     */
    @Composable
    fun Content() =
        holder.Attribution(modifier, padding, alignment, contentColor, first, second, third)
}
