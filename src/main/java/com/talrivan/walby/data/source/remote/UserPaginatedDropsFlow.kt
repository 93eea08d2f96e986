package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import com.talrivan.walby.data.model.DropCardDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each upstream page of user drops filtered to known categories.
 */
internal class UserPaginatedDropsFlow(
    private val upstream: Flow<PagingData<DropCardDTO>>,
): Flow<PagingData<DropCardDTO>> {
    /**
     * Each collect call collects the upstream again and filters each PagingData it emits.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<DropCardDTO>>) =
        upstream.collect(UserPaginatedDropsCollector(collector))
}
