/*
 * Shows the paged participants of one event drop, choosing what to draw from the pager's refresh
 * state: a loading indicator while the first load runs, a no-results message if it fails, and
 * otherwise a lazy list filled by EventParticipantsContent. The view model supplies the paging
 * flow, and the creator and navigation callback are passed straight through to the list content. A
 * separate helper draws the orange join/leave button on top of WalbyBigButton.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talrivan.walby.R
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.screens.general.ButtonState
import com.talrivan.walby.screens.general.ButtonStyle
import com.talrivan.walby.screens.general.EmptyState
import com.talrivan.walby.screens.general.LoadingState
import com.talrivan.walby.screens.general.WalbyBigButton
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.orange_400
import com.talrivan.walby.theme.orange_600
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.util.UiText

//    CONTENT
@Composable
fun EventParticipants(
    viewModel: EventDropDetailViewModel = hiltViewModel(),
    dropId: String,
    creator: UserCardDTO?,
    navToUserDetails: (String) -> Unit
) {
    // The flow is remembered per viewModel and dropId, so recomposition does not ask
    // getParticipants for a new flow and restart paging; a different dropId does start a new one.
    val users = remember(viewModel, dropId) { viewModel.getParticipants(dropId) }.collectAsLazyPagingItems()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                vertical = spacing_m
            )
    ) {
        val (col) = createRefs()
        Row(
            modifier = Modifier
                .constrainAs(col) { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top

        ) {
            // Only the refresh state picks the branch, so loading or errors while appending later
            // pages keep the list on screen. The else branch also covers a finished refresh with
            // zero items.
            when (users.loadState.refresh) {
                is LoadState.Loading -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        LoadingState { }
                    }
                }

                is LoadState.Error -> {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A failed refresh shows the same no-results text as an empty answer, with
                        // no retry action here.
                        EmptyState(
                            UiText.StringResource(R.string.general_no_results)
                        )
                    }
                }

                else -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(spacing_m)
                    ) {
                        // EventParticipantsContent returns a block that takes the list scope, and
                        // it is run right away with this LazyColumn's scope to add the items.
                        EventParticipantsContent(users, creator, viewModel, navToUserDetails)(this)
                    }
                }
            }
        }
    }
}

//    Helpers
@Composable
fun JoinLeaveButton(
    modifier: Modifier = Modifier,
    labelRes: Int,
    icon: Int? = null,
    onClick: () -> Unit
) {
    // The state is fixed to ENABLED and the long-click handler does nothing, so onClick is the
    // only handler callers supply.
    WalbyBigButton(
        modifier = modifier,
        style = ButtonStyle.BIG,
        text = labelRes,
        rightIcon = icon,
        onClick = onClick,
        backgroundColor = orange_600,
        textColor = WalbyTheme.colors.surfaceContainerLow,
        pressedBackgroundColor = orange_400,
        disabledBackgroundColor = text_grey_disabled,
        state = ButtonState.ENABLED,
        onDisabledClick = {},
        onLongClick = {}
    )
}
