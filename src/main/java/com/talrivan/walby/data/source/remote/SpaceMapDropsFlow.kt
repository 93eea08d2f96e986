/*
 * Presents an upstream flow of space map drops responses as a Flow of Result values.
 */
package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadSpaceMapDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [Result]s converted from the upstream space map drops responses.
 */
internal class SpaceMapDropsFlow(
    private val upstream: Flow<ApolloResponse<LoadSpaceMapDropsQuery.Data>>,
): Flow<Result<*>> {
    /**
     * Every collect starts a new upstream collection through a fresh SpaceMapDropsCollector, and
     * no catch is applied, so upstream exceptions reach the caller.
     */
    override suspend fun collect(collector: FlowCollector<Result<*>>) =
        this.upstream.collect(SpaceMapDropsCollector(collector))
}
