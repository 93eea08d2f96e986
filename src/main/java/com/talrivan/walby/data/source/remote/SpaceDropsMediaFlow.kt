/*
 * Wraps an upstream of media pages so that each collect subscribes to it through
 * SpaceDropsMediaCollector, which hands the caller only media that have an image.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import com.talrivan.walby.data.model.DropMediaDTO

class SpaceDropsMediaFlow(
    private val upstream: Flow<PagingData<DropMediaDTO>>
) : Flow<PagingData<DropMediaDTO>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) {
        upstream.collect(SpaceDropsMediaCollector(collector))
    }
}
