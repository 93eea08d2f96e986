/*
 * Handles a change of the selected drop-type filter. It raises a request flag, stores the new
 * index in the view model, and refetches all public drops for the viewport that is already loaded,
 * if there is one.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.type.MapFilter

class DropTypeFilterChanged(
    private val dropTypeFilterRequest: MutableState<Boolean>,
    private val viewModel: BaseMapViewModel
) : Function1<Int, Unit>{
    override fun invoke(dropTypeIndex: Int) {
        dropTypeFilterRequest.value = true
        viewModel.updateSelectedDropTypeFilter(dropTypeIndex)
        val boundingBox = viewModel.dropsLoadedViewport

        // If no viewport has been loaded yet, dropsLoadedViewport is null and the filter carries
        // Optional.Absent, so the viewport field is left out of the query.
        val filter = MapFilter(
            viewport = if (boundingBox == null) Optional.Absent else Present(boundingBox)
        )
        viewModel.fetchMapAllPublicDrops(filter)
    }
}
