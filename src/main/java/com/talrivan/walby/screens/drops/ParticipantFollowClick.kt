/*
 * Follow handler for a participant card that asks the view model to follow that participant's user
 * id.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

internal class ParticipantFollowClick(
    private val viewModel: EventDropDetailViewModel,
    private val user: UserCardDTO,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.followUser(user.userId)
    }
}
