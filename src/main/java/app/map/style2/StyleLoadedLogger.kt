/*
 * Logs a debug message naming the style URL once that style has finished loading.
 */
package app.map.style2

import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.Style

class StyleLoadedLogger(val styleUrl: String) : Style.OnStyleLoaded {
	override fun onStyleLoaded(it: Style) {
		MapboxLogger.logD(("MapStyleNode"), "loadStyle ${this.styleUrl} finished")
	}
}
