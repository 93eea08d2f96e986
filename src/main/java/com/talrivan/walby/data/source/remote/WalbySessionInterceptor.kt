/*
 * Adds the stored session key as the Authorization header of each outgoing request. When the
 * holder has no token, it asks the holder to refresh once.
 */
package com.talrivan.walby.data.source.remote

import com.talrivan.walby.data.source.local.SessionKeyHolder
import okhttp3.Request
import okhttp3.Response

class WalbySessionInterceptor(private val holder: SessionKeyHolder) : okhttp3.Interceptor {

    private fun addSessionIfNeeded(request: Request): Request {
        // If the token is still null after the refresh, the request goes on unchanged, with no
        // Authorization header.
        if (holder.currentToken == null) holder.refresh()
        // Blank and non-blank tokens are both sent as they are
        val sessionKey = (if (!holder.currentToken.isNullOrBlank()) holder.currentToken else holder.currentToken)
            ?: return request
        return request.newBuilder().header("Authorization", sessionKey).build()
    }

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        return addSessionIfNeeded(chain.request()).let(chain::proceed)
    }
}
