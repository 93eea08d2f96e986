/*
 * Draws the footer after the paged grid from the append load state: an error item with the generic
 * server error text on failure, a spinner while the next page loads, and nothing otherwise.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.screens.drops.ErrorItem
import com.talrivan.walby.screens.general.LoadingItem
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import spacer.VerticalSpacer

@Composable
fun LazyGridItemScope.LoadingFooter(
    uiState: LazyPagingItems<DropMediaDTO>,
) {
    when (uiState.loadState.append) {
        is LoadState.Error -> {
            ErrorItem(
                errorText = stringResource(id = R.string.error_generic_server),
            )
        }

        is LoadState.Loading -> WalbyCircularProgressIndicator()

        else -> {}
    }

    // The spacer is added for every append state, so the grid always ends with this gap, even when
    // no error or spinner is shown above it.
    VerticalSpacer(56, Modifier)
}
