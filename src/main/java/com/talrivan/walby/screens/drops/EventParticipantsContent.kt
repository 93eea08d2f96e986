/*
 * Builds an event's participant list inside a lazy list when invoked with its scope. The creator
 * is shown alone only while the paged users are empty. Otherwise there is one row per user index,
 * followed by a paging-state row and a bottom spacer.
 */
package com.talrivan.walby.screens.drops

import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talrivan.walby.data.model.UserCardDTO

/**
 * Implementing Function1 lets an instance be passed wherever a LazyListScope.() -> Unit content
 * lambda is expected.
 */
class EventParticipantsContent(
    private val users: LazyPagingItems<UserCardDTO>,
    private val creator: UserCardDTO?,
    private val viewModel: EventDropDetailViewModel,
    private val navToUserDetails: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * Items are appended in a fixed order, so the state row and spacer always come after the
     * participant rows.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // With no participants yet, the creator is listed on its own
        if (users.itemCount == 0 && creator != null) {
            lazyListScope.item {
                CreatorItemContent(
                    creator = creator,
                    viewModel = viewModel,
                    navToUserDetails = navToUserDetails,
                )
            }
        }
        // Row count equals users.itemCount; when that is 0 no rows are added, leaving only the creator
        // item above, if any.
        lazyListScope.items(
            count = users.itemCount,
            contentType = users.itemContentType { null }
        ) { index ->
            ParticipantItemContent(
                users = users,
                viewModel = viewModel,
                navToUserDetails = navToUserDetails,
                index = index,
            )
        }
        // This row is added after the participants regardless of the item count, including zero.
        lazyListScope.item {
            ParticipantsStateContent(
                users = users
            )
        }
        // Leaves 60dp of empty space at the end of the list.
        lazyListScope.item {
            Spacer(Modifier.height(60.dp))
        }
    }
}
