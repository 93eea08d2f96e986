/*
 * Renders the footer below the paged participants list from the append load state. It shows an
 * error row when appending failed, a spinner while appending is in progress, and nothing
 * otherwise.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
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
import com.talrivan.walby.data.model.UserCardDTO

// Footer of the participants list, driven by the append load state.
@Composable
internal fun LazyItemScope.ParticipantsStateContent(
    users: LazyPagingItems<UserCardDTO>,
) {
    // Only the append state is read, so refresh and prepend states never change this footer.
    // NotLoading matches neither branch and emits no content.
    users.loadState.append.let { appendState ->
        when {
            // On error, the generic server message is shown.
            appendState is LoadState.Error -> {
                ErrorItem(Modifier, stringResource(R.string.error_generic_server))
            }
            appendState is LoadState.Loading -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A fixed 32 dp spinner, centered horizontally at the top of a full-width
                    // column.
                    CircularProgressIndicator(Modifier.size(32.dp))
                }
            }
        }
    }
}
