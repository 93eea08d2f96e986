package com.talrivan.walby.di

import android.content.Context
import com.talrivan.walby.R
import com.mapbox.common.MapboxOptions
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.LocationServiceFactory
import com.mapbox.search.autocomplete.PlaceAutocomplete
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import timber.log.Timber

object Mapbox {

    @Provides
    fun providePlaceAutocomplete(
        @ApplicationContext context: Context
    ): PlaceAutocomplete {
        val locationServiceFactory = LocationServiceFactory.getOrCreate()
        val deviceLocationProviderResult =
            locationServiceFactory.getDeviceLocationProvider(null)
        // A failed lookup is logged and yields null instead of throwing, so the place search is
        // still built, without a device location.
        val deviceLocationProvider: DeviceLocationProvider? =
            if (deviceLocationProviderResult.isValue) {
                // value is read only after isValue is true.
                deviceLocationProviderResult.value!!
            } else {
                Timber.e("Failed to get device location provider")
                null
            }

        // The access token is set on MapboxOptions before the search engine below is constructed.
        MapboxOptions.accessToken =
            context.getString(R.string.mapbox_access_token)
        // PlaceAutocomplete.create builds the search engine and the activity reporter around the device location
        // provider.
        return PlaceAutocomplete.create(deviceLocationProvider)
    }
}
