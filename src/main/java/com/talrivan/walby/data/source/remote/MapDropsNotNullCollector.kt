/*
 * Adapts a result collector to MapDropsQuery responses: mapDrops itself becomes the receiver of
 * convert, with its status fragment and the response errors, and any non-null outcome is emitted.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.MapDropsQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

// Converts each response and forwards only non-null results.
class MapDropsNotNullCollector(private val collector: FlowCollector<Result<*>>) :
    FlowCollector<ApolloResponse<MapDropsQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<MapDropsQuery.Data>) {
        // Despite its name, this holds the whole mapDrops object, not a listDrops field; a null
        // data or mapDrops makes both inputs null.
        val onListDropsResponse = value.data?.mapDrops
        val statusResponseFragment = value.data?.mapDrops?.statusResponseFragment
        val result = onListDropsResponse.convert(statusResponseFragment, value.errors)
        result?.let { collector.emit(it) }
    }
}
