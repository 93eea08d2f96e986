package app.source

import app.style.StyleContext
import com.mapbox.maps.MapboxMap
import kotlinx.coroutines.flow.SharedFlow

/**
 * Feeds each value of a shared flow to a ProviderCollector built from the given source, style and
 * map, suspending until the collection is cancelled.
 */
private class ProviderCollectContinuation {
    suspend fun collectProviders(
        flow: SharedFlow<Any?>,
        sourceId: String?,
        styleContext: StyleContext?,
        map: MapboxMap?,
    ) {
        val provider = ProviderCollector(sourceId, styleContext, map)
        flow.collect(provider)
    }
}
