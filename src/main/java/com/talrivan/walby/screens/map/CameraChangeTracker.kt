package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapViewModel
import u6.l_2
import app.flow2.s_2

class CameraChangeTracker(
    private val thisApply: l_2,
    private val viewModel: BaseMapViewModel
) {
    suspend fun track() {
        // Suspends while collecting, and every emitted camera change updates the view model.
        s_2.l(thisApply.c, 100L).collect(CameraChangedCollector(viewModel))
    }
}
