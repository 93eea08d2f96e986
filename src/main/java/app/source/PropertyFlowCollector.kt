package app.source

import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap

/**
 * Logs a debug line, then throws NullPointerException, so startCollecting never completes
 * normally.
 */
internal class PropertyFlowCollector(private val map: MapboxMap){
    suspend fun startCollecting() {
        MapboxLogger.logD("SourceState", "startCollectingPropertyFlows: start collecting "+null)
        throw NullPointerException()
        }
}
