/*
 * Watches every Apollo response for an UNAUTHENTICATED error and, when one appears, logs in again
 * and reruns the request. On failure it calls reAuth. If reAuth fails, it clears stored
 * credentials and exits the process. Otherwise it refreshes the session key and throws Retry,
 * which retryWhen catches to run chain.proceed again.
 */
package com.talrivan.walby.data.source.remote

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.util.Retry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import timber.log.Timber
import kotlin.system.exitProcess

class ReauthInterceptor(
    private val sessionKeyHolder: SessionKeyHolder,
    /**
     * should return false if reauth impossible
     */
    var reAuth: suspend () -> Boolean,
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        return chain.proceed(request)
            .onEach { response ->
                if (request.operation.name() == "login") return@onEach

                val authFailed = response.errors?.find { it.message == "UNAUTHENTICATED" }
                    ?: return@onEach

                val reauthSuccess = reAuth()

                if (!reauthSuccess) {
                    sessionKeyHolder.clearCreds()
                    Timber.e("Got a HTTP_UNAUTHORIZED and was unable to re-login. Finishing the app.")
                    exitProcess(-1)
                } else {
                    sessionKeyHolder.refresh()
                    Timber.e("intercept: reAuth successful")
                    throw Retry.INSTANCE
                }
            }
            .retryWhen { cause, attempt -> cause is Retry && attempt < 2 }
    }

}
