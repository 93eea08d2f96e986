/*
 * Builds the networking stack: an OkHttp client whose network interceptor attaches the session
 * key, an Apollo GraphQL client layered on that OkHttp client with a two-level normalized cache
 * and reauth handling, and a Coil image loader with memory and disk caches. The Apollo client
 * takes the OkHttp client as a parameter, so the OkHttp client has to be built first.
 */
package com.talrivan.walby.di

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.logCacheMisses
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.http.LoggingInterceptor
import com.apollographql.apollo3.network.okHttpClient
import com.talrivan.walby.R
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.data.source.remote.ReauthInterceptor
import com.talrivan.walby.data.source.remote.WalbySessionInterceptor
import com.talrivan.walby.util.PrefsUtil
import com.pluto.plugins.network.okhttp.PlutoOkhttpInterceptor
import okhttp3.OkHttpClient

object CustomNetworkModule {

    fun provideApolloRepository(
        okHttpClient: OkHttpClient,
        reauthInterceptor: ReauthInterceptor,
        context: Context
    ): ApolloClient {

        return ApolloClient
            .Builder()
            .logCacheMisses()
            .addHttpInterceptor(LoggingInterceptor())
            .normalizedCache(
                MemoryCacheFactory(maxSizeBytes = 10 * 1024 * 1024)
                    .chain(SqlNormalizedCacheFactory(context))
            )
            .serverUrl(context.getString(R.string.serverUrl))
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .okHttpClient(okHttpClient)
            .addInterceptor(reauthInterceptor)
            .build()
    }

    fun provideSessionKeyHolder(prefsUtil: PrefsUtil) = SessionKeyHolder(prefsUtil)

    fun provideSessionInterceptor(sessionHolder: SessionKeyHolder) = WalbySessionInterceptor(sessionHolder)

    fun provideReauthInterceptor(sessionHolder: SessionKeyHolder) = ReauthInterceptor(
        sessionKeyHolder = sessionHolder,
        reAuth = reauth
    )

    fun provideOkHttpClient(
        context: Context,
        sessionInterceptor: WalbySessionInterceptor
    ) = OkHttpClient.Builder().apply {
        // As a network interceptor, it runs for each request actually sent over the wire,
        // including redirects and retries.
        addNetworkInterceptor(sessionInterceptor)
        if (context.resources.getBoolean(R.bool.devMode)) {
            addInterceptor(PlutoOkhttpInterceptor)
        }
    }.build()

    fun provideCoilInstance(context: Context): ImageLoader = ImageLoader.Builder(context).apply {
        memoryCache { buildMemoryCacheImageLoader(context) }
        diskCache { buildDiskCache(context) }
        placeholder(
            R.drawable.ic_img_no_image_list
        )
        error(
            R.drawable.ic_img_no_image_list
        )
    }.build()

    @JvmStatic
    fun buildMemoryCacheImageLoader(context: Context) =
            MemoryCache.Builder(context)
                .maxSizePercent(0.25)
                .build()

    @JvmStatic
    fun buildDiskCache(context: Context) =
            DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build()
}
