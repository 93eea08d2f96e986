/*
 * Renders the footer of a lazy drop list according to the view model's listState. Loading shows a
 * centered loader over the whole list viewport, paginating shows a small spinner row, and empty
 * shows a centered no-results message; any other state renders nothing.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.util.UiText

internal class ManageDropsListFooter(
    val viewModel: SpaceDropsMapViewModel
) {

    // Footer item of the drop list, showing the list's loading, paging or empty state
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        when (viewModel.listState) {
            // fillParentMaxSize sizes the loader to the visible list area, below a 12 dp top
            // padding, so it reads as a full-page loader rather than one row.
            ListState.LOADING -> {
                Column(
                    modifier = with(lazyItemScope) { Modifier.padding(top = 12.dp).fillParentMaxSize() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LoadingState {}
                }
            }
            // Only fills the width, so the 32 dp spinner takes a single row at the end of the list
            // while more drops load.
            ListState.PAGINATING -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(32.dp))
                }
            }
            // Like the loading case, this fills the list viewport so the no-results message sits
            // centered in it, but without the top padding.
            ListState.EMPTY -> {
                Column(
                    modifier = with(lazyItemScope) { Modifier.fillParentMaxSize() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    EmptyState(UiText.StringResource(R.string.general_no_results))
                }
            }
            else -> {
            }
        }
    }
}
