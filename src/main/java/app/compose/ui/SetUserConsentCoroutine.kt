/*
 * Sends the current consent value to the attribution plugin's geofencing service and suspends
 * until its callback resumes, logging a warning if an error comes back.
 */
package app.compose.ui

import androidx.compose.runtime.MutableState
import app.attribution.MapAttributionBinder
import callbacks.ResumeCallback
import com.mapbox.common.experimental.geofencing.GeofencingError
import com.mapbox.maps.MapboxLogger
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun setUserConsent(
    mapHolder: TextRenderer,
    pluginId: String,
    consentState: MutableState<Boolean>,
) {
    // Returns without calling the service when no plugin is registered under pluginId.
    val mapAttribution = mapHolder.mapView.getPlugin(pluginId) as MapAttributionBinder? ?: return
    // A non-null result counts as a failure, and only its type is logged.
    val geofencingError: GeofencingError? =
        suspendCancellableCoroutine { continuation ->
            mapAttribution.mapAttributionDelegate.geofencing.setUserConsent(
                consentState.value,
                ResumeCallback(continuation)
            )
        }

    if (geofencingError != null) {
        MapboxLogger.logW("GeofencingConsent", "Unable to set user consent: ${geofencingError.type}")
    }
}
