/*
 * Unwraps each profile query response to its nested profile and passes it, with the response
 * errors, to convert; only non-null results reach the downstream collector.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.data.Result

class ProfileNotNullCollector<T>(
    private val downstream: FlowCollector<Result<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erasure means only ApolloResponse is checked at runtime here.
        val response = value as ApolloResponse<ProfileQuery.Data>
        // A null at any step of this chain gives a null profile to convert.
        val profile = response.data?.profile?.onProfileData?.profile
        val profileToResult = convert(profile, response.errors)
        // A null from convert is dropped, so downstream may see nothing for that response.
        profileToResult?.let { downstream.emit(it) }
    }
}
