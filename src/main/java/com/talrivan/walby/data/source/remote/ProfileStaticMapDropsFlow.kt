/*
 * Turns each Apollo response for the profile static map query into a Result. It reads the drops
 * list and its status fragment from the same nested profile path, then passes both, with the
 * response's GraphQL errors, to convert.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadProfileStaticMapQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.fragment.DropFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each response to a Result and skips responses that convert to nothing
class ProfileStaticMapDropsFlow(private val upstream: Flow<ApolloResponse<LoadProfileStaticMapQuery.Data>>) : Flow<Result<LoadProfileStaticMapQuery.ListDrops?>> {
    override suspend fun collect(collector: FlowCollector<Result<LoadProfileStaticMapQuery.ListDrops?>>) =
        upstream.collect { value: ApolloResponse<LoadProfileStaticMapQuery.Data> ->
            val d = value.data
            // A missing level anywhere in the chain, such as an absent onProfileData branch,
            // yields null rather than throwing.
            val listDrops = d?.profile?.onProfileData?.profile?.listDrops
            // The status is read from the same listDrops node, so it is null whenever listDrops
            // is.
            val response = (d?.profile?.onProfileData?.profile?.listDrops?.statusResponseFragment)
            convert(listDrops, response, value.errors)?.let {
                collector.emit(it)
            }
        }
}
