/*
 * Builds the app-wide DefaultWalbyRepository for Hilt from the data sources, IO dispatcher, prefs
 * and session holder. It then gives the ReauthInterceptor a callback into that repository. The
 * interceptor is not a constructor argument and reaches the repository only through the reAuth
 * lambda set after construction.
 */
package com.talrivan.walby.di

import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.local.LocationDataSource
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.data.source.remote.ReauthInterceptor
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource
import com.talrivan.walby.data.source.remote.WalbyRemoteImageDataSource
import com.talrivan.walby.util.PrefsUtil
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@InstallIn(SingletonComponent::class)
@Module
object RepositoryModule {

    /**
     * With singleton scope there is one repository per application component, so the interceptor's
     * callback targets the instance every injector receives.
     */
    @Singleton
    @Provides
    fun provideDropsRepository(
        remoteDataSource: WalbyRemoteDataSource,
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        locationDataSource: LocationDataSource,
        imageDataSource: WalbyRemoteImageDataSource,
        prefsUtil: PrefsUtil,
        reauthInterceptor: ReauthInterceptor,
        sessionHolder: SessionKeyHolder,
    ): DefaultWalbyRepository {
        val walbyRepository = DefaultWalbyRepository(
            remoteDataSource = remoteDataSource,
            ioDispatcher = ioDispatcher,
            locationDataSource = locationDataSource,
            imageDataSource = imageDataSource,
            prefsUtil = prefsUtil,
            sessionHolder = sessionHolder,
        )
        // The lambda captures this instance and runs reauth only when the interceptor invokes it.
        reauthInterceptor.reAuth = { walbyRepository.reauth() }
        return walbyRepository
    }
}
