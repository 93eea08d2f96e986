/*
 * Wraps a flow of Apollo responses. For each one it reads mapDrops and their status fragment from
 * LoadProfileMapQuery data and hands them, with errors, to convert. It emits whatever non-null
 * Result comes back.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.data.Result

class MapUserSpaceDropsFlow (private val upstream: Flow<ApolloResponse<*>>) : Flow<Result<*>> {
    /**
     * Cold flow: each collect restarts the upstream, and any exception thrown during mapping
     * escapes to the caller.
     */
    override suspend fun collect(collector: FlowCollector<Result<*>>) {
        // A non-null v.data of another type makes this cast throw; null gives convert nulls.
        upstream.collect { v->
            val data = v.data as LoadProfileMapQuery.Data?
            convert(
                data?.profile?.onProfileData?.profile?.mapDrops,
                data?.profile?.onProfileData?.profile?.mapDrops?.statusResponseFragment,
                v.errors
            )?.let {
                // A null convert result is dropped, so some responses emit nothing.
                collector.emit(it)
            }
        }
    }
}
