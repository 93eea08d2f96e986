/*
 * Wraps a paged card flow so each collected page first passes through JoinedEventsPagingCollector,
 * which drops cards without a known category.
 */
package com.talrivan.walby.data.source.remote

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.talrivan.walby.data.model.DropCardDTO

class JoinedEventsPagingFlow(private val source: Flow<PagingData<DropCardDTO>>) :
    Flow<PagingData<DropCardDTO>> {
    /**
     * Every collect call collects source again, wrapping the caller in a fresh filtering
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<PagingData<DropCardDTO>>) =
        source.collect(JoinedEventsPagingCollector(collector))
}
