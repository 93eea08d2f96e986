/*
 * Draws the footer cell of a paged grid from the append load state of its LazyPagingItems: an
 * error message on Error, a spinner on Loading and nothing otherwise.
 */
package unnamed

import androidx.paging.LoadState.Error
import androidx.paging.LoadState.Loading
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import spacer.VerticalSpacer
import com.talrivan.walby.R
import com.talrivan.walby.screens.general.LoadingItem
import com.talrivan.walby.screens.general.WalbyCircularProgressIndicator
import com.talrivan.walby.screens.drops.ErrorItem

/**
 * Footer item showing the loading or error state of the list.
 * @param viewModel source whose load state is shown
 */
class LoadingStateItem(val viewModel: LazyPagingItems<*>) {
        @Composable
        operator fun LazyGridItemScope.invoke() {
        // Only append is checked, so loading or failure of refresh and prepend is not shown here.
        when (viewModel.loadState.append) {
            is Error -> {
                ErrorItem(errorText = stringResource(R.string.error_generic_server))
            }

            is Loading -> {
                WalbyCircularProgressIndicator()
            }
            else -> Unit
        }

        // Drawn in every state, so the footer keeps its 56-unit trailing space even when idle.
        VerticalSpacer(56, Modifier)
    }
}
