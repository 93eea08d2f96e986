/*
 * Forwards a tapped drop annotation to the view model's click handler; the parameter named dropId
 * holds the whole annotation.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class SpaceDropsMapDropClickHandler(
    private val viewModel: SpaceDropsMapViewModel
) : (DropPointAnnotation) -> Unit {
    override fun invoke(dropId: DropPointAnnotation) {
        viewModel.onDropClick(dropId)
    }
}
