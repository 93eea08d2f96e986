/*
 * A cold Flow that maps each Apollo event-drop response to a Result by collecting its upstream
 * through an EventDropMapCollector.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.EventDropDTO

class EventDropMapFlow(
    private val upstream: Flow<ApolloResponse<EventDropQuery.Data>>,
) : Flow<Result<EventDropDTO?>> {
    /**
     * Every collect call collects upstream afresh, wrapping the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Result<EventDropDTO?>>) {
        upstream.collect(EventDropMapCollector(collector))
    }
}
