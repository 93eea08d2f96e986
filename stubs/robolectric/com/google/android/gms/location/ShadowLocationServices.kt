// Stands for the device's fused location (play-services-location's LocationServices.getFusedLocationProviderClient),
// whose provider needs Google Play services, which the host doesn't have. A Robolectric shadow, registered in
// src/test/resources/robolectric.properties. The "device" is the setting the Mapbox stand-in reads too: the system
// property mapbox.location = "lat,lng" (unset: no location is reported). Only the members the app calls work.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = PropertyFusedLocationClient().proxy
    }
}

/** requestLocationUpdates(request, callback, looper) and removeLocationUpdates(callback); the rest throws. */
private class PropertyFusedLocationClient {
    private val callbacks = mutableSetOf<LocationCallback>()

    val proxy = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, a ->
        when {
            m.declaringClass == Any::class.java -> m.invoke(this, *a.orEmpty())
            m.name == "requestLocationUpdates" && a[1] is LocationCallback && a[2] is Looper ->
                Tasks.forResult<Void>(null).also { request(a[0] as LocationRequest, a[1] as LocationCallback, a[2] as Looper) }
            m.name == "removeLocationUpdates" && a[0] is LocationCallback -> Tasks.forResult<Void>(null).also { callbacks.remove(a[0]) }
            else -> throw UnsupportedOperationException("fused location stand-in: ${m.name}")
        }
    } as FusedLocationProviderClient

    /** Reports the setting's location on [looper] now and then every interval of [request], until the callback is removed. */
    private fun request(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        callbacks += callback
        val handler = Handler(looper)
        handler.post(object : Runnable {
            override fun run() {
                if (callback !in callbacks) return
                current()?.let { callback.onLocationResult(LocationResult.create(listOf(it))) }
                handler.postDelayed(this, request.intervalMillis)
            }
        })
    }

    private fun current(): Location? {
        val parts = System.getProperty("mapbox.location")?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts == null || parts.size < 2) return null
        return Location("fused").apply { latitude = parts[0]; longitude = parts[1]; time = System.currentTimeMillis() }
    }
}
