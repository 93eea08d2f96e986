/*
 * Shows the paged members of one drop and picks what to draw from the paging refresh state: a
 * spinner while loading, a no-results message on error, otherwise a scrolling list of member
 * cards. The paging flow comes from the view model once per drop. A search-related effect asks
 * that flow to reload. Each card reports its member back through the navigation callback.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.theme.Spacing_m
import com.talrivan.walby.util.UiText

@Composable
fun MembersList(
    viewModel: SpaceDetailViewModel,
    dropId: String,
    creator: UserCardDTO?,
    spaceDetailUiState: SpaceDetailUiState,
    navToUserDetails: (UserCardDTO) -> Unit
) {

    val currentSearchText = spaceDetailUiState.searchText
    val searchModeValue = spaceDetailUiState.searchMode

    // Keyed on viewModel and dropId, so recomposition reuses the same paging flow and only a
    // different drop builds a new one; the search text is not passed here, so it reaches the query
    // only through whatever the view model reads on refresh.
    val resultLoadUserList = remember(viewModel, dropId) { viewModel.loadMembers(dropId, null) }.collectAsLazyPagingItems()

    // Reload the members whenever a non-empty search is entered
    LaunchedEffect(searchModeValue, currentSearchText) {
        // Null or empty text skips the refresh, so clearing a search leaves the already loaded
        // items on screen.
        if (!currentSearchText.isNullOrEmpty())
            resultLoadUserList.refresh()
    }

    val modifierMaxSize = Modifier
        .fillMaxSize()
        .padding(vertical = Spacing_m)

    ConstraintLayout(
        modifier = modifierMaxSize
    ) {
        val (membersRef) = createRefs()

        Row(
            modifier = Modifier.constrainAs(membersRef) { top.linkTo(parent.top) },
            horizontalArrangement = Arrangement.Start
        ) {
            // Only the refresh state is checked, so append loading or errors do not change this
            // view; NotLoading falls to the else branch, which means an empty result draws an
            // empty list rather than EmptyState.
            when (resultLoadUserList.loadState.refresh) {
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
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // An error reuses the no-results message.
                        EmptyState(
                            message = UiText.StringResource(
                                R.string.general_no_results
                            )
                        )
                    }
                }

                else -> {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(bottom = 24.dp)
                    ) {
                        val listRef = createRef()

                        LazyColumn(
                            modifier = Modifier.constrainAs(listRef) { top.linkTo(parent.top) }
                        ) {
                            // Reading an item by index also tells Paging which positions are in
                            // view so later pages load; null placeholders are skipped and draw
                            // nothing.
                            items(resultLoadUserList.itemCount) { index ->
                                resultLoadUserList[index]?.let { member ->
                                    MemberCard(
                                        member = member,
                                        isCreator = member == creator,
                                        viewModel = viewModel,
                                        onClick = { navToUserDetails(member) }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
