/*
 * Turns a join-or-leave tap into a view model call carrying the drop's id; drop must be a
 * SpaceDropDTO or the cast throws.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO

internal class SpaceDetailJoinLeaveClick(private val viewModel: SpaceDetailViewModel,
                                         private val drop: BaseDropDTO) : () -> Unit {
    override fun invoke() {
        viewModel.joinOrLeaveClicked(dropId =
                                     (drop as SpaceDropDTO).id)
    }
}
