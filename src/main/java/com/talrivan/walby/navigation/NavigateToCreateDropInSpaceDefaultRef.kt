/*
 * Adapts navigateToCreateDropInSpace to a four-argument function type, forwarding camera options,
 * space id, drop id and detail path unchanged.
 */
package com.talrivan.walby.navigation

import com.talrivan.walby.data.CameraOptions

private class NavigateToCreateDropInSpaceDefaultRef(private val navigationActions: WalbyNavigationActions) :
    (CameraOptions?, String, String, List<String>?) -> Unit {
    override fun invoke(
        cameraOptions: CameraOptions?,
        spaceId: String,
        dropId: String,
        dropDetailPath: List<String>?
    ) {
        // This call passes no quick drop type argument.
        navigationActions.navigateToCreateDropInSpace(cameraOptions, spaceId, dropId, dropDetailPath)
    }
}
