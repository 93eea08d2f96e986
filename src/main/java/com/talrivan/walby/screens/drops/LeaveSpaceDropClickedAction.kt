/*
 * Wraps SpaceDetailViewModel.leaveSpaceDropClicked as a no-argument action.
 */
package com.talrivan.walby.screens.drops

internal class LeaveSpaceDropClickedAction(private val viewModel: SpaceDetailViewModel) : () -> Unit {
    override fun invoke() = viewModel.leaveSpaceDropClicked()
}
