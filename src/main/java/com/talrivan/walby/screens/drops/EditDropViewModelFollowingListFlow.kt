package com.talrivan.walby.screens.drops

import androidx.paging.PagingData
import com.talrivan.walby.data.model.UserCardDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [PagingData] page of the following list to one that only holds the users
 * matching [searchText].
 */
internal class EditDropViewModelFollowingListFlow(
    private val upstream: Flow<PagingData<UserCardDTO>>,
    private val searchText: String,
) : Flow<PagingData<UserCardDTO>> {
    /**
     * Each collection re-collects upstream, so every PagingData it emits is filtered with the
     * searchText fixed when this flow was built.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<UserCardDTO>>) {
        upstream.collect(EditDropViewModelFollowingListCollector(collector, searchText))
    }
}
