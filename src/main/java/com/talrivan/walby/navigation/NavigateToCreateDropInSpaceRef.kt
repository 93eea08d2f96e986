/*
 * Adapts navigateToCreateDropInSpace to a five-argument function type that also carries an
 * optional quick drop type, forwarding each argument unchanged.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.general.QuickDropTypeEnum

private class NavigateToCreateDropInSpaceRef(private val navigationActions: WalbyNavigationActions) :
    (CameraOptions?, String, String, List<String>?, QuickDropTypeEnum?) -> Unit {
    override fun invoke(
        cameraOptions: CameraOptions?,
        spaceId: String,
        dropId: String,
        dropDetailPath: List<String>?,
        quickDropTypeEnum: QuickDropTypeEnum?
    ) {
        // Arguments go through in the same order as the function type's parameters, because
        // callers pass them by position.
        navigationActions.navigateToCreateDropInSpace(
            cameraOptions, spaceId, dropId, dropDetailPath, quickDropTypeEnum
        )
    }
}
