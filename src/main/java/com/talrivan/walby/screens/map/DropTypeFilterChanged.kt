package com.talrivan.walby.screens.map

import G.p0_2
import c3.L_2
import c3.M_2
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.type.MapFilter

class DropTypeFilterChanged(
    private val dropTypeFilterRequest: p0_2<Boolean>,
    private val viewModel: BaseMapViewModel
) : Function1<Int, Unit>{
    override fun invoke(dropTypeIndex: Int) {
        // The request flag is set before the selected filter is updated and the fetch starts.
        dropTypeFilterRequest.value = true
        viewModel.updateSelectedDropTypeFilter(dropTypeIndex)
        val boundingBox = viewModel.dropsLoadedViewport

        // With no loaded viewport, L_2.a is used in place of a bounding box.
        val filter = MapFilter(
            cameraViewport = if (boundingBox == null) L_2.a else M_2(boundingBox)
        )
        viewModel.fetchMapAllPublicDrops(filter)
    }
}
