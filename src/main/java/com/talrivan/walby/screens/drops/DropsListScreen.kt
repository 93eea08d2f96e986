/*
 * Shows a paged, searchable and filterable list of drops for one list type, such as discovery or a
 * profile's joined spaces, with two buttons that open a photo wall or a map of the same drops.
 * DropsListScreen creates the view model from the list type, user id and location, records the
 * screen once, paints the window bars white and passes navigation callbacks down to
 * DropListContent. DropListContent reads paging data and a saved scroll position from the view
 * model. It links a lifecycle observer and a reload effect through the view model's shouldReload
 * flag, so re-entering after a pause can skip one reload and keep the scroll position. Each row is
 * drawn by DropItemCardNew, which maps a DropCardDTO onto CarouselDropCardItem; the other
 * functions are shimmer placeholders, an error row, the search bar and previews.
 */
package com.talrivan.walby.screens.drops

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.components.DropFiltersComponent
import com.talrivan.walby.components.SearchScreenInputText
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.radius_container
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.DropUtils
import com.talrivan.walby.util.SampleData
import com.talrivan.walby.util.UiText
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.launch

@Composable
fun DropsListScreen(
    modifier: Modifier = Modifier,
    userId: String?,
    dropListType: String,
    navigationActions: WalbyNavigationActions,
    profileDropType: String?,
    userLocation: LatLng?,
    cameraOptions: CameraOptions?,
    setAppBarState: (AppBarState) -> Unit
) {
    // The assisted factory runs only when the view model is first created for this owner, so
    // dropListType, userId and userLocation are fixed at creation; later recompositions with new
    // values reuse the existing instance.
    val model = hiltViewModel<DropsListViewModel, DropsListViewModel.DropsListViewModelFactory> { factory ->
        factory.create(dropListType, userId, userLocation)
    }
    // Recomposes this screen whenever the view model's UI state flow emits, which drives search
    // text, searching flag, filter and list type below.
    val uiState by model.uiState.collectAsState()

    // Keyed on Unit, so tracking runs once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        model.trackScreen(screen = dropListType, userId = userId)
    }

    // Requires the composition to be hosted in a ComponentActivity; the cast throws a
    // ClassCastException otherwise.
    val window = (LocalContext.current as ComponentActivity).window
    val view = LocalView.current
    // Edit mode is true in previews and the layout editor, where there is no real activity window
    // to recolor.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the bar colors are reapplied
        // each time this screen recomposes.
        SideEffect {
            window.statusBarColor = Color.White.toArgb()
            window.navigationBarColor = Color.White.toArgb()
        }
    }
    // Holds the navigation name string of the list type, not the enum itself; every comparison
    // below is string against string.
    val dropListTypeEnum = uiState.dropListTypeEnum.navigationName

    DropListContent(viewModel = model,
        dropListTypeEnum = dropListTypeEnum,
        userLocation = model.getLastUserLocation(),
        searchText = uiState.searchText,
        isSearching = uiState.isSearching,
        profileDropType = profileDropType,
        selectedDropTypeFilter = uiState.selectedDropTypeFilter,
        modifier = modifier,
        navToDetails = { id, type ->
            navigationActions.navigateToDropDetail(id, type)
        },
        navToUserDetails = { navigationActions.navigateToProfile(it) },
        navigateToHashtagDropsList = {
            navigationActions.navigateToDropListByHashtag(it)
        },
        navigateToAddDropToSpace = { dropId, dropType, isPinned ->
            navigationActions.navigateToAddDropToSpace(
                dropId, dropType, isPinned
            )
        },
        navigateToVisibleForUsers = { dropId ->
            navigationActions.navigateToVisibleForUsersList(dropId)
        },
        navToPhotoWall = {
            if (uiState.dropListTypeEnum.navigationName == DropListTypeEnum.DISCOVERY.navigationName) {
                // The discovery list opens the photo wall with no user, so the wall is not limited
                // to one profile; every other list type passes userId.
                navigationActions.navigateToPhotoWall(
                    userId = null,
                    mapType = dropListType,
                    cameraOptions = cameraOptions
                )
            } else {
                navigationActions.navigateToPhotoWall(
                    userId = userId,
                    mapType = dropListType,
                    cameraOptions = cameraOptions
                )
            }
        },
        navToMapView = {
            if (uiState.dropListTypeEnum.navigationName == DropListTypeEnum.DISCOVERY.navigationName) {
                // Discovery goes to the general map; any other type opens a per-user map that
                // receives the list type's navigation name as mapType and profileDropType as
                // username.
                navigationActions.navigateToMap()
            } else {
                navigationActions.navigateToUserDropsMapByType(
                    mapType = uiState.dropListTypeEnum.navigationName,
                    userId = userId,
                    username = profileDropType,
                    cameraOptions = cameraOptions
                )
            }
        },
        updateSearchText = { model.updateSearchText(it) },
        saveScrollState = { model.saveScrollState(it) },
        setAppBarState = setAppBarState)
}

@Composable
fun DropListContent(
    viewModel: DropsListViewModel,
    dropListTypeEnum: String,
    userLocation: LatLng?,
    searchText: String?,
    isSearching: Boolean,
    profileDropType: String?,
    selectedDropTypeFilter: DropType?,
    modifier: Modifier = Modifier,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String?) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToAddDropToSpace: (
        dropId: String, dropType: String, isPinned: Boolean
    ) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
    navToPhotoWall: () -> Unit,
    navToMapView: () -> Unit,
    updateSearchText: (String) -> Unit,
    saveScrollState: (Pair<Int, Int>) -> Unit,
    setAppBarState: (AppBarState) -> Unit,
) {
    // Read on every composition and passed to each card so it can mark whether the current user
    // appears in the drop's userIds.
    val myUserId = viewModel.getMyUserId()
    // A Pair of first visible item index and its pixel offset, written on pause and reset to (0,
    // 0) on reload.
    val savedScrollState = viewModel.savedScrollState
    val lazyPagingItems = viewModel.pagingDataFlow.collectAsLazyPagingItems()

    // Called during composition, so the app bar is replaced on every recomposition of this content
    // with the close icon and the current title.
    setAppBarState(AppBarState(icon = R.drawable.close) {
        DropListTitle(dropListTypeEnum, profileDropType, navToUserDetails)
    })
    // These initial values are used only when the list state is first created; the state is
    // remembered afterwards, so later changes to savedScrollState do not move the list.
    val lazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = savedScrollState.first,
        initialFirstVisibleItemScrollOffset = savedScrollState.second
    )

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val coroutineScope = rememberCoroutineScope()

    // Keeps the scroll position and skips the next reload when the screen is paused
    DisposableEffect(key1 = context) {
        // ON_PAUSE saves state; ON_RESUME after a pause seen here restores the reload flag.
        var pausedHere = false
        // Runs on the lifecycle of the current owner; pausedHere is local to this observer, so a
        // resume only re-arms reloading if this same observer saw the pause.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && pausedHere) {
                pausedHere = false
                // Re-arms reloading after a pause and resume without leaving composition, so the
                // next filter change or re-entry reloads normally.
                viewModel.saveShouldReload(true)
            }
            if (event == Lifecycle.Event.ON_PAUSE) {
                pausedHere = true
                // Captured before the flag is cleared so that, if this content is recreated,
                // rememberLazyListState starts from the saved index and offset.
                saveScrollState(
                    Pair(
                        lazyListState.firstVisibleItemIndex,
                        lazyListState.firstVisibleItemScrollOffset
                    )
                )
                // If the content leaves and re-enters composition while this flag is still false,
                // the new reload effect skips one load and keeps the saved position.
                viewModel.saveShouldReload(false)
            }
        }
        lifecycle.addObserver(observer)

        // Removing the observer stops a disposed composition from writing scroll state or flags
        // into the view model.
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Runs on first composition and again whenever the selected filter changes. With shouldReload
    // true, a filter switch reloads page data and scrolls to the top; with it false, the run only
    // re-arms the flag for the next change.
    LaunchedEffect(key1 = selectedDropTypeFilter) {
        if (viewModel.shouldReload) {
            viewModel.loadDropsListByType(dropListType = dropListTypeEnum)
            // The stored position is reset as well as the live one, so a later re-creation does
            // not restore an offset from the previous result set.
            saveScrollState(Pair(0, 0))
            coroutineScope.launch {
                lazyListState.scrollToItem(0)
            }
        } else {
            viewModel.saveShouldReload(true)
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = spacing_l)
    ) {
        // The three references place the search area at the top, the list below it and the buttons
        // at the bottom end.
        val (searchRef, listRef, buttonsRef) = createRefs()
        Column(
            modifier = Modifier
                .constrainAs(searchRef) { top.linkTo(parent.top) }
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_m)
            ) {
                // The second callback argument, which marks a clear action, is ignored here; both
                // typing and clearing forward the text and jump the list to the first item.
                DropListSearchBar(searchText, isSearching) { text, _ ->
                    updateSearchText(text)
                    coroutineScope.launch {
                        lazyListState.scrollToItem(0)
                    }
                }
            }
            // Type filters are hidden for the joined spaces and joined events lists and shown for
            // every other list type.
            if (dropListTypeEnum != DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName && dropListTypeEnum != DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName) {
                DropFiltersComponent(
                    dropFilterList = viewModel.getMapFilterList(),
                    type = selectedDropTypeFilter,
                    updateSelectedDropTypeFilter = { viewModel.updateSelectedDropTypeFilter(it) })
            }
        }
        // Leaves room for the bottom navigation on the discovery list
        val bottomPadding = if (dropListTypeEnum == DropListTypeEnum.DISCOVERY.navigationName) 56.dp else 0.dp
        // The list is constrained only below the search area, and the button column is anchored to
        // the bottom end of the parent, so the buttons sit over the list.
        Row(modifier = Modifier.constrainAs(listRef) { top.linkTo(searchRef.bottom) }) {
            // Only the refresh state is checked: a running refresh shows the spinner even when
            // older items exist, and a failed refresh shows the no-results message instead of the
            // error.
            when (lazyPagingItems.loadState.refresh) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState {
                            CircularProgressIndicator()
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
                    // Covers a finished refresh; zero items shows the no-drops message, so an
                    // empty search result looks the same as an empty list.
                    if (lazyPagingItems.itemCount == 0) {
                        EmptyState(UiText.StringResource(R.string.no_drops))
                    } else {
                        LazyColumn(
                            modifier = Modifier
                                .padding(top = spacing_l, bottom = bottomPadding)
                                .fillMaxSize(),
                            state = lazyListState,
                            contentPadding = PaddingValues(top = 2.dp, bottom = 22.dp),
                            verticalArrangement = Arrangement.spacedBy(spacing_m)
                        ) {
                            // Indexing lazyPagingItems tells paging which positions are being
                            // viewed so it can fetch the next page; null entries, such as
                            // placeholders not yet loaded, render nothing.
                            items(lazyPagingItems.itemCount) { index ->
                                lazyPagingItems[index]?.let {
                                    DropItemCardNew(
                                        modifier = Modifier,
                                        drop = it,
                                        myUserId = myUserId,
                                        userLocation = userLocation,
                                        navToDetails = navToDetails,
                                        navToUserDetails = navToUserDetails,
                                        navigateToHashtagDropsList = navigateToHashtagDropsList,
                                        navigateToAddDropToSpace = navigateToAddDropToSpace,
                                        navigateToVisibleForUsers = navigateToVisibleForUsers
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        Column(
            modifier = Modifier.constrainAs(buttonsRef) {
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
            }
        ) {
            // Opens the photo wall through navToPhotoWall, which passes a user only for
            // non-discovery lists.
            FloatingActionButton(
                onClick = navToPhotoWall,
                modifier = Modifier
                    .padding(top = spacing_s)
                    .size(40.dp),
                shape = CircleShape,
                containerColor = WalbyTheme.colors.inverseSurface
            ) {
                Icon(imageVector = Icons.Filled.AccountBox, contentDescription = null)
            }
            // Opens the map view through navToMapView, whose target depends on whether this is the
            // discovery list.
            FloatingActionButton(
                onClick = navToMapView,
                modifier = Modifier
                    .padding(top = spacing_s)
                    .size(40.dp),
                shape = CircleShape,
                containerColor = WalbyTheme.colors.inverseSurface
            ) {
                Icon(imageVector = Icons.Filled.LocationOn, contentDescription = null)
            }
        }
    }
}

/**
 * Shows itemCount shimmer cards; one shimmer instance is shared by all rows so they animate
 * together, bounded to this view.
 */
@Composable
fun LoadingDrops(modifier: Modifier, itemCount: Int) {
    val shimmer = rememberShimmer(ShimmerBounds.View)
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(itemCount) {
            DropsInteractiveCardShimmerContentNew(shimmer = shimmer)
        }
    }
}

@Composable
fun ErrorItem(
    modifier: Modifier = Modifier,
    errorText: String
) {
    // Centers a single line of error text across the full width.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = errorText)
    }
}

@Preview
@Composable
fun DropListEmptyState() {
    EmptyState(message = UiText.StringResource(R.string.general_no_results))
}

@Composable
fun DropListSearchBar(
    text: String?,
    isSearching: Boolean,
    updateSearchText: (String, Boolean) -> Unit,
) {
    // A null text is shown as an empty field. Typing reports the new text with false, and clearing
    // reports an empty string with true, so callers can tell a clear apart from edits.
    SearchScreenInputText(
        modifier = Modifier,
        hint = R.string.general_search_user_and_drops,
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

@Preview(group = "title")
@Composable
fun DropsInteractiveCardPreview() {
    // Mixes named and positional arguments; each positional one must stay in its declared slot, in
    // order: drop, myUserId, then the five callbacks after userLocation.
    DropItemCardNew(
        modifier = Modifier.width(300.dp),
        SampleData.simpleDropMulti,
        "sdf",
        userLocation = LatLng(51.423, 65.188),
        { _, _ -> },
        {},
        {},
        { dropId, dropType, isPinned ->

        },
        {})
}

@Preview(group = "title")
@Composable
fun DropsInteractiveCardPreview2() {
    // Same sample as the previous preview at 800 dp wide, to check the card on a wide layout.
    DropItemCardNew(
        modifier = Modifier.width(800.dp),
        SampleData.simpleDropMulti,
        "sd",
        userLocation = LatLng(51.423, 65.188),
        { _, _ -> },
        {},
        {},
        { dropId, dropType, isPinned ->

        },
        {})
}

@Preview
@Composable
fun DropsInteractiveCardPreviewLarge() {
    // Uses the default modifier, so the card takes whatever width the preview host gives it.
    DropItemCardNew(
        drop = SampleData.simpleDropMulti,
        myUserId = "sdf",
        userLocation = LatLng(51.423, 65.188),
        navToDetails = { _, _ -> },
        navToUserDetails = {},
        navigateToHashtagDropsList = {},
        navigateToAddDropToSpace = { dropId, dropType, isPinned ->

        },
        navigateToVisibleForUsers = {})
}


@Preview
@Composable
fun DropsInteractiveCardPreviewSmall() {
    DropItemCardNew(
        drop = SampleData.simpleDropMulti,
        myUserId = "sdf",
        userLocation = LatLng(51.423, 65.188),
        navToDetails = { _, _ -> },
        navToUserDetails = {},
        navigateToHashtagDropsList = {},
        navigateToAddDropToSpace = { dropId, dropType, isPinned ->

        },
        navigateToVisibleForUsers = {})
}

@Preview(group = "title")
@Composable
fun DropsInteractiveCardPreviewSmallTitle() {
    // Copies the sample with a short title to preview the card when the title takes little space.
    val dto = SampleData.simpleDropMulti.copy(title = "small title")
    DropItemCardNew(
        drop = dto,
        myUserId = "sd",
        userLocation = LatLng(51.423, 65.188),
        navToDetails = { _, _ -> },
        navToUserDetails = {},
        navigateToHashtagDropsList = {},
        navigateToAddDropToSpace = { dropId, dropType, isPinned ->

        },
        navigateToVisibleForUsers = {})
}

@Composable
fun DropItemCardNew(
    modifier: Modifier = Modifier,
    drop: DropCardDTO,
    myUserId: String?,
    userLocation: LatLng?,
    navToDetails: (String, String) -> Unit,
    navToUserDetails: (String) -> Unit,
    navigateToHashtagDropsList: (String) -> Unit,
    navigateToAddDropToSpace: (
        dropId: String, dropType: String, isPinned: Boolean
    ) -> Unit,
    navigateToVisibleForUsers: (String) -> Unit,
) {
    // The distance text is built from the optional user location and the drop's coordinates.
    val distanceString =
        DropUtils.distanceString(userLocation, drop.latitude, drop.longitude)

    // Null when the drop has no userIds list; otherwise true only if myUserId is in it.
    val isInList = drop.userIds?.contains(myUserId)
    // Each click handler is built on composition and captures this drop, so a card always
    // navigates with its own id.
    CarouselDropCardItem(
        modifier = modifier,
        username = drop.username,
        userProfilePhoto = drop.userProfileImage,
        title = drop.title,
        distance = distanceString,
        visibility = drop.visibility,
        startDate = drop.startDate,
        expireDate = drop.endDate,
        image = drop.image,
        typeEnum = drop.dropType,
        categoryKey = drop.dropCategoryKey,
        isQuickDrop = drop.isQuickDrop,
        isLoggedInUserInList = isInList,
        tags = drop.tags,
        onClick = {
            drop.dropType?.name?.let { navToDetails(drop.id, it) }
        },
        onAvatarClick = {
            navToUserDetails(drop.userId)
        },
        onHashtagClick = navigateToHashtagDropsList,
        onAddToSpaceClick = {
            navigateToAddDropToSpace(drop.id, drop.dropType?.name ?: "WALBY", drop.isPinned ?: false)
        },
        onClickVisible = {
            navigateToVisibleForUsers(drop.id)
        }
    )
}


/**
 * A fixed 128 dp placeholder card matching the height of a loading row, whose inner box shimmers
 * over the inverse surface color.
 */
@Composable
fun DropsInteractiveCardShimmerContentNew(
    shimmer: Shimmer,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .height(128.dp)
            .fillMaxWidth()
            .shadow(elevation = 6.dp, shape = RoundedCornerShape(radius_container))
            .background(
                color = WalbyTheme.colors.surface
            )
    ) {
        ConstraintLayout(
            Modifier
                .background(
                    color = WalbyTheme.colors.surface
                )
                .fillMaxWidth()
        ) {
            val placeholderRef = createRef()
            // Fills the whole card with one shimmering block; the shared shimmer passed in keeps
            // it in sync with the other placeholder rows.
            Box(
                Modifier
                    .constrainAs(placeholderRef) { top.linkTo(parent.top) }
                    .fillMaxWidth()
                    .height(128.dp)
                    .shimmer(shimmer)
                    .background(color = WalbyTheme.colors.inverseSurface)
            )
        }
    }
}
