/*
 * Turns fused location updates into a cold Flow of MapLocation values. Collecting the flow
 * registers a high-accuracy request delivered on the main looper, and cancelling collection
 * unregisters it. Each non-null fix is also stored in lastValue, which can be read without
 * collecting.
 */
package com.talrivan.walby.data.source.local

import android.annotation.SuppressLint
import android.os.Looper

import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.MapLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class LocationDataSource(private val client: FusedLocationProviderClient) {

    /**
     * Null until the first fix arrives and not reset when collection stops, so it may hold a stale
     * position.
     */
    var lastValue: LatLng? = null

    companion object {
        private const val UPDATE_INTERVAL_SECS = 10L
        private const val FASTEST_UPDATE_INTERVAL_SECS = 2L
    }

    /**
     * Suppressed lint means the location permission is not checked here, so callers must hold it
     * before collecting.
     */
    @SuppressLint("MissingPermission")
    fun fetchUpdates(): Flow<MapLocation> = callbackFlow {
        val callBack = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                if (location != null) {
                    val mapLocation =
                        MapLocation(location.latitude, location.longitude, location.bearing)

                    lastValue = LatLng(location.latitude, location.longitude)

                    // The callback cannot suspend, so trySend drops the value rather than waiting
                    // if the channel cannot accept it.
                    trySend(mapLocation)
                }
            }
        }

        // Asks for updates every 10 s (10,000 ms) but accepts them as often as every 2 s (2,000
        // ms) when available.
        LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            TimeUnit.SECONDS.toMillis(
                UPDATE_INTERVAL_SECS
            )
        )
        .setMinUpdateIntervalMillis(
            TimeUnit.SECONDS.toMillis(
                FASTEST_UPDATE_INTERVAL_SECS
            )).build().also {
            client.requestLocationUpdates(
                it,
                callBack,
                Looper.getMainLooper()
            )
        }

        // Keeps the producer open until the collector cancels; callbackFlow throws if its block
        // returns without awaitClose, and the callback would never be removed.
        awaitClose {
            client.removeLocationUpdates(callBack)
        }
    }
}
