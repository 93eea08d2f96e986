/*
 * Renders a screen with a header whose icon and texts switch between public and private variants,
 * followed by a scrollable list of user cards with follow, unfollow and open-profile actions. The
 * stateful screen builds its view model through an assisted factory keyed by the incoming userId,
 * collects the UI state, sets a close-icon app bar and passes state and callbacks to a stateless
 * content composable. The content composable only draws, and forwards each action as a card's
 * userId string to the view model or the navigation callback. The preview drives the same content
 * with an empty list.
 */
package com.talrivan.walby.screens.userlist

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.drops.VisibleForUsersListViewModel
import com.talrivan.walby.screens.profile.UserDetailsCardContent
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.title_16
import com.talrivan.walby.theme.title_20

/**
 * The lint suppression is needed because the preview creates a SnapshotStateList directly instead
 * of wrapping it in remember.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun VisibleForUsersListScreenPreview() {
    // With an empty list, the preview shows only the header and the trailing spacer, and "PUBLIC"
    // selects the public icon and texts.
    val list: SnapshotStateList<UserCardDTO> = SnapshotStateList()
    // The preview's callbacks do nothing, so taps in it have no effect.
    UserListContent(
        modifier = Modifier,
        followUser = {},
        unFollowUser = {},
        users = list,
        navToUserDetails = {},
        visibility = "PUBLIC",
        userId = "ru",
    )
}

@Composable
fun VisibleForUsersListScreen(
    modifier: Modifier = Modifier,
    userId: String?,
    navToUserDetails: (String) -> Unit,
    setAppBarState: (AppBarState) -> Unit,
    onCloseClicked: () -> Unit,
) {
    // The view model is created through its assisted factory
    val viewModel = hiltViewModel<VisibleForUsersListViewModel, VisibleForUsersListViewModel.VisibleForUsersListViewModelFactory>(
        creationCallback = { factory -> factory.create(userId) },
    )
    // collectAsState triggers recomposition whenever baseUiState emits, so the list and the
    // visibility always come from the latest state.
    val uiState by viewModel.baseUiState.collectAsState()
    val userList = uiState.userList
    // This runs on every recomposition of the screen, so the app bar is set again with the close
    // icon and the close action each time the state changes.
    setAppBarState(AppBarState(icon = R.drawable.close, backAction = onCloseClicked))

    // userId comes from the view model rather than the nullable parameter, because the content
    // needs a non-null String for its isMe comparison.
    UserListContent(
        modifier = modifier,
        users = userList,
        followUser = viewModel::followUser,
        unFollowUser = viewModel::unfollowUser,
        navToUserDetails = navToUserDetails,
        visibility = uiState.visibility,
        userId = viewModel.userId,
    )
}

/**
 * Stateless: it reads only its parameters, so the preview and the screen share the same layout.
 */
@Composable
private fun UserListContent(
    modifier: Modifier,
    userId: String,
    visibility: String,
    followUser: (String) -> Unit,
    unFollowUser: (String) -> Unit,
    users: SnapshotStateList<UserCardDTO>,
    navToUserDetails: (String) -> Unit,
) {
    // There is a single constrained child, and horizontal padding spacing_m applies to the whole
    // list.
    ConstraintLayout(
        modifier
            .fillMaxSize()
            .padding(horizontal = spacing_m)
    ) {
        // Destructuring createRefs takes just its first reference for the row.
        val (row) = createRefs()

        Row(
            modifier = Modifier
                .constrainAs(row) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // fillToConstraints makes the row span exactly between the padded start and
                    // end edges.
                    width = Dimension.fillToConstraints
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            // The items are the header, then one card per user, then a spacer. spacedBy adds
            // spacing_m between each pair, so below the last card there is spacing_m plus the
            // spacer's spacing_l plus the bottom content padding spacing_l.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(bottom = spacing_l),
                verticalArrangement = Arrangement.spacedBy(spacing_m),
            ) {
                item {
                    // The comparison is exact and case-sensitive, so any other value, such as
                    // "public" or an empty string, selects every private variant below.
                    val isPublic = visibility == "PUBLIC"
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                top = spacing_l,
                                bottom = spacing_m_text,
                            ),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(
                            space = spacing_s_text,
                            alignment = Alignment.CenterVertically,
                        )
                    ) {
                        Image(
                            painter = painterResource(
                                if (isPublic) R.drawable.ic_public_drop
                                else R.drawable.ic_private_drop
                            ),
                            contentDescription = "",
                        )

                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(
                                if (isPublic) R.string.drop_visible_to_user_list_title_public
                                else R.string.drop_visible_to_user_list_title_private
                            ),
                            style = title_20.copy(
                                color = WalbyTheme.colors.onSurface
                            ),
                            textAlign = TextAlign.Center,
                        )

                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.drop_visible_to_user_list_who_can_see),
                            style = title_16.copy(
                                color = WalbyTheme.colors.onSurface
                            ),
                            textAlign = TextAlign.Center,
                        )

                        Text(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(
                                if (isPublic) R.string.drop_visible_to_user_list_public_desc
                                else R.string.drop_visible_to_user_list_private_desc
                            ),
                            style = body_16.copy(
                                color = WalbyTheme.colors.onSurfaceVariant
                            ),
                            textAlign = TextAlign.Center,
                        )
                    }
                }

                // Items are addressed by index with no key, so a card's identity follows its
                // position. Reading users, a SnapshotStateList, makes adding or removing entries
                // recompose the list.
                items(users.size) { index ->
                    val userCardDTO = users[index]

                    // The userAbout slot receives the user's full name. Each lambda captures this
                    // card's userId, so a click acts on the user shown.
                    UserDetailsCardContent(
                        userId = userCardDTO.userId,
                        isMe = userId == userCardDTO.userId,
                        userName = userCardDTO.username,
                        userImage = userCardDTO.userImage,
                        userAbout = userCardDTO.userFullName,
                        followStatus = userCardDTO.followStatus,
                        onFollowClicked = { followUser(userCardDTO.userId) },
                        onUnFollowClicked = { unFollowUser(userCardDTO.userId) },
                        onUserClicked = { navToUserDetails(userCardDTO.userId) },
                    )
                }

                // The trailing spacer adds room beyond the bottom content padding.
                item {
                    Spacer(modifier = Modifier.height(spacing_l))
                }

            }

        }

    }
}
