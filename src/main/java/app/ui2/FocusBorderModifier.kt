/*
 * Builds a modifier that draws an animated indicator border whose look follows focus, enabled and
 * selected state, using the given colors, elevation and border width.
 */
package app.ui2

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import app.internal.animateIndicatorState

class FocusBorderModifier(
    val elevation: Float,
    val borderWidth: Float,
    val colors: FieldColors,
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val selected: Boolean
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        // This group brackets the state reads so the composer can track this call, and the start
        // and end calls must stay paired.
        p2.startReplaceableGroup(-891038934)
        val isFocused: Boolean = interactionSource.collectIsFocusedAsState(p2, 0).value
        val borderState = animateIndicatorState(enabled, selected, isFocused, colors, elevation, borderWidth, p2, 0)
        val spacing = FieldMetrics.spacing
        val drawn = Modifier.drawWithContent(IndicatorDrawLambda(borderState, 1))
        p2.endReplaceableGroup()
        return drawn
    }
}
