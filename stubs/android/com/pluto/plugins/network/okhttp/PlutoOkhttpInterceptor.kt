// Stand-in for the Pluto network plugin's OkHttp interceptor (not on Maven Central): passes the request on unchanged.
package com.pluto.plugins.network.okhttp

import okhttp3.Interceptor
import okhttp3.Response

object PlutoOkhttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
