/*
 * Shows a searchable, paged list of users for a given list type and optional user, backed by a
 * Hilt-built UserListViewModel. The view model's uiState supplies the search text and searching
 * flag, its paging flow supplies the rows, and its saved index-and-offset pair seeds the list
 * position, which is written back on each ON_PAUSE. The refresh load state picks between shimmer
 * placeholders, a no-results message and the list, while the append state drives a footer below
 * the rows. Follow, unfollow and row clicks go back to the view model or to the navigation
 * actions.
 */
package com.talrivan.walby.screens.userlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import com.talrivan.walby.R
import com.talrivan.walby.components.SearchScreenInputText
import com.talrivan.walby.components.TopBarTextComponent
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.ErrorItem
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.profile.UserDetailsCardContent
import com.talrivan.walby.screens.profile.UserDetailsCardShimmerContent
import com.talrivan.walby.theme.Spacing_l
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.util.UiText
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.launch

@Composable
fun ListUsersScreen(
    modifier: Modifier = Modifier,
    screenTitle: String? = null,
    userId: String? = null,
    type: UserListType,
    navigationActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit
) {
    // The creation callback hands type and userId to the assisted factory, so the view model
    // receives both when it is built.
    val model: UserListViewModel =
        hiltViewModel<UserListViewModel, UserListViewModel.UserListViewModelFactory>(
            creationCallback = { factory -> factory.create(type, userId) }
        )
    val uiState by model.uiState.collectAsState()
    val searchText = uiState.searchText
    val isSearching = uiState.isSearching
    // The returned LazyPagingItems exposes the loadState and itemCount that choose the branches
    // below, and reading users[index] tells Paging which item is shown, which can start loading
    // the next page.
    val users = model.pagingDataFlow.collectAsLazyPagingItems()
    val savedScrollState = model.savedScrollState

    // Keyed on type, userId and screenTitle, so the top bar is set again only when one of them
    // changes. The title falls back from screenTitle to userId, and an empty result becomes null:
    // screenTitle null with userId "" gives no title.
    LaunchedEffect(type, userId, screenTitle) {
        val firstLine = screenTitle ?: userId
        setAppBarState(
            AppBarState(
                content = {
                    val title = if (firstLine.isNullOrEmpty()) null else firstLine
                    TopBarTextComponent(title, type.titleRes, onClick = {
                        if (!userId.isNullOrEmpty()) {
                            // A title click navigates only when userId is non-empty, so lists with
                            // no owning user ignore the click.
                            navigationActions.navigateToProfile(userId)
                        }
                    })
                }
            )
        )
    }

    // Keyed on Unit, so trackScreen runs once when the screen enters composition and not on
    // recompositions.
    LaunchedEffect(Unit) {
        model.trackScreen()
    }

    // The saved pair is used only as the initial position on first composition, so later changes
    // to savedScrollState do not move the list. A saved pair of (12, 40) opens with item 12
    // shifted 40 px past the top.
    val scrollState = rememberLazyListState(
        savedScrollState.first,
        savedScrollState.second
    )

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // The observer is tied to the lifecycle owner; onDispose removes it so it does not outlive
    // this composition. A change of context disposes it and registers a new one.
    DisposableEffect(context) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // The position is stored in the view model on pause, so the next composition of
                // this screen can start from it.
                model.saveScrollState(
                    Pair(
                        scrollState.firstVisibleItemIndex,
                        scrollState.firstVisibleItemScrollOffset
                    )
                )
            }
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
    val scope = rememberCoroutineScope()
    ConstraintLayout(
        modifier
            .fillMaxSize()
            .padding(start = Spacing_m, end = Spacing_m, bottom = Spacing_l)
    ) {
        // The search bar sits Spacing_l below the top, and the content row is anchored directly
        // under it.
        val (searchBar, content) = createRefs()
        Row(
            Modifier.constrainAs(searchBar) {
                top.linkTo(parent.top, Spacing_l)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            // Typing passes isClear as false, and only the clear action passes true.
            UserListTopActionBar(searchText, isSearching, updateSearchText = { text, isClear ->
                model.updateSearchText(text)
                // a cleared search starts again from the top of the list
                if (isClear) {
                    // scrollToItem is a suspend call, so it runs in the scope remembered by this
                    // composition, which is cancelled when the screen leaves.
                    scope.launch {
                        scrollState.scrollToItem(0)
                    }
                }
            })
        }
        Row(
            Modifier.constrainAs(content) {
                top.linkTo(searchBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Stretches the content row between the parent's start and end rather than letting
                // it wrap its content.
                width = Dimension.fillToConstraints
            }
        ) {
            // Only the refresh state chooses the body. A failed refresh shows the same no-results
            // text as an empty list, and any other state shows either the list or the empty
            // message.
            when (users.loadState.refresh) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState {
                            LoadingUsersList(modifier = Modifier)
                        }
                    }
                }

                is LoadState.Error -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyState(UiText.StringResource(R.string.general_no_results))
                    }
                }

                else -> {
                    // A finished refresh that returned no rows falls back to the no-results
                    // message.
                    if (users.itemCount == 0) {
                        EmptyState(UiText.StringResource(R.string.general_no_results))
                    } else {
                        ConstraintLayout(
                            Modifier
                                .fillMaxSize()
                                .padding(bottom = Spacing_l)
                        ) {
                            val (usersList) = createRefs()
                            LazyColumn(
                                modifier = Modifier.constrainAs(usersList) {
                                    top.linkTo(parent.top, Spacing_m)
                                    start.linkTo(parent.start)
                                },
                                state = scrollState,
                                contentPadding = PaddingValues(bottom = Spacing_l),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                // Every loaded row reports the content type "User", so Compose can
                                // reuse compositions between rows.
                                items(
                                    count = users.itemCount,
                                    contentType = users.itemContentType { "User" }
                                ) { index ->
                                    val user = users[index]
                                    // A slot whose page is not loaded yet reads as null and draws
                                    // nothing.
                                    if (user != null) {
                                        UserDetailsCardContent(
                                            userId = user.userId,
                                            isMe = model.myUserId == user.userId,
                                            userName = user.username,
                                            userImage = user.userImage,
                                            userAbout = user.userFullName,
                                            followStatus = user.followStatus,
                                            onFollowClicked = { model.followUser(user.userId) },
                                            onUnFollowClicked = { model.unfollowUser(user.userId) },
                                            onUserClicked = {
                                                navigationActions.navigateToProfile(user.userId)
                                            }
                                        )
                                    }
                                }
                                // This footer reflects only the next-page (append) state. On error
                                // the error message is shown, on loading a 32dp spinner, and
                                // otherwise nothing.
                                item {
                                    when (users.loadState.append) {
                                        is LoadState.Error -> {
                                            ErrorItem(errorText = stringResource(R.string.error_generic_server))
                                        }

                                        is LoadState.Loading -> {
                                            Column(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalAlignment = Alignment.CenterHorizontally
                                            ) {
                                                CircularProgressIndicator(modifier = Modifier.size(32.dp))
                                            }
                                        }

                                        else -> {}
                                    }
                                }
                                // Adds Spacing_l after the footer, on top of the list's bottom
                                // content padding.
                                item {
                                    Spacer(modifier = Modifier.height(Spacing_l))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun LoadingUsersList(modifier: Modifier) {
    // One shimmer instance is shared by every placeholder card, so they animate together.
    val shimmer = rememberShimmer(ShimmerBounds.Window)
    LazyColumn(modifier = modifier.fillMaxSize()) {
        // Four fixed placeholder cards stand in while the first page refreshes.
        items(count = 4) {
            UserDetailsCardShimmerContent(shimmer)
        }
    }
}

@Composable
fun UserListTopActionBar(
    text: String?,
    isSearching: Boolean,
    titleRes: Int = R.string.general_search_user_and_drops,
    updateSearchText: (text: String, isClear: Boolean) -> Unit
) {
    // A null text shows as an empty field. The clear action sends "" with isClear true, which
    // makes ListUsersScreen scroll back to the first item.
    SearchScreenInputText(
        modifier = Modifier,
        hint = titleRes,
        value = text ?: "",
        onValueChange = {
            updateSearchText(it, false)
        },
        onClear = {
            updateSearchText("", true)
        },
        isSearching = isSearching
    )
}
