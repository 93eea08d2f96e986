/*
 * Wraps the Overview tab body in a composable function object. Each time it is invoked, it
 * forwards the captured drop and both map navigation callbacks unchanged to DropOverview.
 */
package com.talrivan.walby.screens.drops
import android.content.Context

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.BaseDropDTO

/**
 * class to represent the overview Tab effective screen content
 */
internal class DropOverviewTabContent(
    private val drop: BaseDropDTO,
    private val navigateToMap: (Double, Double, String, String, Boolean, Boolean) -> Unit,
    private val navigateToNativeMap: (Context, Double, Double, String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DropOverview(drop, navigateToMap, navigateToNativeMap)
    }
}
