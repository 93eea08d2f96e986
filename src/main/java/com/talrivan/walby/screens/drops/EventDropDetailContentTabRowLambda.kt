/*
 * Composable body that shows EventOverview with the captured UI states and both map navigation
 * callbacks. It may skip the call when the change flags allow.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composer

internal class EventDropDetailContentTabRowLambda(
    private val uiState: DropsDetailBaseUiState,
    private val eventDropDetailUiState: EventDropsDetailUiState,
    private val navigateToMap: a9.i_2,
    private val navigateToNativeMap: a9.g_2
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedInt: Int) {
        // Nothing changed: skip to the end of the group
        if ((changedInt and 3) == 2) {
            val skippingComposer = composer as G.s_2
            if (skippingComposer.B()) {
                skippingComposer.Q()
                return
            }
        }
        EventOverview(
            uiState,
            eventDropDetailUiState,
            navigateToMap,
            navigateToNativeMap,
            composer,
            0
        )
    }
}
