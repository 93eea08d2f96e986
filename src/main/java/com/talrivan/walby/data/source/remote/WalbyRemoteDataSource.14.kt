package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.talrivan.walby.RegisterPushNotificationTokenMutation
import com.talrivan.walby.RemoveDropFromSpaceMutation
import com.talrivan.walby.RequestPasswordResetMutation
import com.talrivan.walby.ResendActivationMutation
import com.talrivan.walby.SearchDropTagsQuery
import com.talrivan.walby.SignupMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import kotlinx.coroutines.delay

// Sends GraphQL requests to the server and turns each reply into a Result.
class WalbyRemoteDataSource(
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private var delayInMilliseconds: Long
) {

    suspend fun registerPushNotificationToken(token: String): Result<RegisterPushNotificationTokenMutation.OnSuccessResponse> =
        try {

            val response = apolloClient.mutation(RegisterPushNotificationTokenMutation(token)).execute()
            // The success member and the status fragment come from the same reply. Both are null
            // when data is null.
            convert(
                response.data?.registerToken?.onSuccessResponse,
                response.data?.registerToken?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            // ex.message may be null. toString() then gives the text "null", so both the report
            // and Result.Error always get a string.
            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }

    suspend fun removeDropFromSpace(dropId: String, spaceId: String): Result<RemoveDropFromSpaceMutation.OnDropData> =
        try {

            val response = apolloClient.mutation(RemoveDropFromSpaceMutation(dropId, spaceId)).execute()
            convert(
                response.data?.removeDropFromSpace?.onDropData,
                response.data?.removeDropFromSpace?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }

    suspend fun resendActivation(email: String): Result<ResendActivationMutation.Data> =
        try {

            val response = apolloClient.mutation(ResendActivationMutation(email)).execute()
            val data = response.data
            // On success the whole Data is returned, not just the resendActivation field.
            convert(
                data,
                data?.resendActivation?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }

    suspend fun resetPassword(email: String): Result<RequestPasswordResetMutation.Data> {

        return try {

            val response = apolloClient.mutation(RequestPasswordResetMutation(email))
                .execute()
            val data = response.data
            convert(
                data,
                data?.requestPasswordReset?.statusResponseFragment,
                response.errors
            )
        } catch (ex: ApolloException) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }
    }

    suspend fun searchHashtagsWithDrops(searchText: String): Result<SearchDropTagsQuery.Data> {

        return try {

            val response = apolloClient.query(SearchDropTagsQuery(searchText))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
            // This query has no status fragment, so only the data and the GraphQL errors reach
            // convert.
            convert(response.data, response.errors)
        } catch (ex: Exception) {

            firebaseRepo.recordException(ex, ex.message.toString())
            Result.Error(ex.message.toString())
        }
    }

    suspend fun signup(name: String, email: String, password: String, timezone: String): Result<SignupMutation.Data> =
        run {

            // Waits delayInMilliseconds before every signup request. The wait sits outside the
            // try, so it is never recorded as an Apollo failure, and zero means no wait.
            delay(delayInMilliseconds)

            try {

                val response = apolloClient.mutation(SignupMutation(name, email, password, timezone))
                    .execute()
                val data = response.data
                convert(
                    data,
                    data?.signup?.statusResponseFragment,
                    response.errors
                )
            } catch (ex: ApolloException) {

                firebaseRepo.recordException(ex, ex.message.toString())
                // The user sees this fixed text for any ApolloException, while the recorded
                // exception keeps the real message.
                Result.Error("Please Check Your Internet")
            }
        }

}
