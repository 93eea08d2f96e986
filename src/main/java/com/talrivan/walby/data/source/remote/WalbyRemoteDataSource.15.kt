package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.EditCommentMutation
import com.talrivan.walby.UnfollowUserMutation
import com.talrivan.walby.UnlikeDropMutation
import com.talrivan.walby.UnpinDropMutation
import com.talrivan.walby.UnregisterPushNotificationTokenMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import kotlinx.coroutines.delay

/**
 * Each call runs one GraphQL mutation and returns a Result. An ApolloException is recorded through
 * firebaseRepo and becomes Result.Error instead of being thrown; any other exception propagates.
 */
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository
) {

    /**
     * Applied before every updateComment call, so each edit waits at least 100 ms before the
     * request goes out.
     */
    private var delayInMilliseconds: Long = 100

    suspend fun unfollowUser(username: String): Result<UnfollowUserMutation.OnUserData> {
        return try {
            val responseDeferred = apolloClient.mutation(UnfollowUserMutation(username)).execute()
            // Any missing link in this chain, including a result of another type at an onX step,
            // leaves userData null.
            val userData =
                responseDeferred.data?.unfollowUser?.onFollowData?.other?.onProfileData?.profile?.user?.onUserData
            val status = responseDeferred.data?.unfollowUser?.statusResponseFragment
            val responseError = responseDeferred.errors
            // Payload, status and GraphQL errors go to convert together, since one response may
            // carry both data and errors.
            convert(userData, status, responseError)
        } catch (e: ApolloException) {
            // If the exception has no message, toString() turns null into the text "null", which
            // is what gets recorded and returned.
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun unlikeDrop(permalink: String): Result<UnlikeDropMutation.OnDropData> {
        return try {
            val responseDeferred = apolloClient.mutation(UnlikeDropMutation(permalink)).execute()
            val dropData = responseDeferred.data?.unlikeDrop?.onDropData
            val status = responseDeferred.data?.unlikeDrop?.statusResponseFragment
            val responseError = responseDeferred.errors
            convert(dropData, status, responseError)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun unpinDrop(permalink: String): Result<UnpinDropMutation.OnDropData> {
        return try {
            val responseDeferred = apolloClient.mutation(UnpinDropMutation(permalink)).execute()
            val dropData = responseDeferred.data?.unpinDrop?.onDropData
            val status = responseDeferred.data?.unpinDrop?.statusResponseFragment
            val responseError = responseDeferred.errors
            convert(dropData, status, responseError)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun unregisterPushNotificationToken(registrationToken: String): Result<UnregisterPushNotificationTokenMutation.OnSuccessResponse> {
        return try {
            val responseDeferred =
                apolloClient.mutation(UnregisterPushNotificationTokenMutation(registrationToken)).execute()
            val onSuccessResponse = responseDeferred.data?.unregisterToken?.onSuccessResponse
            val status = responseDeferred.data?.unregisterToken?.statusResponseFragment
            val responseError = responseDeferred.errors
            convert(onSuccessResponse, status, responseError)
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }

    suspend fun updateComment(
        permalink: String,
        content: String
    ): Result<EditCommentMutation.EditComment> {
        // Wait the configured delay before sending the edit
        delay(delayInMilliseconds)

        return try {
            val responseDeferred = apolloClient.mutation(EditCommentMutation(permalink, content)).execute()
            // Any GraphQL error makes this an Error even when partial data came back, and only the
            // first error's message is kept.
            if (!responseDeferred.hasErrors())
                // Success may still hold null when the response has no data.
                Result.Success(responseDeferred.data?.editComment)
            else {
                val responseError = responseDeferred.errors?.firstOrNull()?.message ?: ""
                Result.Error(responseError)
            }
        } catch (e: ApolloException) {
            firebaseRepo.recordException(e, e.message.toString())
            Result.Error(e.message.toString())
        }
    }
}
