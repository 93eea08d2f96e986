/*
 * A Flow of drop-card pages. Each collect call collects upstream again through a new
 * PaginatedDropsCollector that wraps the caller's collector, so every emitted PagingData is
 * filtered.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import com.talrivan.walby.data.model.DropCardDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaginatedDropsFlow(
    private val upstream: Flow<PagingData<DropCardDTO>>
) : Flow<PagingData<DropCardDTO>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DropCardDTO>>) {
        upstream.collect(PaginatedDropsCollector(collector))
    }

}
