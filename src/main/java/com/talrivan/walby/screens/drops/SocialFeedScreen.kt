/*
 * Renders a paged feed of drops with a header, a sort selector, one card per drop and a footer
 * that follows the append state. SocialFeedScreen takes paging data, UI state, a saved scroll
 * position and a reload flag from SocialFeedViewModel. It passes them to SocialFeedContent along
 * with callbacks into the view model and navigation actions. SocialFeedContent picks a loading,
 * error, empty or list layout from the refresh load state. Two values go back to the view model
 * through callbacks: the scroll position, saved on pause and read when the list state is first
 * remembered, and a reload flag that decides whether the sort effect reloads and jumps to the top.
 */
package com.talrivan.walby.screens.drops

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import com.talrivan.walby.R
import com.talrivan.walby.components.DropFeedShimmerContent
import com.talrivan.walby.components.DropFeedVersion2
import com.talrivan.walby.components.FeedSortingComponent
import com.talrivan.walby.components.Header
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.FeedSortEnum
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.display_28
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_m_text
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.type.SocialFeedSort
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.UiText
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Placeholder list for the first load: numberToDisplay shimmer cards with the same spacing as real
 * cards, and zero gives an empty list.
 */
@Composable
fun LoadingFeedDrops(
    modifier: Modifier,
    numberToDisplay: Int,
) {
    // One shimmer instance is remembered and handed to every placeholder card.
    val shimmer = rememberShimmer(ShimmerBounds.View)

    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(spacing_l),
    ) {
        items(numberToDisplay) {
            DropFeedShimmerContent(shimmer)
        }
    }
}

/**
 * Stateless feed layout in which every action is a callback, so the caller decides where scroll
 * position, the reload flag, loading and navigation go.
 */
@Composable
fun SocialFeedContent(
    modifier: Modifier = Modifier,
    scrollState: Pair<Int, Int>,
    lazyPagingItems: LazyPagingItems<DropFeedCardDTO>,
    userLocation: LatLng?,
    userId: String?,
    shouldReload: Boolean,
    sort: SocialFeedSort?,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    saveScrollState: (Pair<Int, Int>) -> Unit,
    saveShouldReload: (Boolean) -> Unit,
    loadSocialFeed: () -> Unit,
    likeClick: (String) -> Unit,
    unlikeClick: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    updateSelectedSort: (Int) -> Unit,
) {

    // The pair is (first visible item index, pixel offset), read only when the state is first
    // remembered, so later changes to scrollState do not move the list. Indexes count the header
    // and sort rows, so Pair(5, 120) puts the fourth drop at the top with 120 px of it scrolled
    // past.
    val listState =
        rememberLazyListState(
            initialFirstVisibleItemIndex = scrollState.first,
            initialFirstVisibleItemScrollOffset = scrollState.second
        )
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // And a coroutine scope
    val coroutineScope = rememberCoroutineScope()

    // The observer stays registered while this composable is composed, and it is replaced only
    // when the context changes.
    DisposableEffect(context) {

        // Create an observer that triggers our remembered save function
        // when the Activity/Fragment receives an onPause event
        var pausedHere = false
        // pausedHere belongs to this effect run, so a resume counts only after a pause seen by
        // this same observer.
        val observer = LifecycleEventObserver { _, event ->
            // Resumed while still composed, so no effect run re-arms the flag cleared on pause.
            if (event == Lifecycle.Event.ON_RESUME && pausedHere) {
                pausedHere = false
                saveShouldReload(true)
            }
            // On pause the current position is saved before the screen can be left, and the reload
            // flag is cleared so that the sort effect, if it runs on return, keeps the list where
            // it was.
            if (event == Lifecycle.Event.ON_PAUSE) {
                pausedHere = true
                saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
                saveShouldReload(false)
            }
        }

        // A newly added observer is brought up to the current lifecycle state and can receive
        // ON_RESUME at once; pausedHere is still false then, so that event does not set the reload
        // flag.
        lifecycle.addObserver(observer)

        // Removing the observer on dispose stops scroll saves and flag changes from a screen that
        // is no longer composed.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Runs on first composition and again on each sort change. With shouldReload true it reloads,
    // resets the saved position to (0, 0) and scrolls to the top. With it false, as after a pause,
    // it leaves the list and saved position alone and sets the flag so the next sort change
    // reloads.
    LaunchedEffect(sort) {
        if (shouldReload) {
            loadSocialFeed()
            saveScrollState(Pair(0, 0))
            // The scroll runs in the composition's scope rather than this effect's, so a quick
            // second sort change that restarts the effect does not cancel it.
            coroutineScope.launch {
                listState.scrollToItem(0, 0)
            }
        } else saveShouldReload(true)
    }

    Row(
        modifier = modifier
            .padding(horizontal = spacing_m)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The layout is chosen by the refresh state only; the append state is handled by the
        // footer inside the list.
        when (lazyPagingItems.loadState.refresh) {
            // 初次加载数据中
            is LoadState.Loading -> {
                // A header sits above two shimmer placeholders while the first page or a full
                // refresh loads.
                Column(
                    modifier = Modifier
                ) {
                    Header(
                        modifier = Modifier.padding(top = spacing_m_text),
                        text = stringResource(R.string.bottom_navigation_feed),
                        style = display_28.copy(WalbyTheme.colors.onSurface)
                    )
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = spacing_m),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState {
                            LoadingFeedDrops(modifier = Modifier, numberToDisplay = 2)
                        }
                    }
                }
            }
            // 加载失败
            is LoadState.Error -> {
                // A failed refresh shows a no-results message rather than an error text, and no
                // sort selector.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Header(
                        modifier = Modifier.padding(top = spacing_m_text),
                        text = stringResource(R.string.bottom_navigation_feed),
                        style = display_28.copy(WalbyTheme.colors.onSurface)
                    )
                    EmptyState(UiText.StringResource(R.string.general_no_results))
                }
            }
            // 初次加载成功或页面加载成功
            else -> {
                // A finished refresh with no items shows the no-drops message; the sort selector
                // appears only in the list branch, so it is hidden here.
                if (lazyPagingItems.itemCount == 0) {
                    Column(
                        modifier = Modifier
                    ) {
                        Header(
                            modifier = Modifier.padding(top = spacing_m_text),
                            text = stringResource(R.string.bottom_navigation_feed),
                            style = display_28.copy(WalbyTheme.colors.onSurface)
                        )
                        EmptyState(UiText.StringResource(R.string.no_drops))
                    }
                } else {
                    // listState is attached only here, but because it is remembered above the
                    // when, its position survives a switch to the loading layout and back.
                    LazyColumn(
                        state = listState,
                        contentPadding = PaddingValues(bottom = spacing_l),
                        verticalArrangement = Arrangement.spacedBy(spacing_l)
                    ) {
                        // The header and sort selector are list items 0 and 1, so they scroll away
                        // with the drops and are counted in the saved index.
                        item {
                            Header(
                                modifier = Modifier.padding(top = spacing_m_text),
                                text = stringResource(R.string.bottom_navigation_feed),
                                style = display_28.copy(WalbyTheme.colors.onSurface)
                            )
                        }
                        item {
                            FeedSortingComponent(
                                FeedSortEnum.entries,
                                sort,
                                { updateSelectedSort(it) }
                            )
                        }
                        // With key null, rows are identified by position, and all share one
                        // content type so their compositions can be reused from row to row.
                        items(
                            count = lazyPagingItems.itemCount,
                            key = null,
                            contentType = lazyPagingItems.itemContentType {
                                "DropFeedCard"
                            }
                        ) { index ->
                            val model = lazyPagingItems[index]
                            // Reading lazyPagingItems[index] tells the paging library which item
                            // is in view, which drives loading of further pages; a null
                            // placeholder renders nothing in its slot.
                            if (model != null) {
                                DropFeedVersion2(
                                    drop = model,
                                    userPos = userLocation,
                                    userId = userId,
                                    likeClick = likeClick,
                                    unlikeClick = unlikeClick,
                                    goToDetails = navToDetails,
                                    navToUserDetails = navToUserDetails,
                                    navigateToHashtagDropsList = navigateToHashtagDropsList,
                                    navigateToAddDropToSpace = navigateToAddDropToSpace,
                                    navigateToVisibleForUsers = navigateToVisibleForUsers
                                )
                            }
                        }

                        // 尾部加载更多信息item
                        item {
                            // Shows the footer for loading the next page. An error shows a
                            // generic server message, and a finished append shows nothing.
                            when (lazyPagingItems.loadState.append) {
                                is LoadState.Error -> {
                                    ErrorItem(
                                        errorText = stringResource(id = R.string.error_generic_server)
                                    )
                                }

                                is LoadState.Loading -> Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // A fixed 32 dp spinner is centered under the last card while
                                    // the next page loads.
                                    CircularProgressIndicator(modifier = Modifier.size(32.dp))
                                }

                                else -> {}
                            }
                        }
                        // Extra space after the footer, added to the list's own bottom padding.
                        item {
                            Spacer(modifier = Modifier.height(spacing_l))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Preview with a fixed two-item PagingData, where the second copy gets its own id so the sample
 * drops differ. Static paging data reports a finished refresh, so the list branch is drawn, and
 * with shouldReload false the sort effect only calls the no-op saveShouldReload.
 */
@Preview
@Composable
fun SocialFeedContentPreview() {
    val list = listOf(SampleData.simpleFeedDropMulti, SampleData.simpleFeedDropMulti.copy(id = "BBB"))
    val lazyPagingItems = MutableStateFlow(PagingData.from(list)).collectAsLazyPagingItems()
    SocialFeedContent(
        scrollState = Pair(0, 0),
        lazyPagingItems = lazyPagingItems,
        userLocation = LatLng(0.0, 0.0),
        userId = "sfsdf",
        shouldReload = false,
        sort = null,
        navToDetails = { _, _ -> },
        navToUserDetails = { _ -> },
        saveScrollState = {},
        saveShouldReload = {},
        loadSocialFeed = {},
        likeClick = {},
        unlikeClick = {},
        navigateToHashtagDropsList = {},
        navigateToAddDropToSpace = { _, _, _ -> },
        navigateToVisibleForUsers = {},
        updateSelectedSort = {}
    )
}

/**
 * Screen entry that binds SocialFeedViewModel, provided by Hilt unless one is passed in, and the
 * navigation actions to SocialFeedContent.
 */
@Composable
fun SocialFeedScreen(
    modifier: Modifier = Modifier,
    model: SocialFeedViewModel = hiltViewModel(),
    navigationActions: WalbyNavigationActions,
) {
    // The location and the user id are fetched by direct calls each time this function runs, not
    // collected as state.
    val lastUserLocation = model.getLastUserLocation()
    val uiState by model.uiState.collectAsState()
    val lazyPagingItems = model.pagingDataFlow.collectAsLazyPagingItems()

    // The saved scroll position and the reload flag are read as plain properties on each run;
    // SocialFeedContent uses the scroll pair only when its list state is first remembered.
    val savedScrollState = model.savedScrollState

    // Tracks the screen and loads the feed once each time this screen enters composition, apart
    // from the reload flag that governs the sort effect.
    LaunchedEffect(Unit) {
        model.trackScreen()
        model.loadSocialFeed()
    }

    val userId = model.getUserId()

    val shouldReload = model.shouldReload
    val sort = uiState.sort
    // Each lambda only forwards to the view model or the navigation actions, which keeps
    // SocialFeedContent free of both.
    SocialFeedContent(
        modifier = modifier,
        scrollState = savedScrollState,
        lazyPagingItems = lazyPagingItems,
        userLocation = lastUserLocation,
        userId = userId,
        shouldReload = shouldReload,
        sort = sort,
        navToDetails = { dropId, authorId ->
            navigationActions.navigateToDropDetail(
                dropId,
                authorId
            )
        },
        navToUserDetails = { authorId ->
            navigationActions.navigateToProfile(
                authorId
            )
        },
        saveScrollState = { model.saveScrollState(it) },
        saveShouldReload = { model.saveShouldReload(it) },
        loadSocialFeed = { model.loadSocialFeed() },
        likeClick = { dropId -> model.likeClicked(dropId) },
        unlikeClick = { dropId -> model.unlikeClicked(dropId) },
        navigateToHashtagDropsList = { hashtags ->
            navigationActions.navigateToDropListByHashtag(
                hashtags
            )
        },
        navigateToAddDropToSpace = { targetUserId, dropId, showError ->
            navigationActions.navigateToAddDropToSpace(
                targetUserId,
                dropId,
                showError
            )
        },
        navigateToVisibleForUsers = { dropId -> navigationActions.navigateToVisibleForUsersList(
            dropId
        ) },
        updateSelectedSort = { index -> model.updateSelectedSort(index) }
    )
}
