/*
 * Adapts a result collector to LoadProfileMapQuery responses, digging mapDrops out of the nested
 * profile data and passing it, its status fragment and the response errors to convert before
 * emitting.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.LoadProfileMapQuery
import com.talrivan.walby.data.Result
import kotlinx.coroutines.flow.FlowCollector

// Converts each response and forwards only non-null results.
class MapPinnedDropsNotNullCollector(private val collector: FlowCollector<Result<*>>) :
    FlowCollector<ApolloResponse<LoadProfileMapQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<LoadProfileMapQuery.Data>) {
        // A null at data, profile, onProfileData or the inner profile leaves both this and the
        // fragment null, so only value.errors carries content into convert.
        val onListDropsResponse = value.data?.profile?.onProfileData?.profile?.mapDrops
        val statusResponseFragment =
            value.data?.profile?.onProfileData?.profile?.mapDrops?.statusResponseFragment
        val result = onListDropsResponse.convert(statusResponseFragment, value.errors)
        // Null results are skipped without emitting anything.
        result?.let { collector.emit(it) }
    }
}
