/*
 * Emits a press interaction with an infinite offset into the given source, so its collectors see a
 * press with no finite position.
 */
package com.talrivan.walby.screens.general

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

internal suspend fun emitSecondaryBigPress(interactionSource: MutableInteractionSource) {
    val press = PressInteraction.Press(Offset.Infinite)
    interactionSource.emit(press)
}
