/*
 * Renders the footer slot of a paged drop list from the current append load state. A failed append
 * shows an error item with a generic server message, and an append in progress shows a centered
 * spinner. Any other state shows nothing. Because the state is read from LazyPagingItems during
 * composition, the footer recomposes as paging progresses.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.screens.general.LoadingItem

class SpaceDropListFooter(
    private val lazyPagingItems: LazyPagingItems<DropFeedCardDTO>,
    private val modifier: Modifier
) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(item: LazyItemScope) {
        // Only the append state is checked, so refresh or prepend failures do not appear in this
        // footer.
        when (lazyPagingItems.loadState.append) {
            is LoadState.Error -> {
                ErrorItem(
                    errorText = stringResource(R.string.error_generic_server)
                )
            }

            is LoadState.Loading -> Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The caller's modifier goes on the spinner, while the surrounding column always
                // fills the available width.
                CircularProgressIndicator(modifier = modifier.size(32.dp))
            }

            else -> Unit
        }

    }

}
