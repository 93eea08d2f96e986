/*
 * Follow handler for the creator card that asks the view model to follow the creator's user id,
 * captured when the handler is built.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

internal class FollowUserClick(
    private val viewModel: EventDropDetailViewModel,
    private val creator: UserCardDTO,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.followUser(creator.userId)
    }
}
