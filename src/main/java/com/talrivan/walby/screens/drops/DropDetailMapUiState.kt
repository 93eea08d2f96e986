/*
 * Holds what the drop map screen shows: locations and map style.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng

data class DropDetailMapUiState(
    val dropLocation: LatLng? = null,
    val userLocation: LatLng? = null,
    val mapStyle: String
)
