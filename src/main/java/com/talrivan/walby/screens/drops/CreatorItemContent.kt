/*
 * Shows the drop creator as a user card in a lazy list item. The subtitle is a localized creator
 * label, and remembered click handlers send follow, unfollow and details actions to the view model
 * or to navigation.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.profile.UserDetailsCardContent

@Composable
internal fun LazyItemScope.CreatorItemContent(
    creator: UserCardDTO,
    viewModel: EventDropDetailViewModel,
    navToUserDetails: (String) -> Unit,
) {
    // The self flag is true only when the signed-in user's id matches the creator's id. Each
    // handler is kept across recompositions and rebuilt only when one of its remember keys
    // changes.
    UserDetailsCardContent(
        Modifier,
        creator.userId,
        (viewModel.getMyUserId() == creator.userId),
        creator.username,
        stringResource(R.string.drop_details_drop_creator),
        creator.userImage,
        creator.followStatus,
        false,
        remember(viewModel, creator) { FollowUserClick(viewModel, creator) },
        remember(viewModel, creator) { UnfollowUserClick(viewModel, creator) },
        remember(navToUserDetails, creator) { UserDetailsClick(navToUserDetails, creator) }
    )
}
