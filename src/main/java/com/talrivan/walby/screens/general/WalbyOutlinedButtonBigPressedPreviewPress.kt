/*
 * Emits a press interaction into the given interaction source, so anything observing its press
 * state sees the button as pressed. No release is emitted afterwards.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal suspend fun WalbyOutlinedButtonBigPressedPreviewPress(interactionSource: MutableInteractionSource) {
    interactionSource.emit(PressInteraction.Press(Offset.Infinite))
}
