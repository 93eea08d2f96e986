/*
 * Reduces each user query response to the username nested under profile and user, and passes it
 * with the response errors to convert; null results are not emitted.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.remote.WalbyRemoteDataSourceKt.convert
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo3.api.ApolloResponse
import com.talrivan.walby.GetUserQuery
import com.talrivan.walby.data.Result

class UserNotNullCollector<T>(
    private val downstream: FlowCollector<Result<*>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ApolloResponse<GetUserQuery.Data>
        // A null at any step of this chain gives a null username.
        val username = response.data?.profile?.onProfileData?.profile?.user?.onUserData?.user?.username
        val usernameToResult = convert(username, response.errors)
        usernameToResult?.let { downstream.emit(it) }
    }
}
