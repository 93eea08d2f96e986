/*
 * A Flow of drop-media pages. Every collect call collects upstream through a new
 * PaginatedDropsMediaCollector wrapping the given collector, so each emitted page loses its
 * image-less entries.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import com.talrivan.walby.data.model.DropMediaDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaginatedDropsMediaFlow(
    private val upstream: Flow<PagingData<DropMediaDTO>>
) : Flow<PagingData<DropMediaDTO>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) {
        upstream.collect(PaginatedDropsMediaCollector(collector))
    }

}
