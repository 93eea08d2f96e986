/*
 * Four nullable strings for a URL: title, description, image, URL.
 */
package com.talrivan.walby.data

data class OgData(
    val ogDataUrlTitle: String?,
    val ogDataUrlDescription: String?,
    val ogDataUrlImage: String?,
    val ogDataUrl: String?
)
