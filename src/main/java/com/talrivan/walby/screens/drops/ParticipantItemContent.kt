/*
 * Renders one participant from the paged list as a user card. The subtitle is the participant's
 * full name, and remembered participant-specific handlers cover follow, unfollow and details.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.profile.UserDetailsCardContent

@Composable
internal fun LazyItemScope.ParticipantItemContent(
    users: LazyPagingItems<UserCardDTO>,
    viewModel: EventDropDetailViewModel,
    navToUserDetails: (String) -> Unit,
    index: Int,
) {
    // Indexing LazyPagingItems returns the loaded item and lets paging fetch more pages near that
    // position. A null entry, such as a placeholder that has not loaded yet, renders nothing. The
    // self flag is true only for the signed-in user's own row.
    users[index]?.let { user ->
        UserDetailsCardContent(
            Modifier,
            user.userId,
            (viewModel.getMyUserId() == user.userId),
            user.username,
            user.userFullName,
            user.userImage,
            user.followStatus,
            false,
            remember(viewModel, user) { ParticipantFollowClick(viewModel, user) },
            remember(viewModel, user) { ParticipantUnfollowClick(viewModel, user) },
            remember(navToUserDetails, user) { ParticipantDetailsClick(navToUserDetails, user) }
        )
    }
}
