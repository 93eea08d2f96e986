/*
 * Presents a flow of MapDropsQuery responses as a flow of results; each collect runs the upstream
 * once through a new MapDropsNotNullCollector wrapping the caller's collector.
 */
package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapDropsNotNullFlow(private val upstream: Flow<ApolloResponse<MapDropsQuery.Data>>) :
    Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect(MapDropsNotNullCollector(collector))
    }
}
