/*
 * Turns each Apollo response for the space carousel drops query into a Result. It reads the drops
 * and the status fragment from the space's extra data, then hands both, with the GraphQL errors,
 * to convert.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadSpaceCarouselDropsQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.fragment.DropFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to a Result and skips responses that convert to nothing
class SpaceCarouselDropsFlow(private val upstream: Flow<ApolloResponse<LoadSpaceCarouselDropsQuery.Data>>) : Flow<Result<LoadSpaceCarouselDropsQuery.OnListDropsResponse?>> {
    override suspend fun collect(collector: FlowCollector<Result<LoadSpaceCarouselDropsQuery.OnListDropsResponse?>>) =
        upstream.collect { value: ApolloResponse<LoadSpaceCarouselDropsQuery.Data> ->
            val d = value.data
            // Only the onListDropsResponse branch is kept, so this can be null while the status
            // below is set.
            val listDrops = d?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listDrops?.onListDropsResponse
            val response = (d?.drop?.onDropData?.drop?.extraData?.onSpaceData?.listDrops?.statusResponseFragment)
            // The errors are passed even when data is null, so convert still sees failures that
            // carry no drops or status.
            convert(listDrops, response, value.errors)?.let {
                collector.emit(it)
            }
        }
}
