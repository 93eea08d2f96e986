/*
 * Holds one place search result: a title, optional extra text and optional coordinates.
 */
package com.talrivan.walby.screens.general

import com.talrivan.walby.data.LatLng

data class MapboxPlacesResultItem (
    val title: String,
    val extra: String?,
    val position: LatLng? = null,
)
