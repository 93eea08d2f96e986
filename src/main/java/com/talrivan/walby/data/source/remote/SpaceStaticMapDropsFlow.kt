/*
 * Presents an upstream flow of static map drops responses as a Flow of Result values.
 */
package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [Result]s converted from the upstream static map drops responses.
 */
internal class SpaceStaticMapDropsFlow(
    private val upstream: Flow<ApolloResponse<LoadSpaceStaticMapDropsQuery.Data>>,
): Flow<Result<*>> {
    /**
     * Each collect subscribes afresh through a new SpaceStaticMapDropsCollector, and upstream
     * exceptions propagate uncaught to whoever collects.
     */
    override suspend fun collect(collector: FlowCollector<Result<*>>) =
        this.upstream.collect(SpaceStaticMapDropsCollector(collector))
}
