/*
 * Wraps an upstream of Apollo responses so that collecting it sends each response through
 * UserNotNullCollector, which yields username Results for the caller.
 */
package com.talrivan.walby.data.source.remote

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.data.Result

class UserNotNullFlow(
    private val upstream: Flow<ApolloResponse<*>>
) : Flow<Result<*>> {
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        upstream.collect(UserNotNullCollector(collector))
    }
}
