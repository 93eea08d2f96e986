/*
 * Forwards a selected drop annotation to the view model's selection handler; no filtering or
 * mapping happens here.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class DropSelectionHandler(
    private val viewModel: SpaceDropsMapViewModel
) : (DropPointAnnotation) -> Unit {
    override fun invoke(viewAnnotation: DropPointAnnotation) {
        viewModel.onDropSelected(viewAnnotation)
    }
}
