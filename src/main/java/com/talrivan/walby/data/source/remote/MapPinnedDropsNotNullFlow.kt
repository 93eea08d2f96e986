/*
 * Presents a flow of LoadProfileMapQuery responses as a flow of results; each collect runs the
 * upstream once through a new MapPinnedDropsNotNullCollector around the caller's collector.
 */
package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapPinnedDropsNotNullFlow(private val upstream: Flow<ApolloResponse<LoadProfileMapQuery.Data>>) :
    Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect(MapPinnedDropsNotNullCollector(collector))
    }
}
