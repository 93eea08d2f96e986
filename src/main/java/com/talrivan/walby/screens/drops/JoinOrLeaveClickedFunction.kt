/*
 * Forwards each join-or-leave click, with its string argument, to
 * SpaceDetailViewModel.joinOrLeaveClicked.
 */
package com.talrivan.walby.screens.drops

internal class JoinOrLeaveClickedFunction(private val viewModel: SpaceDetailViewModel) : (String) -> Unit {
    override fun invoke(p1: String) = viewModel.joinOrLeaveClicked(p1)
}
