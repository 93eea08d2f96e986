/*
 * Builds map-image URLs and distance labels for a drop. Distance text is empty whenever the user's
 * location is unknown.
 */
package com.talrivan.walby.util

import com.talrivan.walby.data.LatLng

object DropUtils {

    /**
     * The path places longitude before latitude, then zoom (default 12), bearing 0 and width x
     * height in pixels.
     */
    fun getStaticMap(
        accessToken: String,
        zoom: Int = 12,
        mapWidth: Int,
        mapHeight: Int,
        lat: Double,
        lng: Double
    ): String {
        return "https://api.mapbox.com/styles/v1/example-user/STYLE_ID/static/" + lng + "," + lat + "," +
                zoom + ",0/" + mapWidth + "x" + mapHeight + "?access_token=" + accessToken
    }


    fun distanceString(userLocation: LatLng?, targetLat: Double, targetLng: Double): String {
        return when (userLocation) {
            null -> {
                ""
            }
            else -> {
                distanceToString(
                    latitude = targetLat,
                    longitude = targetLng,
                    current = userLocation,
                )
            }
        }

    }

    private fun distanceToString(
        latitude: Double,
        longitude: Double,
        current: LatLng?,
    ): String {
        return if (current != null) {
            // Distance runs from the target point to the current location, with formatting left to
            // LatLng.
            LatLng(latitude, longitude).distanceToString(current)
        } else {
            ""
        }
    }
}
