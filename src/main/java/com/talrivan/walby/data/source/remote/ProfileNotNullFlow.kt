/*
 * Wraps an upstream of Apollo responses so that collecting it routes each response through
 * ProfileNotNullCollector, turning it into a Result for the caller.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.data.Result

class ProfileNotNullFlow(
    private val upstream: Flow<ApolloResponse<*>>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect(ProfileNotNullCollector(collector))
    }
}
