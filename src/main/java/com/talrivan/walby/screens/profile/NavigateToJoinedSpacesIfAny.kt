/*
 * Opens the map view in joined-spaces list mode, but only when the profile's collectionsCount is
 * positive.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.data.model.ProfileDTO
import com.talrivan.walby.screens.drops.DropListTypeEnum

class NavigateToJoinedSpacesIfAny(
    private val profile: ProfileDTO,
    private val navigateToMapView: (DropListTypeEnum) -> Unit
) : () -> Unit {
    override fun invoke() {
        // A count of zero or below makes the click do nothing.
        if (profile.collectionsCount > 0) {
            navigateToMapView(DropListTypeEnum.PROFILE_JOINED_SPACES)
        }
    }

}
