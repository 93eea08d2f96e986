/*
 * Lays out the photo wall inside a ConstraintLayout: a filter row at the top, the media area below
 * it, and a column of two round buttons pinned to the bottom end. Filter choices come from the
 * view model, the selected filter comes from uiState, and a new selection goes back through the
 * view model's update method. The media area switches on the paging refresh state: it shows a
 * loader while loading, an empty view on error or when there are no items, and otherwise a
 * three-column grid whose taps report the item's index and media through onGridItemAction. The
 * caller owns gridState, so the scroll position is kept across recompositions and can be reset
 * from outside.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.components.DropFiltersComponent
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.drops.PhotoWallUiState
import com.talrivan.walby.screens.drops.PhotoWallViewModel
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.spacing_xs

/**
 * This must be called inside a ConstraintLayout content block, because it creates refs and uses
 * constrainAs on that scope.
 */
@Composable
fun ConstraintLayoutScope.PhotoWallScreenContent(
    navigationRoute: String,
    viewModel: PhotoWallViewModel,
    uiState: State<PhotoWallUiState>,
    mediaState: LazyPagingItems<DropMediaDTO>,
    onLeadingClick: () -> Unit,
    gridState: LazyGridState,
    onGridItemAction: (Int, DropMediaDTO) -> Unit,
    onTrailingClick: () -> Unit,
) {

    // This is true only for the two profile joined-list routes, so any other route string,
    // including an unknown one, shows the filters.
    val isMyMedia = navigationRoute == DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName ||
        navigationRoute == DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName

    // The refs are, in order, the filter row, the media area and the button column.
    val (topFilterRef, topBottomRef, bottomRef) = createRefs()

    Row(
        modifier = Modifier
            .constrainAs(topFilterRef) {
                top.linkTo(parent.top, spacing_m)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // The filters are hidden on the profile's joined spaces and events lists.
                visibility = if (isMyMedia) Visibility.Gone else Visibility.Visible
            }
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        val titleListRes = viewModel.mapFilterList
        val selectedFilterType = uiState.value.selectedDropTypeFilter

        DropFiltersComponent(
            dropFilterList = titleListRes,
            type = selectedFilterType,
            updateSelectedDropTypeFilter = viewModel::updateSelectedDropTypeFilter
        )
    }

    Row(
        modifier = Modifier
            .constrainAs(topBottomRef) {
                // When the filter row is Gone, goneMargin is used instead of margin; both are
                // spacing_m, so the gap stays the same whether or not the filters are shown.
                top.linkTo(topFilterRef.bottom, margin = spacing_m, goneMargin = spacing_m)
                start.linkTo(parent.start, spacing_m)
                end.linkTo(parent.end, spacing_m)
                // fillToConstraints stretches the row between its start and end links, less the
                // spacing_m margin on each side.
                width = Dimension.fillToConstraints
            }
            .padding(bottom = spacing_m),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Only the refresh state is checked, so loading or errors while appending later pages
        // never replace a grid that is already shown.
        when (mediaState.loadState.refresh) {
            is LoadState.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingState {}
                }
            }
            is LoadState.Error -> {
                // A failed refresh falls back to the same empty view as an empty result, and
                // tapping it calls onLeadingClick, the same action as the first button.
                EmptyGalleryView { onLeadingClick() }
            }
            else -> {
                // This branch covers a finished refresh, so a count of zero means the source
                // really returned nothing.
                if (mediaState.itemCount == 0) EmptyGalleryView { onLeadingClick() }
                else {
                    // With three fixed columns, each tile's width is the row width minus two gaps
                    // of spacing_xs, divided by three; for example, a 300 dp row with 4 dp gaps
                    // gives tiles of about 97.3 dp.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = spacing_l),
                        state = gridState,
                        contentPadding = PaddingValues(0.dp, top = 2.dp, end = 0.dp, bottom = 22.dp),
                        verticalArrangement = Arrangement.spacedBy(spacing_xs),
                        horizontalArrangement = Arrangement.spacedBy(spacing_xs),
                    ) {
                        // Indexing into LazyPagingItems also tells the paging library which
                        // position is on screen, which is what triggers loading of further pages
                        // as the user scrolls.
                        items(count = mediaState.itemCount) { index ->
                            val media = mediaState[index]
                            // A null is a placeholder for an item that is not loaded yet, and its
                            // cell stays empty until that item arrives.
                            if (media != null) {
                                // The index passed on is the item's position in the whole paged
                                // list, not among the cells that are visible.
                                Card(onClick = { onGridItemAction(index, media) }) {
                                    DropMediaCardContent(media)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // The column is pinned to the parent's bottom and end with no margin, and the buttons are
    // spaced apart only by their own top padding.
    Column(
        modifier = Modifier
            .constrainAs(bottomRef) {
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The button's content is empty, so only the 40 dp circle in the inverse surface colour is
        // shown.
        FloatingActionButton(
            onClick = onLeadingClick,
            modifier = Modifier
                .padding(top = spacing_s)
                .size(40.dp),
            shape = CircleShape,
            containerColor = WalbyTheme.colors.inverseSurface
        ) {}
        FloatingActionButton(
            onClick = onTrailingClick,
            modifier = Modifier
                .padding(top = spacing_s)
                .size(40.dp),
            shape = CircleShape,
            containerColor = WalbyTheme.colors.inverseSurface
        ) {}
    }
}
