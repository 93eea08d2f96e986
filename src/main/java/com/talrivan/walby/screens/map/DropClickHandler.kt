/*
 * Wraps BaseMapViewModel.onDropClick as a (DropPointAnnotation) -> Unit function object, which
 * PointClickListener passes to onPointClicked on each point click.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.screens.drops.BaseMapViewModel

class DropClickHandler(
    private val viewModel: BaseMapViewModel
) : (DropPointAnnotation) -> Unit {
    override fun invoke(dropPointAnnotation: DropPointAnnotation) {
        viewModel.onDropClick(dropPointAnnotation)
    }
}
