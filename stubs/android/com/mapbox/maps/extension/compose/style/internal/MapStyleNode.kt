// Stands for Mapbox Maps compose's style node (not served); the style2 loggers only print it.
package com.mapbox.maps.extension.compose.style.internal

class MapStyleNode(val styleUri: String) {
    override fun toString() = "MapStyleNode(styleUri=$styleUri)"
}
