/*
 * Emits a press interaction at Offset.Infinite into the interaction source, signalling a press
 * with no real pointer position.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal suspend fun MutableInteractionSource.emitPress() {
    emit(PressInteraction.Press(Offset.Infinite))
}
