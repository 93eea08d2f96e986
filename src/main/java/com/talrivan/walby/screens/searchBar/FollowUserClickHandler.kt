/*
 * Builds a follow action for one user; its string argument is ignored.
 */
package com.talrivan.walby.screens.searchBar

import com.talrivan.walby.data.model.UserCardDTO

internal fun FollowUserClickHandler(viewModel: SearchViewModel, user: UserCardDTO): (String) -> Unit = { viewModel.followUser(user.userId) }
