/*
 * Adapts a collector of results so it can accept ListCarouselDropsQuery responses: each response's
 * listDrops inline payload, its status fragment and the response errors are handed to convert, and
 * the outcome is emitted downstream.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.ListCarouselDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

// Converts each response and forwards only non-null results.
class CarouselDropsNotNullCollector(private val collector: FlowCollector<Result<*>>) :
    FlowCollector<ApolloResponse<ListCarouselDropsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<ListCarouselDropsQuery.Data>) {
        val onListDropsResponse = value.data?.listDrops?.onListDropsResponse
        val statusResponseFragment = value.data?.listDrops?.statusResponseFragment
        // If data or listDrops is null, both of the first inputs are null and only value.errors
        // reaches convert with content.
        val result = onListDropsResponse.convert(statusResponseFragment, value.errors)
        // A null result is dropped, so downstream may see fewer items than upstream responses.
        result?.let { collector.emit(it) }
    }
}
