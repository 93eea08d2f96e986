/*
 * Layout callback that records an element's measured width. It takes coordinates.size.width in
 * pixels, converts it through PxToDP and stores the result as a Dp in buttonWidth. Composables
 * that read that state then see the new width.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.talrivan.walby.util.PxToDP

internal class EventDetailSettingsWidthLambda32(
    private val buttonWidth: MutableState<Dp>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        buttonWidth.value = Dp(PxToDP(coordinates.size.width).toFloat())
    }
}
