/*
 * Draws one lazy-list item whose content depends on viewModel.listState. While loading it shows a
 * loader centred in the list's viewport, and while paginating it shows a small progress spinner.
 * An empty list gets a panel with an image, a title, an info text and a pin/unpin control driven
 * by uiState. Because it needs a LazyItemScope, invoke can only be called from inside a lazy
 * list's item content.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.body_16
import com.talrivan.walby.theme.spacing_2xl
import com.talrivan.walby.theme.spacing_s_text
import com.talrivan.walby.theme.title_20

/**
 * Holds the view model for reading list state and issuing pin actions, and the UI state for the
 * pin control's flags and the drop id.
 */
internal class ProfileCollectionListStateContent(
    private val viewModel: AddDropToSpaceViewModel,
    private val uiState: State<AddDropToSpaceUiState>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Any ListState value other than the three handled here falls to the else branch and emits
        // nothing, so the item takes up no space.
        when (viewModel.listState) {
            ListState.LOADING -> {
                // fillParentMaxSize belongs to LazyItemScope, hence with(scope); the column fills
                // the list's viewport and centres the loader inside it, below a 12dp top padding.
                Column(
                    modifier = with(scope) { Modifier.padding(top = 12.dp).fillParentMaxSize() },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LoadingState {}
                }
            }

            ListState.PAGINATING -> {
                // Unlike the loading case, this column only spans the width, so its height is just
                // the 32dp spinner's.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(modifier = Modifier.size(32.dp))
                }
            }

            ListState.EMPTY -> {
                // spacedBy puts spacing_s_text between the image and the texts, and its
                // CenterVertically alignment centres the group if the column gets extra height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = spacing_2xl),
                    verticalArrangement = Arrangement.spacedBy(
                        spacing_s_text,
                        alignment = Alignment.CenterVertically,
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_drop_not_found),
                        contentDescription = "",
                    )
                    Text(
                        text = stringResource(R.string.drop_detail_no_maps_found),
                        modifier = Modifier.fillMaxWidth(),
                        style = title_20.copy(color = WalbyTheme.colors.onSurface),
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        text = stringResource(R.string.drop_details_no_maps_found_info),
                        modifier = Modifier.fillMaxWidth(),
                        style = body_16.copy(color = WalbyTheme.colors.onSurfaceVariant),
                        textAlign = TextAlign.Center,
                    )
                    // The flags are read from uiState.value during composition, so the control
                    // recomposes when they change; the click lambdas read dropId at click time,
                    // and a null id is passed on as an empty string.
                    PinDropComponent(
                        isPinned = uiState.value.isPinned,
                        isLoading = uiState.value.pinButtonLoading,
                        pinDrop = { viewModel.pinDrop(uiState.value.dropId ?: "") },
                        unPinDrop = { viewModel.unpinDrop(uiState.value.dropId ?: "") },
                    )
                }
            }

            else -> {}
        }
    }
}
