/*
 * Turns each Apollo drop response into a list of feed-card DTOs wrapped in a Result and forwards
 * it, dropping responses for which convert returns no Result.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.DropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.toDropFeedCardDTOList

class DropSpacesMapNotNullCollector(
    private val downstream: FlowCollector<Result<List<DropFeedCardDTO>>>,
) : FlowCollector<ApolloResponse<DropQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<DropQuery.Data>) {
        // Null entries from toDropFeedCardDTOList are removed, so [a, null, b] becomes [a, b]; a
        // null anywhere in the data chain leaves output null.
        val output: List<DropFeedCardDTO>? =
            value.data?.drop?.onDropData?.drop?.dropFragment?.toDropFeedCardDTOList()?.filterNotNull()

        // Null conversion results are skipped
        convert<List<DropFeedCardDTO>>(output, value.errors)?.let { downstream.emit(it) }
    }
}
