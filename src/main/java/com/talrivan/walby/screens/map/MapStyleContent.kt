/*
 * A composable lambda that hands baseMapUiValue.mapStyle to m_2.b. The ui state is captured at
 * construction and read on each call that is not skipped.
 */
package com.talrivan.walby.screens.map

import G.o_2
import G.s_2
import V9.m_2
import com.talrivan.walby.screens.drops.BaseMapUiState

class MapStyleContent(
    private val baseMapUiValue: BaseMapUiState
) : (o_2, Int) -> Unit {
    override fun invoke(composer: o_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2) {
            val composerImpl = composer as s_2
            if (composerImpl.B()) {
                composerImpl.Q()
                return
            }
        }
        m_2.b(baseMapUiValue.mapStyle, null, null, null, composer, 0, 30)
    }
}
