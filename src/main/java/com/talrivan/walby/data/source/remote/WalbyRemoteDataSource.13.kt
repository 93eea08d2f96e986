package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.talrivan.walby.LoginMutation
import com.talrivan.walby.LogoutMutation
import com.talrivan.walby.PinDropMutation
import com.talrivan.walby.RefreshAccessTokenMutation
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.delay
import q3.b_2
import q3.c_2

/**
 * Only login, logout and refreshToken wait delayInMilliseconds before their request;
 * migrateToAccessToken and pinDrop send theirs at once.
 */
class WalbyRemoteDataSource(
    private var delayInMilliseconds: Long,
    private val apolloClient: ApolloClient,
    private val firebaseRepo: FirebaseRepository,
    private val prefsUtil: PrefsUtil
) {

    suspend fun login(
        username: String?,
        password: String?,
    ): Result<LoginMutation.Data> {

        // Null or empty credentials return an Error before any delay or network call.
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            return Result.Error("Login and password must have values")
        }

        delay(delayInMilliseconds)

        //make request here
        try {
            val mutation: LoginMutation = LoginMutation(username, password)
            val call =
                apolloClient.mutate(mutation)
            val response = call.execute()

            var result: Result<LoginMutation.Data>

            if (!response.hasErrors()) {
                // The username and tokens are saved only when the response has an onLoginResponse
                // branch. Otherwise the result still comes from convert.
                response.data?.login?.onLoginResponse?.let { res ->
                    prefsUtil.saveCred1(username)
                    prefsUtil.saveAuthData(
                        access_token = res.accessToken,
                        refresh_token = res.refreshToken
                    )

                }
                result = convert(
                    response.data,
                    response.data?.login?.statusResponseFragment,
                    response.errors
                )
            } else {
                // Any GraphQL error makes this save null for both tokens before returning.
                prefsUtil.saveAuthData(null, null)
                result =
                    Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
            return result
        } catch (e: c_2) {
            firebaseRepo.recordException(e,e.message.toString())
            return Result.Error("Please Check Your Internet")
        }
    }

    suspend fun logout(): Result<String> {
        delay(delayInMilliseconds)

        return try {
            val mutation = LogoutMutation()
            val result = apolloClient.mutate(mutation).execute()
            if (!result.hasErrors()) {
                // The normalized cache is cleared only after the server accepts the logout; on
                // errors the cached data stays.
                apolloClient.apolloStore.clearAll()
                Result.Success("")

            } else {
                Result.Error("")
            }
        } catch (e: b_2) {
            firebaseRepo.recordException(e,e.message.toString())
            Result.Error(e.message.toString())
        }


    }

    suspend fun migrateToAccessToken(): Result<RefreshAccessTokenMutation.Data> {
        try {
            // A missing stored user id or token throws at the `!!`. The Exception catch below
            // turns that into an Error.
            val mutation = RefreshAccessTokenMutation(
                userId = prefsUtil.getUserId()!!,
                refreshToken = prefsUtil.getToken()!!
            )
            val result = apolloClient.mutate(mutation).execute()
            return convert(result.data, result.errors)

        } catch (e: Exception) {
            firebaseRepo.recordException(e,e.message.toString())
            return Result.Error(e.message.toString())
        }

    }
    suspend fun pinDrop(name:String): Result<PinDropMutation.OnDropData> {
        try {
            val mutation = PinDropMutation(name)
            val result = apolloClient.mutate(mutation).execute()
            return convert(result.data?.pinDrop?.onDropData,result.data?.pinDrop?.statusResponseFragment,result.errors)
        } catch (e: b_2){
            firebaseRepo.recordException(e,e.message.toString())
            return Result.Error(e.message.toString())
        }
    }


    suspend fun refreshToken(
        username: String?,
        refreshToken: String?
    ): Result<RefreshAccessTokenMutation.OnTokenData> {

        if (username == null || username.isEmpty() || refreshToken == null || refreshToken.isEmpty()) {
            return Result.Error("Login and refreshToken must have values")
        }

        delay(delayInMilliseconds)

        //make request here
        val mutation: RefreshAccessTokenMutation = RefreshAccessTokenMutation(username,refreshToken)
        val call =
            apolloClient.mutate(mutation)
        // This runs outside the try, so anything execute throws reaches the caller.
        val response = call.execute()

        var result: Result<RefreshAccessTokenMutation.OnTokenData>

        try {
            if (!response.hasErrors()) {
                // Tokens are saved only when the response has an onTokenData branch.
                response.data?.refreshAccessToken?.onTokenData?.let { res ->
                    prefsUtil.saveAuthData(
                        access_token = res.accessToken,
                        refresh_token = res.refreshToken
                    )
                }
                result = convert(
                    response.data?.refreshAccessToken?.onTokenData,
                    response.data?.refreshAccessToken?.statusResponseFragment,
                    response.errors
                )
            } else {
                // Unlike login, stored tokens are left as they are when errors come back.
                result =
                    Result.Error(response.errors?.firstOrNull()?.message ?: "")
            }
        } catch (e: c_2) {
            firebaseRepo.recordException(e, e.message.toString())
            return Result.Error("Failed to refresh token. Please re-login")
        }
        return result
    }

}
