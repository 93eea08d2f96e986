/*
 * Compose screens for browsing drops and adding them to a space, plus a shimmer loading list and
 * an empty-state preview. AddDrops forwards one-shot messages from SpaceDropsMapViewModel, sets
 * the app bar, and hands layout to addDropsConstraintContent. DropListContent and ManageDrops
 * follow the same flow: they reset pagination once on entry, derive a paginate flag from the lazy
 * list's scroll position, and fetch the next page when that flag turns true while the list is
 * IDLE. Both pass a selectedDrop state to dropListItems. A non-empty value opens a confirmation
 * dialog whose confirm action adds the drop and then clears the selection.
 */
package com.talrivan.walby.screens.drops

import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.talrivan.walby.R
import com.talrivan.walby.components.TopBarTextIconComponent
import com.talrivan.walby.data.AppBarState
import com.talrivan.walby.screens.general.ShowDialog
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.title_20

@Composable
fun AddDrops(
    modifier: Modifier = Modifier,
    viewModel: SpaceDropsMapViewModel,
    onCloseClicked: () -> Unit,
    setAppBarState: (AppBarState) -> Unit,
    messageUser: (String) -> Unit
) {
    // The initial value is null, so the effect below does nothing until the flow emits a message.
    val userMessage by viewModel.userMessage.collectAsState(null)
    val spaceDropsMapUiState by viewModel.uiState.collectAsState()
    // A missing username becomes an empty caption rather than null.
    val username = spaceDropsMapUiState.username ?: ""
    val context = LocalContext.current

    // Keyed on the message, so this runs again for each new value. It resolves the text with the
    // current context, passes it to messageUser, and then calls resetUserMessage.
    LaunchedEffect(userMessage) {
        userMessage?.let {
            messageUser(it.asString(context))
            viewModel.resetUserMessage()
        }
    }

    // Called directly in composition, so the app bar state is pushed again on every recomposition
    // of AddDrops, not just once.
    setAppBarState(
        AppBarState(
            icon = R.drawable.close,
            backAction = onCloseClicked,
            content = {
                TopBarTextIconComponent(
                    captionText = username,
                    titleText = "Drops"
                )
            }
        )
    )

    // maxHeight is read here, outside verticalScroll, where it is still the available height.
    // Inside a vertically scrolled layout, children are measured with unbounded height.
    BoxWithConstraints {
        val maxHeightValue = maxHeight
        val state: ScrollState = rememberScrollState()
        ConstraintLayout(
            modifier = modifier
                .background(color = WalbyTheme.colors.background)
                .fillMaxSize()
                .verticalScroll(state)
        ) {
            addDropsConstraintContent(maxHeightValue, state, viewModel)
        }
    }
}


@Composable
fun DropListContent(
    dropListType: String,
    viewModel: SpaceDropsMapViewModel = viewModel()
) {
    val state: LazyListState = rememberLazyListState()
    // The Unit key makes this run once each time the composable enters composition, so pagination
    // for dropListType is reset before any page is requested.
    LaunchedEffect(key1 = Unit) {
        viewModel.resetPagination(dropListType)
    }
    // Load the next page once the last visible item is within 4 items of the end
    val shouldStartPaginate = remember {
        derivedStateOf {
            // The -9 fallback covers the case where nothing is laid out yet. With 0 items the
            // threshold is 0 - 4 = -4, and -9 >= -4 is false, so an empty layout never triggers
            // paging. With 20 items, a last visible index of 16 meets 20 - 4 = 16 and does trigger
            // it.
            val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9
            viewModel.canPaginate && lastVisibleItem >= (state.layoutInfo.totalItemsCount - 4)
        }
    }
    val spaceDetailUiState by viewModel.uiState.collectAsState()
    val spaceList = spaceDetailUiState.dropsList
    // An empty string means no drop is selected and no dialog is shown.
    val selectedDrop = remember { mutableStateOf("") }
    // The effect restarts only when the flag changes value. If it stays true after a page arrives,
    // no further fetch starts until it goes false and true again. A fetch starts only while
    // listState is IDLE.
    LaunchedEffect(key1 = shouldStartPaginate.value) {
        if (shouldStartPaginate.value && viewModel.listState == ListState.IDLE) {
            viewModel.getDrops()
        }
    }

    // The dialog stays up while a selection exists. Confirming adds the selected drop first, then
    // clears the selection, which removes the dialog on the next recomposition.
    if (selectedDrop.value.isNotEmpty()) {
        ShowDialog(
            R.string.space_detail_add_private_drop_warning_title,
            R.string.space_detail_add_private_drop_warning_description,
            {
                viewModel.addDropToSpace(selectedDrop.value)
                selectedDrop.value = ""
            })
    }
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = spacing_m, vertical = 0.dp)
    ) {
        val mainConstraint = createRef()
        // mainConstraint gets an empty constraint block, so the Row is placed at the
        // ConstraintLayout's default position.
        Row(
            modifier = Modifier.constrainAs(mainConstraint) {

            }
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = spacing_m)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(spacing_m),
                state = state,
                contentPadding = PaddingValues(bottom = 24.dp),
            ) {
                // selectedDrop is passed as mutable state, so a write to it from the list items
                // recomposes this screen and can open the dialog above.
                dropListItems(
                    dropsList = spaceList,
                    viewModel = viewModel,
                    selectedDrop = selectedDrop
                )
            }
        }
    }
}

@Composable
fun LoadingDropsCardListItems(modifier: Modifier, count: Int) {
    // One shimmer instance is created and shared by every placeholder item in the list below.
    val brush =
        rememberShimmer(ShimmerBounds.View)
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Emits count placeholder rows; a count of 0 shows an empty list.
        items(count) {
            loadingDropCardItem(brush)
        }
    }
}

/**
 * Uses the same paging and selection flow as DropListContent, but calls SpaceDetailViewModel. It
 * fetches with getManagedDrops for dropId, and the caller's modifier is applied to the outer
 * layout.
 */
@Composable
fun ManageDrops(
    modifier: Modifier = Modifier,
    viewModel: SpaceDetailViewModel = viewModel(),
    dropId: String,
    onCloseClicked: () -> Unit,
    setAppBarState: (AppBarState) -> Unit
) {
    // The app bar gets only the close icon and back action; its content slot is empty.
    setAppBarState(
        AppBarState(
            icon = R.drawable.close,
            backAction = onCloseClicked,
            content = {
            }
        )
    )


    val state: LazyListState = rememberLazyListState()
    val selectedDrop = remember { mutableStateOf("") }
    LaunchedEffect(key1 = Unit) {
        // Runs once on entry, resetting pagination before the paging effect below can request a
        // page.
        viewModel.resetPagination(false)
    }
    // Load the next page once the last visible item is within 4 items of the end
    val shouldStartPaginate = remember {
        derivedStateOf {
            val lastVisibleItem = state.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -9
            viewModel.canPaginate && lastVisibleItem >= (state.layoutInfo.totalItemsCount - 4)
        }
    }
    val spaceDetailUiState by viewModel.uiState.collectAsState()
    val spaceList = spaceDetailUiState.dropsList
    LaunchedEffect(key1 = shouldStartPaginate.value) {
        if (shouldStartPaginate.value && viewModel.listState == ListState.IDLE) {
            // Each page request is made for the same dropId passed to this screen.
            viewModel.getManagedDrops(dropId)
        }
    }
    // Same selection rule as in DropListContent: confirming adds the drop, then clears the
    // selection to close the dialog.
    if (selectedDrop.value.isNotEmpty()) {
        ShowDialog(
            R.string.space_detail_add_private_drop_warning_title,
            R.string.space_detail_add_private_drop_warning_description,
            {
                viewModel.addDropToSpace(selectedDrop.value)
                selectedDrop.value = ""
            })
    }
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = spacing_m, vertical = 0.dp)
    ) {
        val mainConstraint = createRef()
        Row(
            modifier = Modifier.constrainAs(mainConstraint) {

            }
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(top = 12.dp, bottom = spacing_m)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(spacing_m),
                state = state,
                contentPadding = PaddingValues(bottom = 24.dp)
            ) {
                dropListItems(
                    dropsList = spaceList,
                    viewModel = viewModel,
                    selectedDrop = selectedDrop
                )
            }
        }
    }
}

/**
 * Preview of the empty state: an image, a title and an info line, all centered horizontally with
 * spacing_s_text between them.
 */
@Preview(showBackground = true)
@Composable
fun NoMapsFoundPreview() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacing_2xl),
        verticalArrangement = Arrangement.spacedBy(
            spacing_s_text,
            Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(id = R.drawable.ic_drop_not_found),
            contentDescription = "",
        )

        Text(
            text = stringResource(id = R.string.drop_detail_no_maps_found),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = title_20.copy(color = WalbyTheme.colors.onSurface)

        )
        Text(
            text = stringResource(id = R.string.drop_details_no_maps_found_info),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = body_16.copy(color = WalbyTheme.colors.onSurfaceVariant)
        )
    }
}
