/*
 * Shows a paged feed of drops tagged with one hashtag, with a drop-type filter row above it. The
 * composable gets a view model built for this hashtag and restores the list's scroll position from
 * it. A lifecycle observer saves the scroll position on pause and sets the model's reload flag. A
 * keyed effect reads that flag to decide whether to refetch and jump to the top. The list area
 * switches on the paging refresh state, and card callbacks go either to the model (like/unlike) or
 * to the navigation actions.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.talrivan.walby.components.DropFeedVersion2
import com.talrivan.walby.components.DropFiltersComponent
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.launch

@Composable
fun HashtagListScreen(
    modifier: Modifier = Modifier,
    hashtag: String,
    navigationActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit
) {
    // The creation callback passes the hashtag into the assisted factory, so the model is built
    // for this tag and not just a default instance.
    val model = hiltViewModel<HashtagSearchViewModel, HashtagSearchViewModel.HashtagSearchViewModelFactory>(
        creationCallback = { factory -> factory.create(hashtag) }
    )
    // Reading the state value here makes a filter change recompose the screen, and this value is
    // one of the keys of the reload effect below.
    val selectedDropTypeFilter = model.uiState.collectAsState().value.selectedDropTypeFilter
    //Scroll state
    val (scrollIndex, scrollOffset) = model.savedScrollState
    // The index and offset are used only when the state is first remembered, so the saved pair
    // matters when the screen enters composition again, for example after coming back from a
    // detail screen.
    val scrollState = rememberLazyListState(scrollIndex, scrollOffset)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()

    // Keyed on the context, so the observer is registered once per composition and is not re-added
    // on recomposition.
    DisposableEffect(context) {
        // Each run of this effect starts with the flag false. When an observer is added, the
        // lifecycle replays events up to its current state, which can include ON_RESUME; that
        // replayed resume is ignored because nothing was paused yet.
        var pausedHere = false
        val observer = LifecycleEventObserver { _, event ->
            // Resumed while still composed, so no effect run re-arms the flag cleared on pause.
            if (event == Lifecycle.Event.ON_RESUME && pausedHere) {
                pausedHere = false
                model.saveShouldReload(true)
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                pausedHere = true
                model.saveScrollState(
                    scrollState.firstVisibleItemIndex to scrollState.firstVisibleItemScrollOffset
                )
                // Clearing the flag means that if the user navigates away and this screen is
                // composed again, the reload effect skips one fetch and keeps the restored list
                // and scroll position.
                model.saveShouldReload(false)
            }
        }

        lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Runs once for each hashtag value, not on every recomposition.
    LaunchedEffect(hashtag) {
        model.trackScreen()
    }

    // Runs on first composition and whenever the filter or hashtag changes. If the flag is set, it
    // refetches and resets the saved and live scroll to the top. If not, it skips this one run and
    // sets the flag again, so the next filter change reloads. Example: returning from a detail
    // screen, the flag is false from the pause, so no fetch happens and the flag becomes true. A
    // later filter tap then refetches.
    LaunchedEffect(selectedDropTypeFilter, hashtag) {
        if (model.shouldReload) {
            model.getAllDropsWithHashtag(hashtag)
            model.saveScrollState(0 to 0)
            // This runs in the composition's scope, not the effect's own coroutine, so it is not
            // cancelled if the effect restarts on new keys.
            coroutineScope.launch { scrollState.scrollToItem(0) }
        } else {
            model.saveShouldReload(true)
        }
    }

    // This is called directly during composition, so every recomposition pushes a new app bar
    // state with the tag shown behind a '#'.
    setAppBarState(AppBarState(
        content = {
            TopBarTextIconComponent(titleText = "#$hashtag")
        }
    ))

    // Collecting here turns the model's paging flow into items whose load states drive the
    // branches below.
    val drops = model.pagingDataFlow.collectAsLazyPagingItems()

    ConstraintLayout(modifier = modifier
        .fillMaxSize()
        .padding(bottom = spacing_l)) {
        // The filter row is pinned to the top edge. The content row hangs below it and fills the
        // width between the side constraints.
        val (contentRef, dropFilterRef) = createRefs()
        Row(
            Modifier
                .constrainAs(dropFilterRef) {
                    top.linkTo(parent.top, spacing_m)
                    start.linkTo(parent.start, spacing_m)
                    end.linkTo(parent.end, spacing_m)
                }
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DropFiltersComponent(
                showFilterIcon = true,
                dropFilterList = model.getMapFilterList(),
                type = selectedDropTypeFilter,
                updateSelectedDropTypeFilter = { model.updateSelectedDropTypeFilter(it) }
            )
        }
        Row(
            Modifier.constrainAs(contentRef) {
                top.linkTo(dropFilterRef.bottom, spacing_m)
                start.linkTo(parent.start, spacing_m)
                end.linkTo(parent.end, spacing_m)
                width = Dimension.fillToConstraints
            }
        ) {
            // LoadState has three forms. NotLoading shows either the list or a no-drops message,
            // Loading shows the loading state, and the remaining case, Error, falls to the general
            // no-results message.
            when (drops.loadState.refresh) {
                is LoadState.NotLoading -> {
                    // Zero items after a finished refresh means the query returned nothing, which
                    // is different from a failed load.
                    if (drops.itemCount == 0) {
                        EmptyState(message = UiText.StringResource(R.string.no_drops))
                    } else {
                        LazyColumn(
                            state = scrollState,
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(top = 12.dp, bottom = spacing_m),
                            contentPadding = PaddingValues(top = 2.dp, bottom = 22.dp),
                            verticalArrangement = Arrangement.spacedBy(spacing_m)
                        ) {
                            // Reading drops[index] lets paging load further pages as the user
                            // scrolls. A null entry is an unloaded placeholder and renders
                            // nothing. A single content type lets all cards share reused layouts.
                            items(
                                count = drops.itemCount,
                                contentType = drops.itemContentType { "DropCard" }
                            ) { index ->
                                drops[index]?.let { item ->
                                    DropFeedVersion2(
                                        drop = item,
                                        userPos = model.getLastUserLocation(),
                                        userId = model.getMyUserId(),
                                        likeClick = { dropId ->
                                            model.likeClicked(dropId)
                                        },
                                        unlikeClick = { dropId ->
                                            model.unlikeClicked(dropId)
                                        },
                                        goToDetails = { dropId, ownerId ->
                                            navigationActions.navigateToDropDetail(
                                                dropId,
                                                ownerId
                                            )
                                        },
                                        navToUserDetails = { userId ->
                                            navigationActions.navigateToProfile(
                                                userId
                                            )
                                        },
                                        navigateToHashtagDropsList = { tag ->
                                            navigationActions.navigateToDropListByHashtag(
                                                tag
                                            )
                                        },
                                        navigateToAddDropToSpace = { dropId, ownerId, flag ->
                                            navigationActions.navigateToAddDropToSpace(
                                                dropId,
                                                ownerId,
                                                flag
                                            )
                                        },
                                        navigateToVisibleForUsers = { navigationActions.navigateToVisibleForUsersList(it) }
                                    )
                                }
                            }
                            // This footer follows the append state: an error item if the next page
                            // failed, a small spinner while it loads, and nothing otherwise.
                            item {
                                if (drops.loadState.append is LoadState.Error) {
                                    ErrorItem(errorText = stringResource(id = R.string.error_generic_server))
                                } else if (drops.loadState.append is LoadState.Loading) {
                                    Column(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        CircularProgressIndicator(modifier = Modifier.size(32.dp))
                                    }
                                }
                            }
                            // This empty trailing item adds one more spacedBy gap after the
                            // footer, at the end of the list.
                            item { }
                        }
                    }
                }
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState { }
                    }
                }
                else -> {
                    // Reached only for a refresh error, which is shown as a general no-results
                    // message and not as an error.
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        EmptyState(message = UiText.StringResource(R.string.general_no_results))
                    }
                }
            }
        }
    }
}
