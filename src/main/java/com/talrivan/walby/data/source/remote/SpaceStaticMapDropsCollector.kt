/*
 * Turns each Apollo response to the static map drops query into a Result for the downstream
 * collector. It reads the nested map drops, their status fragment and the response errors, and it
 * hands convert's output on only when that output is non-null.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadSpaceStaticMapDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each response's static map drops to a [Result] and emits it, skipping null results.
 */
internal class SpaceStaticMapDropsCollector<T>(
    private val downstream: FlowCollector<Result<*>>,
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ApolloResponse<LoadSpaceStaticMapDropsQuery.Data>
        // The safe-call chain gives null as soon as any level is missing, and convert is called
        // even then, with the response errors still passed.
        val data = response.data?.drop?.onDropData?.drop?.extraData?.onSpaceData?.mapDrops
        val result = convert(
            data,
            data?.statusResponseFragment,
            response.errors
        )
        // When convert returns null, this response is silently skipped.
        result?.let { result ->
            this.downstream.emit(
                result
            )
        }
    }
}
