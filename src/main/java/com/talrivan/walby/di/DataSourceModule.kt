/*
 * Constructs the data sources: a location source backed by a newly obtained
 * FusedLocationProviderClient, and the remote source wired to the Apollo client, the Firebase
 * repository and preferences. Neither method keeps the object it builds.
 */
package com.talrivan.walby.di

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.data.source.local.LocationDataSource
import com.talrivan.walby.data.source.remote.WalbyRemoteDataSource
import com.talrivan.walby.util.PrefsUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

object DataSourceModule {

    /**
     * Gets its client through provideFusedLocationProviderClient rather than a parameter, so
     * callers only need to pass a Context.
     */
    fun provideLocationDataSource(
        context: Context
    ) = LocationDataSource(
        client = provideFusedLocationProviderClient(
            context = context
        )
    )

    fun provideFusedLocationProviderClient(
        context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun provideRemoteDataSource(
        firebaseRepository: FirebaseRepository,
        prefsUtil: PrefsUtil,
        apolloClient: ApolloClient
    ) = WalbyRemoteDataSource(
        apolloClient = apolloClient,
        firebaseRepo = firebaseRepository,
        prefsUtil = prefsUtil
    )
}
