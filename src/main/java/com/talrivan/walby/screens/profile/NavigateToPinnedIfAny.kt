/*
 * Opens the map view in pinned list mode, but only when the held profile reports pins.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.screens.drops.DropListTypeEnum

class NavigateToPinnedIfAny(
    private val profile: ProfileDTO,
    private val navigateToMapView: (DropListTypeEnum) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A count of zero or below makes the click do nothing.
        if (profile.pinsCount > 0) {
            navigateToMapView(DropListTypeEnum.PROFILE_PINNED)
        }
    }

}
