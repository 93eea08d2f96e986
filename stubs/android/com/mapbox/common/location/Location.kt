// Stands for Mapbox Common's device location (com.mapbox.common.location, not served). The "device" is a setting:
// the system property mapbox.location = "lat,lng" (unset: no location known).
package com.mapbox.common.location

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.Cancelable

class Location(val latitude: Double, val longitude: Double, val timestamp: Long = System.currentTimeMillis())

fun interface GetLocationCallback { fun run(location: Location?) }

class LocationError(val message: String)

class LocationProviderRequest

interface DeviceLocationProvider {
    fun getLastLocation(callback: GetLocationCallback): Cancelable
}

class LocationService internal constructor() {
    fun getDeviceLocationProvider(request: LocationProviderRequest?): Expected<LocationError, DeviceLocationProvider> =
        ExpectedFactory.createValue(PropertyLocationProvider)
}

object LocationServiceFactory {
    private val service = LocationService()
    @JvmStatic fun getOrCreate(): LocationService = service
}

/** Reads "lat,lng" from the system property mapbox.location on every request. */
internal object PropertyLocationProvider : DeviceLocationProvider {
    fun current(): Location? {
        val parts = System.getProperty("mapbox.location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        return if (parts != null && parts.size >= 2) Location(parts[0], parts[1]) else null
    }

    override fun getLastLocation(callback: GetLocationCallback): Cancelable {
        callback.run(current())
        return Cancelable { }
    }
}
