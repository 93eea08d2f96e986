/*
 * Compose screens that show a drop's media as three-column photo grids and route taps to other
 * screens. SpaceDetailScreen takes the selected drop from its view model and hands its id to
 * SpaceDetailContent, which pages that drop's media into a grid above two navigation buttons.
 * PhotoWallScreen builds a PhotoWallViewModel through a Hilt assisted factory. PhotoWallContent
 * then shows a shimmer grid, an empty view or the paged media, depending on the refresh load state
 * and the item count. The grid's scroll position is kept in the view model's savedScrollState: it
 * is read when the grid state is first created and written back on ON_STOP and on disposal.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.drops.PhotoWallViewModel
import com.talrivan.walby.screens.drops.SpaceDetailViewModel
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.radius_minimal
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_xs
import com.talrivan.walby.theme.text_grey_disabled
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import kotlinx.coroutines.launch

@Composable
fun EmptyGalleryView(onClick: () -> Unit){
    // The spacedBy arrangement with CenterVertically keeps the image, text and button in a tight
    // group in the middle of the screen instead of spreading them out.
    Column(modifier = Modifier.fillMaxSize().padding(spacing_m), verticalArrangement = Arrangement.spacedBy(spacing_m, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {

        Image(painter = painterResource(R.drawable.gallery_empty_view), contentDescription = "")

        val style = body_16.copy(color = WalbyTheme.colors.onSurface)

        Text(stringResource(R.string.drops_map_gallery_view_no_drops), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = style)
        // The button is always ENABLED, so its long-click and disabled-click handlers are empty
        // lambdas.
        WalbyBigButton(
            style = ButtonStyle.BIG_FILL_WIDTH,
            text = R.string.drops_map_gallery_view_go_to_map_view,
            backgroundColor = orange_600,
            disabledBackgroundColor = WalbyTheme.colors.surfaceContainerLow,
            textColor = orange_400,
            disabledTextColor = text_grey_disabled,
            state = ButtonState.ENABLED,
            onClick = onClick,
            onLongClick = {},
            onDisabledClick = {}
        )
    }
}



@Composable
fun PhotoGrid(modifier: Modifier) {

    // One Shimmer is created here and passed to every placeholder, so all cells share the same
    // instance.
    val shimmer = rememberShimmer(shimmerBounds = ShimmerBounds.View)

    LazyVerticalGrid(
        columns = GridCells.Fixed(3),
        modifier = modifier
            .padding(top = 12.dp, bottom = 0.dp)
            .fillMaxSize(),
        contentPadding = PaddingValues(top = 2.dp, bottom = 22.dp),
        verticalArrangement = Arrangement.spacedBy(space = spacing_xs),
        horizontalArrangement = Arrangement.spacedBy(space = spacing_xs)
    ) {
        // The placeholder count is fixed and does not depend on any data. With three columns, 10
        // items make four rows, and the last row holds a single cell.
        items(10) {
            ShimmerPlaceholder(shimmer)
        }
    }
}


@Composable
fun SpaceDetailContent(
    model: SpaceDetailViewModel,
    mapId: String,
    modifier: Modifier,
    navToMapView: () -> Unit,
    navToListDrop: () -> Unit,
    navToDetails: (String, String) -> Unit,
    setAppBarState: (AppBarState) -> Unit
) {

    // This is called directly during composition, not inside an effect, so it runs again each time
    // this function recomposes.
    setAppBarState(
        AppBarState(R.drawable.close, content = {})
    )

    // Keying remember on model and mapId creates the paging flow once for each pair. A new mapId
    // yields a new flow, while a plain recomposition reuses the old one.
    val mapMedias = remember(model, mapId) { model.getMapMedia(mapId) }
        .collectAsLazyPagingItems()

    ConstraintLayout(
        modifier = modifier.fillMaxSize().padding(start = spacing_m, end = spacing_m, bottom = spacing_l),
    ) {
        // The grid takes the space between the parent's top and the top of the button column.
        val (grid, buttons) = createRefs()

        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.constrainAs(grid) {
                top.linkTo(parent.top)
                bottom.linkTo(buttons.top)
                // fillToConstraints stretches the grid's height between its two links, so it
                // scrolls above the buttons instead of running under them.
                height = Dimension.fillToConstraints
            },
            verticalArrangement = Arrangement.spacedBy(spacing_xs),
            horizontalArrangement = Arrangement.spacedBy(spacing_xs)
        ) {
            // Indexing mapMedias is what triggers page loads. Entries that are still null render
            // nothing, so a row can show gaps until its items arrive.
            items(mapMedias.itemCount) { index ->
                mapMedias[index]?.let { mapMedia ->
                    Box(modifier = Modifier.aspectRatio(ratio = 1.0f)) {
                        Media(mapMedia, LocalContext.current, null, navToDetails = navToDetails)
                    }
                }
            }
        }

        // The buttons are pinned only to the parent's bottom, and the grid's bottom link sizes it
        // against them.
        Column(
            modifier = Modifier.constrainAs(buttons) { bottom.linkTo(parent.bottom) },
            verticalArrangement = Arrangement.spacedBy(spacing_m)
        ) {
            WalbyBigButton(
                style = ButtonStyle.BIG_FILL_WIDTH,
                text = R.string.view_on_map_view,
                state = ButtonState.ENABLED,
                onClick = navToMapView
            )
            WalbyBigButton(
                style = ButtonStyle.BIG_FILL_WIDTH,
                text = R.string.view_drops_in_list,
                state = ButtonState.ENABLED,
                onClick = navToListDrop
            )
        }
    }

}

@Composable
fun SpaceDetailScreen(
    modifier: Modifier,
    model: SpaceDetailViewModel,
    fromList: Boolean,
    navActions: WalbyNavigationActions,
    setAppBarState: (AppBarState) -> Unit
) {

    // The selected drop must be a SpaceDropDTO, because the hard cast fails on any other type and
    // on null.
    val mapbox = model.baseUiState.collectAsState().value.selectedDrop as SpaceDropDTO

    // A Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.setSelected(mapbox.id, false)
    }

    SpaceDetailContent(
        model = model,
        mapId = mapbox.id,
        modifier = modifier,
        navToMapView = { navActions.navigateToSpaceDropsMap(mapbox.user?.userId, mapbox.id, mapbox.title, mapbox.latitude.toString(), mapbox.longitude.toString(), mapbox.dropCategoryKey, mapbox.dropContribution?.name, fromList, mapbox.visibility.dropVisibility.name, mapbox.visibleForIds) },
        navToListDrop = { navActions.navigateToSpaceDropsList(mapbox.id, mapbox.title, mapbox.dropCategoryKey, mapbox.dropContribution?.name, fromList) },
        navToDetails = navActions::navigateToDropDetail,
        setAppBarState = setAppBarState
    )

}





@Composable
fun PhotoWallContent(
    model: PhotoWallViewModel,
    dropListTypeEnum: String,
    modifier: Modifier,
    navToMapView: () -> Unit,
    navToListDrop: () -> Unit,
    navToDetails: (String, String) -> Unit,
    setAppBarState: (AppBarState) -> Unit
) {

    // This is an (index, offset) pair that is read on every composition but only matters where the
    // grid state is first created.
    val savedScrollState = model.savedScrollState
    val uiState = model.uiState.collectAsState()
    val mapMedias = model.pagingDataFlow.collectAsLazyPagingItems()

    // Keyed on the type's navigation name, so the app bar is reset only when that name changes,
    // not on every recomposition.
    LaunchedEffect(dropListTypeEnum) {
        setAppBarState(AppBarState())
    }

    // rememberLazyGridState uses these initial values only when the state is first created, so
    // later changes to savedScrollState do not move the grid.
    val state = rememberLazyGridState(savedScrollState.first, savedScrollState.second)
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    val coroutineScope = rememberCoroutineScope()

    // Persist scroll state when the app goes to background and when leaving the composition
    DisposableEffect(context) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                model.savedScrollState =
                    state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
            }
        }
        lifecycle.addObserver(observer)
        // The observer is removed before the final save, so no ON_STOP can arrive after disposal
        // and overwrite the value.
        onDispose {
            lifecycle.removeObserver(observer)
            model.savedScrollState =
                state.firstVisibleItemIndex to state.firstVisibleItemScrollOffset
        }
    }

    val dropTypeFilter = uiState.value.selectedDropTypeFilter
    // This is true only for a non-zero saved position. For example, (0, 0) gives false, so the
    // first effect run loads the list and scrolls to the top. (5, 40) gives true, so the first run
    // is skipped and the restored position is kept.
    var restoringScroll by remember {
        mutableStateOf(savedScrollState.first != 0 || savedScrollState.second != 0)
    }

    // Keyed on the selected filter, so this also runs once on first composition, unless a saved
    // scroll position is being restored. After that, every filter change reloads the list and
    // jumps back to the top.
    LaunchedEffect(dropTypeFilter) {
        if (restoringScroll) {
            restoringScroll = false
            return@LaunchedEffect
        }
        // The list is reloaded using the type's navigation name passed in from the screen.
        model.loadDropsListByType(dropListTypeEnum)
        // The scroll is launched in the composition's scope rather than the effect's own, so
        // restarting this effect on a new filter does not cancel a scroll already in progress.
        coroutineScope.launch { state.scrollToItem(0) }
    }

    ConstraintLayout(
        modifier = modifier.fillMaxSize().padding(bottom = spacing_l)
    ) {
        val grid = createRef()

        // The shimmer shows only while a refresh is running with nothing loaded. If items already
        // exist, a refresh keeps the real grid on screen.
        if (mapMedias.loadState.refresh is LoadState.Loading && mapMedias.itemCount == 0) {
            PhotoGrid(Modifier.constrainAs(grid) { top.linkTo(parent.top) })
        } else if (mapMedias.loadState.refresh is LoadState.NotLoading && mapMedias.itemCount == 0) {
            // A refresh that ends with zero items shows the empty view, whose button leads to the
            // map.
            EmptyGalleryView(onClick = navToMapView)
        } else {
            // All other cases land here, including a refresh error with zero items, which shows an
            // empty grid.
            LazyVerticalGrid(
                contentPadding = PaddingValues(top = 12.dp),
                state = state,
                modifier = Modifier
                    .constrainAs(grid) { top.linkTo(parent.top) }
                    .fillMaxSize(),
                columns = GridCells.Fixed(3),
                verticalArrangement = Arrangement.spacedBy(spacing_xs),
                horizontalArrangement = Arrangement.spacedBy(space = spacing_xs)
            ) {
                items(mapMedias.itemCount) { index ->
                    mapMedias[index]?.let { mapMedia ->
                        Box(
                            modifier = Modifier.aspectRatio(ratio = 1.0f)
                        ) {
                            Media(mapMedia, LocalContext.current, null, navToDetails = navToDetails)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun PhotoWallScreen(
    modifier: Modifier,
    showUserPhotos: String?,
    dropListType:String,
    navActions: WalbyNavigationActions,
    selectedSortFilter: String?,
    lastMapboxLatLng: LatLng?,
    currentMapBoxOptions: CameraOptions?,
    setAppBarState: (AppBarState) -> Unit
) {

    // The factory lambda supplies the screen arguments when the view model is created. A ViewModel
    // that already exists for this owner is reused, and these arguments do not rebuild it.
    val model = hiltViewModel<PhotoWallViewModel, PhotoWallViewModel.PhotoWallViewModelFactory> { factory ->
        factory.create(dropListType, showUserPhotos, lastMapboxLatLng)
    }

    val uiState = model.uiState.collectAsState()

    // The screen is tracked once each time it enters composition.
    LaunchedEffect(Unit) {
        model.trackScreen(dropListType, showUserPhotos)
    }

    PhotoWallContent(
        model = model,
        dropListTypeEnum = uiState.value.dropListTypeEnum.navigationName,
        modifier = modifier,
        navToMapView = {
            if (uiState.value.dropListTypeEnum == DropListTypeEnum.DISCOVERY) navActions.navigateToMap(cameraOptions = currentMapBoxOptions)
            else navActions.navigateToUserDropsMapByType(uiState.value.dropListTypeEnum.navigationName, showUserPhotos, selectedSortFilter, currentMapBoxOptions)
        },
        navToListDrop = { navActions.navigateToListDrops(showUserPhotos, dropListType, selectedSortFilter, lastMapboxLatLng, currentMapBoxOptions) },
        navToDetails = navActions::navigateToDropDetail,
        setAppBarState = setAppBarState
    )
}


@Composable
fun ShimmerPlaceholder(shimmer: Shimmer) {
    // The card has a fixed 100 dp size and no content, so the shimmer effect is the only thing it
    // draws.
    Card(
        modifier = Modifier
            .size(100.dp)
            .shimmer(shimmer),
        shape = RoundedCornerShape(radius_minimal)
    ) { }

}

// One photo-wall cell: the drop's first media; a tap opens the drop.
@Composable
fun Media(media: DropMediaDTO, context: Context, placeholder: Painter?, navToDetails: (String, String) -> Unit) {
    // The whole cell is clickable and passes the media id and the raw value of its drop type to
    // the details navigation.
    Card(
        modifier = Modifier.fillMaxSize().clickable { navToDetails(media.id, media.dropType.rawValue) },
        shape = RoundedCornerShape(radius_minimal)
    ) { PhotoCardContent(media) }
}
