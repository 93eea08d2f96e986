/*
 * Presents a flow of ListCarouselDropsQuery responses as a flow of results: each collect collects
 * the upstream once, feeding every response through a new CarouselDropsNotNullCollector wrapped
 * around the caller's collector.
 */
package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarouselDropsNotNullFlow(private val upstream: Flow<ApolloResponse<ListCarouselDropsQuery.Data>>) :
    Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect(CarouselDropsNotNullCollector(collector))
    }
}
