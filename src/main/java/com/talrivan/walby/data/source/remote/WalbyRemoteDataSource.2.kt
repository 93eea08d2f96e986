package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.ActivateAccountMutation
import com.talrivan.walby.CommentDropMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.delay

/**
 * Apollo network and parse failures are recorded and returned as Result.Error instead of thrown.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val prefsUtil: PrefsUtil,
) {

    private val wholeWorldViewport = DropViewport(-90.0, -180.0, 90.0, 180.0)

    private var delayInMilliseconds = 0L

    suspend fun activateAccount(status: String?): Result<ActivateAccountMutation.Data> {
        try {
            val mutation = ActivateAccountMutation(
                id = status
            )

            val call = apolloClient.mutation(mutation)
            val response = call.execute()
            val converted = convert(response.data,response.data?.activateAccount?.statusResponseFragment,response.errors)
            return converted

        } catch (e: ApolloException) {
            // A null exception message becomes the text "null" through toString().
            firebaseRepo.recordException(e, e.message.toString())
            return Result.Error(e.message.toString())
        }
    }

    suspend fun addComment(
        drop_id: String?,
        text: String?
    ): Result<CommentDropMutation.CommentDrop?> {
        delay(delayInMilliseconds)
        try {
            val mutation = CommentDropMutation(id = drop_id, text = text)

            val call = apolloClient.mutation(mutation)
            val response = call.execute()

            // A response with no errors is a success even when commentDrop is null.
            return if (!response.hasErrors()) {
                val converted = response.data?.commentDrop
                Result.Success(converted)
            } else {
                // Only the first GraphQL error's message is returned, and any partial data is
                // dropped; an empty string stands in when the error list is null or empty.
                val converted = response.errors?.firstOrNull()?.message ?: ""
                Result.Error(converted)
            }

        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())

            return Result.Error(e.message.toString())
        }
    }

}
