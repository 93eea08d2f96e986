package com.talrivan.walby.di

import android.app.Application
import android.content.Context
import com.talrivan.walby.R
import com.google.android.gms.internal.measurement.T1_2
import com.mapbox.common.MapboxOptions
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.search.base.BaseSearchSdkInitializer
import com.mapbox.search.internal.bindgen.ApiType
import com.mapbox.search.internal.bindgen.EngineOptions
import com.mapbox.search.internal.bindgen.SearchEngine
import com.mapbox.search.internal.bindgen.UserActivityReporter
import com.mapbox.search.internal.bindgen.UserActivityReporterOptions
import config.ClientConfig
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import location.DeviceLocationAdapter
import log.AppLog
import place.BottomSheetToggleAction
import place.CloseSheetLambda
import place.PlaceAutocompleteClient
import recompose.RecomposeBlock
import search.RecordProviderHolder
import service.ServiceFactory

object Mapbox {

    @Provides
    fun providePlaceAutocomplete(
        @ApplicationContext context: Context
    ): CloseSheetLambda {
        val locationServiceFactory = LocationServiceFactory.getOrCreate()
        val deviceLocationProviderResult =
            locationServiceFactory.getDeviceLocationProvider(null)
        // A failed lookup is logged and yields null instead of throwing, so the sheet is still
        // built and DeviceLocationAdapter receives a null provider.
        val deviceLocationProvider: DeviceLocationProvider? =
            if (deviceLocationProviderResult.isValue) {
                // value is read only after isValue is true.
                deviceLocationProviderResult.value!!
            } else {
                AppLog.logger.e("Failed to get device location provider")
                null
            }

        // The access token is set on MapboxOptions before any SearchEngine or UserActivityReporter
        // below is constructed.
        MapboxOptions.accessToken =
            context.getString(R.string.mapbox_access_token)
        // The search SDK must already be initialized; both properties are lateinit there
        val application = BaseSearchSdkInitializer.appContext as Application
        // The engine options and the activity reporter share the same sdkInformation. Each call
        // builds a new engine, client and reporter, since this provider has no scope annotation.
        return BottomSheetToggleAction(
            PlaceAutocompleteClient(
                SearchEngine(
                    EngineOptions(
                        null,
                        ApiType.SBS,
                        BaseSearchSdkInitializer.sdkInformation,
                        null
                    ),
                    ClientConfig(
                        DeviceLocationAdapter(
                            application,
                            deviceLocationProvider
                        )
                    )
                ),
                T1_2(15, ServiceFactory(application, 0), ServiceFactory(application, 1)),
                RecordProviderHolder(RecomposeBlock.defaultBlock),
                BottomSheetToggleAction.executor
            ),
            UserActivityReporter.getOrCreate(
                UserActivityReporterOptions(
                    BaseSearchSdkInitializer.sdkInformation,
                    null
                )
            )
        )
    }
}
