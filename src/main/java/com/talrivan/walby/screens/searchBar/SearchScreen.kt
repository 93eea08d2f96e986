/*
 * Builds the search screen: a search bar on top and, below it, either the recent-search list (when
 * the text is empty) or a pager with drop, account and hashtag tabs. Everything is read from
 * SearchViewModel.uiState, and edits flow back through updateSearchText, so typing or tapping a
 * recent entry switches the view. The three result lists share one protocol with the view model:
 * ON_PAUSE saves the first visible item and offset and clears shouldReload. The next run of the
 * search effect then skips the query once and re-arms the flag, so returning to the screen
 * restores the list instead of searching again.
 */
package com.talrivan.walby.screens.searchBar

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.components.SearchScreenInputText
import com.talrivan.walby.components.TabRowItem
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.Tabs
import com.talrivan.walby.screens.drops.TabsContent
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.Spacing_l
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.theme.Spacing_m_text
import com.talrivan.walby.theme.Spacing_s
import com.talrivan.walby.theme.Spacing_xl
import com.talrivan.walby.theme.Spacing_xs
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_14
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_14
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.launch

@Composable
fun SearchScreen(
    modifier: Modifier = Modifier,
    navigationActions: WalbyNavigationActions,
    viewModel: SearchViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen on every uiState emission; the text, searching flag and
    // drop type below are snapshots of that emission.
    val uiState by viewModel.uiState.collectAsState()
    val searchText = uiState.searchText
    val isSearching = uiState.isSearching
    val dropTypeUiState = uiState.dropType
    // The `as` cast throws ClassCastException unless the composition's context is a
    // ComponentActivity, so the screen must be hosted directly in one.
    val window = (LocalContext.current as ComponentActivity).window
    val view = LocalView.current
    // Keyed on Unit, so it runs once each time SearchScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.trackScreen()
        viewModel.getRecentSearch()
    }
    val surfaceColor = WalbyTheme.colors.surface
    // Outside edit mode, SideEffect reapplies the theme's surface colour to the navigation bar
    // after every successful recomposition, so a theme change is picked up.
    if (!view.isInEditMode) {
        SideEffect {
            window.navigationBarColor = surfaceColor.toArgb()
        }
    }
    // BoxWithConstraints exposes maxHeight, which is needed to give the content area whatever
    // height the search bar leaves free.
    BoxWithConstraints {
        val maxHeight = this.maxHeight
        // One scroll state is shared by all three tab contents and TabsContent, and it is reset
        // whenever the search text changes.
        val scrollState = rememberScrollState()
        ConstraintLayout(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = Spacing_m)
        ) {
            val (searchBarRef, contentRef) = createRefs()
            // Height of the search bar, used to size the result area below it
            var searchBarHeight by remember { mutableStateOf(0.dp) }
            val density = LocalDensity.current
            Box(
                modifier = Modifier
                    .constrainAs(searchBarRef) {
                        top.linkTo(parent.top)
                    }
                    .onSizeChanged {
                        // onSizeChanged reports pixels, which are converted to dp with the current
                        // density. Because the state starts at 0.dp, the first frame gives the
                        // content the full height; e.g. maxHeight 800dp and a 56dp bar give 744dp
                        // after measurement.
                        searchBarHeight = with(density) { it.height.toDp() }
                    }
            ) {
                SearchListTopSearchBar(
                    searchText = searchText,
                    isSearching = isSearching,
                    updateSearchText = viewModel::updateSearchText
                )
            }
            // The content box is pinned under the search bar and sized to the remaining height, so
            // the tabs and lists end at the bottom of the screen.
            Box(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(searchBarRef.bottom)
                    }
                    .height(maxHeight - searchBarHeight)
            ) {
                // No text: the recent searches. Otherwise one tab each for drops, people and hashtags.
                if (searchText.isNullOrEmpty()) {
                    // Tapping a recent entry sends it through updateSearchText, so the text
                    // becomes non-empty and the next composition shows the tabs instead of this
                    // list.
                    RecentSearchListview(
                        recentList = uiState.searchTextList,
                        updateSearchBarText = viewModel::updateSearchText,
                        removeRecentText = viewModel::removeRecentSearch
                    )
                } else {
                    // Each tab gets the same height, so its list can size itself inside the pager.
                    val listHeight = maxHeight - searchBarHeight
                    // Tab order is drops, accounts, hashtags. The list is rebuilt on every
                    // recomposition with the current searchText and dropType, so each tab sees the
                    // latest query.
                    val tabRowItems = listOf(
                        TabRowItem(stringResource(R.string.search_drop_tab), screen = DropSearchTabContent(scrollState, listHeight, viewModel, searchText, dropTypeUiState, navigationActions)),
                        TabRowItem(stringResource(R.string.search_account_tab), screen = UserSearchTabContent(scrollState, listHeight, viewModel, searchText, navigationActions)),
                        TabRowItem(stringResource(R.string.search_screen_hashtags_tab), screen = HashtagSearchTabContent(scrollState, listHeight, viewModel, searchText, navigationActions)),
                    )
                    // The page count is read lazily from the tab list, giving three pages.
                    val pagerState = rememberPagerState { tabRowItems.size }
                    Column {
                        Tabs(tabRowItems, pagerState)
                        TabsContent(tabRowItems, pagerState, scrollState)
                    }
                }
            }
        }
        // Keyed on searchText, so each edit scrolls the shared scroll state back to the top.
        // Scrolling to 0 when already at the top changes nothing.
        LaunchedEffect(searchText) {
            scrollState.scrollTo(0)
        }
    }
}

/**
 * Shows a one-line notice when there are no recent searches; otherwise it shows a title with a
 * lazy list under it. Because the list is a SnapshotStateList, adding or removing entries
 * recomposes it directly.
 */
@Composable
fun RecentSearchListview(
    modifier: Modifier = Modifier,
    recentList: SnapshotStateList<String>,
    updateSearchBarText: (String) -> Unit,
    removeRecentText: (String) -> Unit
) {
    ConstraintLayout(modifier = modifier.padding(bottom = Spacing_l)) {
        val (listRef, emptyRef, titleRef) = createRefs()
        // An empty list gets the "no recent searches" text in the variant colour instead of the
        // title and list.
        if (recentList.isEmpty()) {
            Text(
                text = stringResource(R.string.search_no_recent_searches),
                modifier = Modifier.constrainAs(emptyRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = WalbyTheme.colors.onSurfaceVariant,
                maxLines = 1,
                style = body_14,
            )
        } else {
            Text(
                text = stringResource(R.string.search_recent_searches),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                color = WalbyTheme.colors.onSurface,
                maxLines = 1,
                style = title_14,
            )
            // The list is constrained under the title, and its bottom content padding keeps the
            // last row clear of the parent's own bottom padding.
            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(titleRef.bottom)
                },
                contentPadding = PaddingValues(bottom = Spacing_l)
            ) {
                // No key is given, so rows are identified by position; removing an entry shifts
                // the rows after it up by one.
                items(recentList) { recentText ->
                    SearchRecentCardContent(
                        recentText = recentText,
                        removeRecentText = removeRecentText,
                        goToDetails = updateSearchBarText
                    )
                }
            }
        }
    }
}

/**
 * `1 until 16` excludes 16, so this preview shows 15 entries, enough to overflow a typical preview
 * height.
 */
@Preview(showBackground = true)
@Composable
fun RecentSearchLongListviewPreview() {
    val recentList = SnapshotStateList<String>()
    for (i in 1 until 16) {
        recentList.add("search $i")
    }
    RecentSearchListview(
        modifier = Modifier.fillMaxHeight(),
        recentList = recentList,
        updateSearchBarText = { },
        removeRecentText = { }
    )
}

/**
 * `1 until 5` yields four entries, for the short-list case.
 */
@Preview(showBackground = true)
@Composable
fun RecentSearchShortListviewPreview() {
    val recentList = SnapshotStateList<String>()
    for (i in 1 until 5) {
        recentList.add("search $i")
    }
    RecentSearchListview(
        modifier = Modifier.fillMaxHeight(),
        recentList = recentList,
        updateSearchBarText = { },
        removeRecentText = { }
    )
}

/**
 * A null searchText is shown as an empty field. Clear sends "", which SearchScreen treats as no
 * text and answers by returning to the recent-search list.
 */
@Composable
fun SearchListTopSearchBar(
    searchText: String?,
    isSearching: Boolean,
    updateSearchText: (String) -> Unit
) {
    SearchScreenInputText(
        hint = R.string.search_search_bar_hint,
        value = searchText ?: "",
        onValueChange = updateSearchText,
        onClear = { updateSearchText("") },
        isSearching = isSearching,
    )
}

/**
 * A row at least 48dp tall. Clicking the text passes it to goToDetails (SearchScreen wires this to
 * updateSearchText), and clicking the trailing icon passes it to removeRecentText.
 */
@Composable
fun SearchRecentCardContent(
    recentText: String,
    removeRecentText: (String) -> Unit,
    goToDetails: (String) -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(WalbyTheme.colors.surface)
    ) {
        val (textRef, iconRef) = createRefs()
        // Only the text itself is clickable, not the whole row, so the tap area ends where the
        // text ends.
        Text(
            text = recentText,
            modifier = Modifier
                .clickable {
                    goToDetails(recentText)
                }
                .constrainAs(textRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
            color = WalbyTheme.colors.onSurface,
            maxLines = 1,
            style = body_16,
        )
        // The remove icon is pinned to the end and centred vertically; its clickable wraps the
        // 24dp size, so the tap area is that 24dp square.
        Icon(
            painter = painterResource(R.drawable.remove),
            contentDescription = "",
            modifier = Modifier
                .constrainAs(iconRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .clickable {
                    removeRecentText(recentText)
                }
                .size(24.dp),
            tint = text_grey_disabled
        )
    }
}

/**
 * Preview of a single row with both callbacks as no-ops.
 */
@Preview(showBackground = true)
@Composable
fun SearchRecentCardContentPreview() {
    SearchRecentCardContent(
        recentText = "Walby Drop",
        removeRecentText = { },
        goToDetails = { }
    )
}

/**
 * Hashtag results are read from uiState.hashtags rather than a paging flow, and a spinner is shown
 * while isSearching is true. Unlike the drop and account lists, it saves the scroll position
 * straight to the view model instead of through a callback.
 */
@Composable
fun HashtagSearchListview(
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = hiltViewModel(),
    searchText: String? = null,
    navigationActions: WalbyNavigationActions
) {
    val savedScrollState = viewModel.savedScrollState
    // rememberLazyListState uses the saved (index, offset) pair only when this list first enters
    // composition; later changes to savedScrollState do not move an existing list.
    val listState = rememberLazyListState(savedScrollState.first, savedScrollState.second)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val uiState = viewModel.uiState.collectAsState()
    val hashtags = uiState.value.hashtags

    // Runs on entry and on each searchText change. After a pause the flag is false: e.g. leaving
    // at item 12, offset 30 saves (12, 30), so on return the list reopens there, this run only
    // re-arms the flag, and no search is sent. Otherwise it searches (null as ""), resets the
    // saved position to (0, 0) and scrolls to the top.
    LaunchedEffect(searchText) {
        if (!viewModel.shouldReload) {
            viewModel.saveShouldReload(true)
            return@LaunchedEffect
        }
        viewModel.searchHashtagsWithDrops(searchText ?: "")
        viewModel.saveScrollState(Pair(0, 0))
        // The scroll runs in the composable's own coroutine scope, so the effect does not suspend
        // on it.
        scope.launch { listState.scrollToItem(0) }
    }
    // Keyed on context, the observer is added once per context and removed on dispose. A newly
    // added observer is sent the events up to the current state, including ON_RESUME; the paused
    // guard keeps that replay from re-arming the flag, so only a resume after a pause this
    // observer has seen does.
    DisposableEffect(context) {
        var paused = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                // Stores the first visible item index and its pixel offset, the same pair the list
                // state is rebuilt from.
                viewModel.saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
                viewModel.saveShouldReload(false)
                paused = true
            } else if (event == Lifecycle.Event.ON_RESUME && paused) {
                // Resumed while still composed, so no effect run will re-arm the flag.
                paused = false
                viewModel.saveShouldReload(true)
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    ConstraintLayout(modifier = modifier.padding(bottom = Spacing_xl)) {
        val (listRef, loadingRef) = createRefs()
        // While a search is running, the list is replaced by a centred loading indicator, so stale
        // hashtags are not shown during a new query.
        if (uiState.value.isSearching) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .constrainAs(loadingRef) {
                        top.linkTo(parent.top)
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LoadingState { }
            }
        } else {
            // Items come from HashtagSearchListContent, spaced by Spacing_m, with the remembered
            // list state so the restored position applies.
            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(parent.top)
                },
                state = listState,
                contentPadding = PaddingValues(
                    top = Spacing_s,
                    bottom = Spacing_l
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing_m),
                content = HashtagSearchListContent(hashtags, navigationActions, searchText, viewModel)
            )
        }
    }
}

/**
 * Paged drop results with a horizontal row of drop-type filters above them. The scroll position is
 * saved through the saveScrollState callback, but it is restored from viewModel.savedScrollState,
 * so the callback must write there for restoring to work.
 */
@Composable
fun DropSearchListview(
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = hiltViewModel(),
    userPos: LatLng?,
    searchText: String? = null,
    dropType: DropType? = null,
    navigationActions: WalbyNavigationActions,
    saveScrollState: (Pair<Int, Int>) -> Unit,
    onItemClick: (Int) -> Unit
) {
    val currentUserId = viewModel.getMyUserId()
    val itemList = viewModel.getDropFilters()
    // Highlights the filter whose name matches dropType's name, or the first filter when dropType
    // is null. If no filter name matches, indexOfFirst returns -1 and no filter is highlighted.
    val selectedItemIndex = if (dropType != null) {
        itemList.indexOfFirst { it.name == dropType.name }
    } else {
        0
    }
    val savedScrollState = viewModel.savedScrollState
    // collectAsLazyPagingItems exposes loadState; its refresh state chooses whether the loading,
    // error, empty or list branch is shown below.
    val searchListFilter = viewModel.dropsPagingDataFlow.collectAsLazyPagingItems()
    val listState = rememberLazyListState(savedScrollState.first, savedScrollState.second)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()

    // Keyed on both dropType and searchText, so changing either reruns the query, unless the flag
    // was cleared by a pause, in which case this run only re-arms it.
    LaunchedEffect(dropType, searchText) {
        if (viewModel.shouldReload) {
            viewModel.getDropSearchList(searchText ?: "", dropType)
            saveScrollState(Pair(0, 0))
            scope.launch { listState.scrollToItem(0) }
        } else {
            viewModel.saveShouldReload(true)
        }
    }

    // Same pause and resume protocol as the hashtag list, with the position saved through the
    // callback instead of the view model.
    DisposableEffect(context) {
        var paused = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
                viewModel.saveShouldReload(false)
                paused = true
            } else if (event == Lifecycle.Event.ON_RESUME && paused) {
                // Resumed while still composed, so no effect run will re-arm the flag.
                paused = false
                viewModel.saveShouldReload(true)
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    ConstraintLayout(
        modifier = modifier.padding(bottom = Spacing_l)
    ) {
        val (filterRowRef, listRef, emptyRef, loadingRef) = createRefs()
        Row(
            modifier = Modifier.constrainAs(filterRowRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            }
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_filter),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                tint = WalbyTheme.colors.onSurfaceVariant
            )
            LazyRow(
                modifier = Modifier.padding(horizontal = Spacing_s),
                horizontalArrangement = Arrangement.spacedBy(Spacing_s),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each filter reports its index to onItemClick and is drawn in onSurface when it
                // matches the selected index, otherwise in onSurfaceVariant.
                itemsIndexed(itemList) { index, item ->
                    Text(
                        text = item.name,
                        modifier = Modifier.clickable { onItemClick(index) },
                        color = if (index == selectedItemIndex) WalbyTheme.colors.onSurface
                        else WalbyTheme.colors.onSurfaceVariant,
                        style = body_14
                    )
                }
            }
        }

        // The order matters: Loading is checked first, so a refresh hides the current items; Error
        // shows the same no-results message as an empty result; and a zero itemCount is only
        // reached once refresh is neither loading nor failed.
        val refreshState = searchListFilter.loadState.refresh
        if (refreshState is LoadState.Loading) {
            Column(
                modifier = Modifier.constrainAs(loadingRef) {
                    top.linkTo(filterRowRef.bottom)
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LoadingState { }
            }
        } else if (refreshState is LoadState.Error) {
            // The error column is not constrained, so ConstraintLayout places it at the parent's
            // top start, filling the available size.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmptyState(
                    message = UiText.StringResource(R.string.general_no_results)
                )
            }
        } else if (searchListFilter.itemCount == 0) {
            Column(
                modifier = Modifier.constrainAs(emptyRef) {
                    top.linkTo(filterRowRef.bottom)
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmptyState(
                    message = UiText.StringResource(R.string.general_no_results)
                )
            }
        } else {
            // The list sits under the filter row and uses the remembered list state; rows come
            // from DropSearchListContent, which receives the current user id, position and search
            // text (null as "").
            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(filterRowRef.bottom)
                },
                state = listState,
                contentPadding = PaddingValues(
                    start = Spacing_xs,
                    top = Spacing_xs,
                    end = Spacing_xs,
                    bottom = Spacing_m_text
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing_m),
                content = DropSearchListContent(searchListFilter, currentUserId, userPos, navigationActions, searchText ?: "", viewModel)
            )
        }
    }
}

/**
 * Paged account results with the same reload and scroll-restore protocol as the drop list, but
 * with no filter row, so every state is anchored to the parent's top.
 */
@Composable
fun UserSearchListview(
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = hiltViewModel(),
    searchText: String? = null,
    saveScrollState: (Pair<Int, Int>) -> Unit,
    navigationActions: WalbyNavigationActions
) {
    val savedScrollState = viewModel.savedScrollState
    val searchListFilter = viewModel.usersPagingDataFlow.collectAsLazyPagingItems()
    val listState = rememberLazyListState(savedScrollState.first, savedScrollState.second)
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()

    // Keyed only on searchText. If shouldReload is true, it queries with the text (null as ""),
    // resets the saved position and scrolls to the top; if it is false, this run only re-arms the
    // flag.
    LaunchedEffect(searchText) {
        if (viewModel.shouldReload) {
            viewModel.getUserSearchList(searchText ?: "")
            saveScrollState(Pair(0, 0))
            scope.launch { listState.scrollToItem(0) }
        } else {
            viewModel.saveShouldReload(true)
        }
    }

    // The paused guard limits re-arming to a resume that follows a pause this observer has seen,
    // not the ON_RESUME replayed when the observer is first added.
    DisposableEffect(context) {
        var paused = false
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                saveScrollState(Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset))
                viewModel.saveShouldReload(false)
                paused = true
            } else if (event == Lifecycle.Event.ON_RESUME && paused) {
                paused = false
                viewModel.saveShouldReload(true)
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    ConstraintLayout(modifier = modifier.padding(bottom = Spacing_l)) {
        val (listRef, emptyRef) = createRefs()
        // Branches in the same order as the drop list: loading, then error shown as no results,
        // then empty, then the list.
        val refreshState = searchListFilter.loadState.refresh
        if (refreshState is LoadState.Loading) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                LoadingState { }
            }
        } else if (refreshState is LoadState.Error) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmptyState(
                    message = UiText.StringResource(R.string.general_no_results)
                )
            }
        } else if (searchListFilter.itemCount == 0) {
            Column(
                modifier = Modifier.constrainAs(emptyRef) {
                    top.linkTo(parent.top)
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EmptyState(
                    message = UiText.StringResource(R.string.general_no_results)
                )
            }
        } else {
            // The list starts at the parent's top, and its items come from UserSearchListItems
            // with the current search text.
            LazyColumn(
                modifier = Modifier.constrainAs(listRef) {
                    top.linkTo(parent.top)
                },
                state = listState,
                contentPadding = PaddingValues(
                    bottom = Spacing_l
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing_m),
                content = UserSearchListItems(searchListFilter, viewModel, navigationActions, searchText ?: "")
            )
        }
    }
}
