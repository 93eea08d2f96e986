/*
 * Builds the lazy-list content for drop search results from a paging source: one card per slot in
 * the paged data, then a footer that follows the append load state, then an empty trailing item.
 * The class is itself a function over LazyListScope, so it can be passed wherever a LazyColumn
 * content lambda is expected. Its navigation callbacks are remembered per item slot.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.drops.DropItemCardNew
import com.talrivan.walby.screens.drops.ErrorItem

/**
 * Content of the drop search list. Renders the drops and a footer reflecting the append load state.
 */
internal class DropSearchListContent(
    private val searchListFilter: LazyPagingItems<DropCardDTO>,
    private val currentUserId: String?,
    private val userPos: LatLng?,
    private val navigationActions: WalbyNavigationActions,
    private val searchText: String,
    private val viewModel: SearchViewModel
) : (LazyListScope) -> Unit {

    override fun invoke(lazyColumn: LazyListScope) {
        // The count can include not-yet-loaded placeholders, which are read back as null below.
        val currentItems = searchListFilter.itemCount

        // Keys come from the drop id, so ids must be unique across all loaded pages; LazyColumn
        // rejects duplicate keys.
        lazyColumn.items(
            count = currentItems,
            key = searchListFilter.itemKey { it.id },
            contentType = searchListFilter.itemContentType { "DropCard" },
        ) { index ->
            val item = searchListFilter[index]

            // A placeholder slot renders nothing until its drop arrives; reading
            // searchListFilter[index] also tells paging which position is in view.
            item?.let {
                // The detail action is rebuilt when searchText or viewModel changes; the other
                // actions depend only on navigationActions.
                DropItemCardNew(
                    drop = item,
                    myUserId = currentUserId,
                    userLocation = userPos,
                    navToDetails = remember(navigationActions, searchText, viewModel) { DropDetailSearchAction(navigationActions, searchText, viewModel) },
                    navToUserDetails = remember(navigationActions) { ProfileAction(navigationActions) },
                    navigateToHashtagDropsList = remember(navigationActions) { HashtagDropListAction(navigationActions) },
                    navigateToAddDropToSpace = remember(navigationActions) { AddDropToSpaceAction(navigationActions) },
                    navigateToVisibleForUsers = remember(navigationActions) { VisibleForUsersListAction(navigationActions) }
                )
            }
        }

        // Reading loadState here makes this footer recompose on its own whenever the append state
        // changes.
        lazyColumn.item {
            val loadingStatus = searchListFilter.loadState
            // Loading shows a 32 dp spinner and Error shows the generic server error text;
            // NotLoading leaves the footer empty.
            when (loadingStatus.append) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Progress indicator, all arguments but the modifier left at their defaults
                        CircularProgressIndicator(Modifier.size(32.dp))
                    }
                }
                is LoadState.Error -> {
                    ErrorItem(
                        errorText = stringResource(R.string.error_generic_server)
                    )
                }
                else -> Unit
            }
        }
        // This item is emitted on every invoke, even when the count is 0.
        lazyColumn.item {
            // Trailing item after the list
        }
    }

}
