/*
 * Holds each map style's display name, style URL and icon, and maps a name to its URL, falling
 * back to ClassicMap when nothing matches, null included.
 */
package com.talrivan.walby.util

import com.talrivan.walby.R

enum class MapStylesEnum(val styleName: String, val url: String, val icon: Int) {
    ClassicMap(styleName = "Classic Map", url = "mapbox://styles/example-user/example-style-id", icon = R.drawable.classic_map);

    companion object {
        fun getStyleUrlByName(styleName: String?): String {
            val mapStyle = values().firstOrNull { it.styleName == styleName }
            return mapStyle?.url ?: ClassicMap.url
        }
    }
}
