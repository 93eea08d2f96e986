/*
 * Stores a measured layout width into shared Compose state as Dp, after converting the pixel width
 * with PxToDP.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp

import com.talrivan.walby.util.PxToDP

class ButtonWidthListener(private val buttonWidth: MutableState<Dp>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(p1: LayoutCoordinates) {
        buttonWidth.value = Dp(PxToDP(p1.size.width).toFloat())
    }
}
