/*
 * Wraps a paged media flow so each collected page first passes through
 * JoinedEventsMediaPagingCollector, which drops items that have an empty image.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.model.DropMediaDTO

class JoinedEventsMediaPagingFlow(private val source: Flow<PagingData<DropMediaDTO>>) :
    Flow<PagingData<DropMediaDTO>> {
    /**
     * Every collect call collects source again, wrapping the caller in a fresh filtering
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<DropMediaDTO>>) =
        source.collect(JoinedEventsMediaPagingCollector(collector))
}
