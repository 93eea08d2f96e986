/*
 * Adapts Apollo event-drop query responses into Result values holding an EventDropDTO, emitting
 * once for each response.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.EventDropQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.data.model.toEventDropDTO

class EventDropMapCollector(
    private val downstream: FlowCollector<Result<EventDropDTO?>>,
) : FlowCollector<ApolloResponse<EventDropQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<EventDropQuery.Data>) {
        // The drop fragment is converted with toEventDropDTO only when the whole chain is
        // non-null; otherwise convert gets null alongside the response's GraphQL errors.
        downstream.emit(
            convert(
                value.data?.drop?.onDropData?.drop?.dropFragment?.toEventDropDTO(),
                value.errors
            )
        )
    }
}
