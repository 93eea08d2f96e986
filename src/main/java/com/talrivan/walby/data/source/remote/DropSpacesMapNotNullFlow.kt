/*
 * A cold Flow that maps Apollo drop responses to Results of feed-card lists by collecting upstream
 * through a DropSpacesMapNotNullCollector.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.DropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropFeedCardDTO

class DropSpacesMapNotNullFlow(
    private val upstream: Flow<ApolloResponse<DropQuery.Data>>,
) : Flow<Result<List<DropFeedCardDTO>>> {
    /**
     * Each collection re-collects upstream, so some responses may produce no emission at all.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<DropFeedCardDTO>>>) {
        upstream.collect(DropSpacesMapNotNullCollector(collector))
    }
}
