package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.BaseDropDTO

/**
 * class to represent the overview Tab effective screen content
 */
internal class DropOverviewTabContent(
    private val drop: BaseDropDTO,
    private val navigateToMap: MapCallback,
    private val navigateToNativeMap: NativeMapCallback,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are passed by position, so their order must match the parameter order of
        // DropOverview.
        DropOverview(drop, navigateToMap, navigateToNativeMap)
    }
}
