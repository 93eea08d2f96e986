package app.source

import com.mapbox.maps.MapboxMap

/**
 * run always throws NullPointerException, which is why its return type is Nothing.
 */
private class SourceStateLambda(private val map: MapboxMap) {
    suspend fun run(): Nothing = throw NullPointerException()
}
