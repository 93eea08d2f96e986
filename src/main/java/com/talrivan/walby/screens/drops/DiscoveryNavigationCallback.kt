package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng

/**
 * Calls navigateToDiscovery with app CameraOptions built from the drop location and 15.0, plus the
 * drop id. Both values are fixed at construction.
 */
internal class DiscoveryNavigationCallback(private val navigateToDiscovery: (CameraOptions, String) -> Unit, private val dropLocation: LatLng, private val dropId: String) : () -> Unit {
    override fun invoke() = navigateToDiscovery.invoke(CameraOptions(dropLocation, 15.0), dropId)
}
