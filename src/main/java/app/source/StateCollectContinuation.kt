package app.source

import app.style.StyleContext
import com.mapbox.maps.MapboxMap
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects a shared flow into a ProviderCollector built with the source id, then the map, then the
 * style context. The collection ends only when it is cancelled.
 */
private class StateCollectContinuation {
    suspend fun collectStates(
        flow: SharedFlow<Any?>,
        sourceId: String?,
        map: MapboxMap?,
        styleContext: StyleContext?,
    ) {
        val sourceStateProvider = ProviderCollector(sourceId, map, styleContext)
        flow.collect(sourceStateProvider)
    }
}
