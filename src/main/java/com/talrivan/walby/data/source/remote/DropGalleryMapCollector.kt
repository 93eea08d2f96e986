/*
 * Adapts Apollo drop-gallery query responses into Result values, sending exactly one downstream
 * emission for each response received.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.DropGalleryQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.fragment.DropGalleryFragment

class DropGalleryMapCollector(
    private val downstream: FlowCollector<Result<DropGalleryFragment?>>,
) : FlowCollector<ApolloResponse<DropGalleryQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<DropGalleryQuery.Data>) {
        // Each response is forwarded, even when a link in the data chain is null; in that case
        // convert receives null for the gallery fragment, together with the response's GraphQL
        // errors.
        downstream.emit(
            convert(
                value.data?.drop?.onDropData?.drop?.dropGalleryFragment,
                value.errors
            )
        )
    }
}
