/*
 * Click handler that asks navigateToMapView for the map, always passing DropListTypeEnum.PROFILE
 * as the list type.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.screens.drops.DropListTypeEnum

internal class ProfileDetailsListMapAction(
    private val navigateToMapView: (DropListTypeEnum) -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateToMapView(DropListTypeEnum.PROFILE)
    }
}
