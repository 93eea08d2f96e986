/*
 * Layout callback that writes the measured pixel width it observes, converted through PxToDP, into
 * shared Dp state.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.util.PxToDP

internal class DropDetailSettingsButtonWidthListener(
  private val buttonWidth: MutableState<Dp>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(it: LayoutCoordinates) {
        val measuredWidth = it.size.width
        // Each layout pass overwrites the previous value.
        buttonWidth.value = Dp(PxToDP(measuredWidth).toFloat())
    }
}
