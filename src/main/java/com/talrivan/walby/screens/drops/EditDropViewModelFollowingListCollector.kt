package com.talrivan.walby.screens.drops

import androidx.paging.PagingData
import androidx.paging.filter
import com.talrivan.walby.data.model.UserCardDTO
import kotlinx.coroutines.flow.FlowCollector

/**
 * Decorator collector that forwards to [EditDropViewModelFollowingListCollector.downstream]
 * each [PagingData] page filtered to the users matching
 * [EditDropViewModelFollowingListCollector.searchText].
 *
 * Pairs with [EditDropViewModelFollowingListFlow].
 */
internal class EditDropViewModelFollowingListCollector(
    private val downstream: FlowCollector<PagingData<UserCardDTO>>,
    private val searchText: String,
) : FlowCollector<PagingData<UserCardDTO>> {
    /**
     * Every PagingData from upstream is replaced by a filtered one. Items are tested as pages
     * load, not all up front.
     */
    override suspend fun emit(value: PagingData<UserCardDTO>) {
        downstream.emit(value.filter(followingListMatcher(searchText)))
    }
}
