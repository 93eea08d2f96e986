/*
 * Fills a LazyColumn with user search results. It adds one row per paged user, then a footer that
 * reflects the paging append state, then a navigation-bar spacer. Each row is drawn by
 * UserDetailsCardContent. Its follow, unfollow and profile-open callbacks are handler objects
 * built from the view model and that row's user. Rows are keyed by userId, so each row keeps its
 * identity as pages load.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.talrivan.walby.R
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.ErrorItem
import com.talrivan.walby.screens.profile.UserDetailsCardContent

/**
 * Implements the function type LazyListScope -> Unit, so an instance can be passed wherever
 * LazyColumn content is expected.
 */
class UserSearchListItems(
    private val searchListFilter: LazyPagingItems<UserCardDTO>,
    private val viewModel: SearchViewModel,
    private val navigationActions: WalbyNavigationActions,
    private val searchText: String
) : (LazyListScope) -> Unit {
    /**
     * The parameter named LazyColumn is the list scope that receives the items, not the composable
     * itself.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        // Reading searchListFilter[index] also tells Paging which position is being shown, which
        // drives further page loads. A null placeholder renders no row. isMe compares each user
        // against viewModel.getMyUserId().
        LazyColumn.items(
            count = searchListFilter.itemCount,
            key = searchListFilter.itemKey { it.userId },
            contentType = searchListFilter.itemContentType { "user" },
            itemContent = { index ->
                searchListFilter[index]?.let { user ->
                    UserDetailsCardContent(
                        userId = user.userId,
                        isMe = viewModel.getMyUserId() == user.userId,
                        userName = user.username,
                        userImage = user.userImage,
                        userAbout = user.userFullName,
                        followStatus = user.followStatus,
                        onFollowClicked = FollowUserClickHandler(viewModel, user),
                        onUnFollowClicked = UnfollowUserClickHandler(viewModel, user),
                        onUserClicked = ViewProfileAction(navigationActions, user, searchText, viewModel))
                }
            })
        LazyColumn.item {
            // Only the append state is checked, so a failed or loading initial refresh shows
            // nothing here. NotLoading leaves this item empty.
            when (searchListFilter.loadState.append) {
                is LoadState.Error -> {
                    ErrorItem(
                        errorText = stringResource(id = R.string.error_generic_server)
                    )
                }

                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(32.dp))
                    }

                }

                else -> {
                }
            }
        }
        // This spacer is padded by the navigation bar insets so the last row is not hidden under
        // the system navigation bar.
        LazyColumn.item {
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
