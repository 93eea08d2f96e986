/*
 * Turns each drop query response into a Result by mapping the nested drop fragment to a space drop
 * DTO and passing it, with the response errors, to convert.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.DropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toSpaceDropDTO

class SpaceDropMapCollector<T>(
    private val downstream: FlowCollector<Result<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ApolloResponse<DropQuery.Data>
        // A null anywhere in this chain skips toSpaceDropDTO and leaves drop null.
        val drop = response.data?.drop?.onDropData?.drop?.dropFragment?.let { prs -> prs.toSpaceDropDTO() }
        val dropToResult = convert(drop, response.errors)
        // Whatever convert returns is emitted as is, with no filtering step.
        downstream.emit(dropToResult)
    }
}
