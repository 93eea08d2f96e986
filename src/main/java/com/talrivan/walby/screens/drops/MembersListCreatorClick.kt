/*
 * Returns a callback that has the view model follow the creator by the creator's userId, not by
 * the String the callback receives.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.UserCardDTO

fun MembersListCreatorClick(creator: UserCardDTO, viewModel: SpaceDetailViewModel): (String) -> Unit = {
    viewModel.followUser(creator.userId)
}
