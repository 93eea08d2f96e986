/*
 * A callable wrapper that asks the edit-drop view model to move the camera to the user's location.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.EditDropViewModel

internal class UpdateCameraToUserLocationAction(private val editDropViewModel: EditDropViewModel) {

    operator fun invoke() {
        editDropViewModel.updateCameraToUserLocation()
    }
}
