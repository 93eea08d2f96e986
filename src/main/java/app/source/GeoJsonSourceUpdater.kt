package app.source

import app.callback.ValueCallback
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

private class GeoJsonSourceUpdater(private val map: MapboxMap) {
    /**
     * Suspends until the channel is closed or the caller is cancelled.
     */
    suspend fun update(sourceId: String, updates: ReceiveChannel<GeoJsonUpdate>) {
        // Applies every queued update; the channel is cancelled once the loop ends or fails.
        updates.consumeEach { update ->
            MapboxLogger.logD("SourceState", "setGeoJsonSourceData: $update")
            // Updates are applied one at a time in channel order, and an error result goes to the
            // callback instead of ending the loop.
            map.setStyleGeoJSONSourceData(sourceId, "", update.data).onError(ValueCallback(12))
        }
    }
}
