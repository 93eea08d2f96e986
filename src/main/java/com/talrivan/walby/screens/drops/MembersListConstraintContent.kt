/*
 * Renders the member list inside a ConstraintLayout as one lazy column pinned to the parent's top.
 * While paging has produced no users, a single creator card is shown, labelled with a fixed
 * creator string in place of a full name. Each paged user becomes a card whose follow, unfollow
 * and click actions go through the view model or the navigation lambda, with "isMe" decided by
 * comparing against the view model's user id. A footer follows that reflects the append load
 * state, then a spacer sized to the navigation bar inset.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import com.talrivan.walby.R
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.general.LoadingItem
import com.talrivan.walby.screens.profile.UserDetailsCardContent

// Content of the members ConstraintLayout: the space creator (only while there are no members),
// the paged members and the append load state.
@Composable
internal fun ConstraintLayoutScope.MembersListConstraintContent(
  users: LazyPagingItems<UserCardDTO>,
  creator: UserCardDTO?,
  viewModel: SpaceDetailViewModel,
  navToUserDetails: (String) -> Unit,
) {
  // One reference is enough because the LazyColumn is the only constrained child, linked only at
  // its top.
  val (ref) = createRefs()
  LazyColumn(
    modifier = Modifier.constrainAs(ref) { top.linkTo(parent.top) },
    contentPadding = PaddingValues(bottom = 24.dp),
    verticalArrangement = Arrangement.spacedBy(6.dp),
  ) {
    // itemCount is 0 both before the first page arrives and when the source is empty, so the
    // creator card shows in either case and vanishes once any member loads.
    if (users.itemCount == 0) {
      // A null creator adds no item, leaving only the footer items.
      creator?.apply {
        item {
          UserDetailsCardContent(
            userId = userId,
            isMe = viewModel.getMyUserId() == userId,
            userName = username,
            userImage = userImage,
            userAbout = stringResource(R.string.drop_details_drop_creator),
            followStatus = followStatus,
            showFollowButton = false,
            onFollowClicked = { viewModel.followUser(userId) },
            onUnFollowClicked = { viewModel.unfollowUser(userId) },
            onUserClicked = { navToUserDetails(userId) },
          )
        }
      }
    }
    items(
      count = users.itemCount,
      contentType = users.itemContentType { "User" },
    ) { index ->
      val item: UserCardDTO? = users[index]
      // users[index] yields null for slots not yet loaded, and those slots draw nothing.
      item?.apply {
        UserDetailsCardContent(
          userId = userId,
          isMe = viewModel.getMyUserId() == userId,
          userName = username,
          userImage = userImage,
          userAbout = userFullName,
          followStatus = followStatus,
          showFollowButton = false,
          onFollowClicked = { viewModel.followUser(userId) },
          onUnFollowClicked = { viewModel.unfollowUser(userId) },
          onUserClicked = { navToUserDetails(userId) },
        )
      }
    }
    item {
      // Only the append state is checked: Loading shows the spinner, Error the message, and
      // NotLoading nothing, so refresh failures never appear here.
      when (users.loadState.append) {
        is LoadState.Error -> {
          ErrorItem(errorText = stringResource(R.string.error_generic_server))
        }
        is LoadState.Loading -> {
          Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            CircularProgressIndicator(modifier = Modifier.size(32.dp))
          }
        }
        else -> {}
      }
    }
    // This spacer adds the navigation bar inset on top of the 24dp bottom content padding.
    item { Spacer(modifier = Modifier.navigationBarsPadding()) }
  }
}
