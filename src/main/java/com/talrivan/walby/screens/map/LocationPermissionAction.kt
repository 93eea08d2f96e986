/*
 * On the locate action, moves the camera to the user's location when the permissions are already
 * granted, and otherwise asks for them.
 */
package com.talrivan.walby.screens.map

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class LocationPermissionAction(
    private val viewModel: SpaceDropsMapViewModel,
    private val context: Activity,
    private val permissionsToRequest: Array<String>,
    private val multiplePermissionResultLauncher: ActivityResultLauncher<Array<String>>
) : () -> Unit {
    override fun invoke() {
        // If the check fails, the launcher requests all listed permissions at once and the camera
        // is not moved in this call.
        if (!viewModel.checkPermissions(context, *permissionsToRequest)) {
            multiplePermissionResultLauncher.launch(permissionsToRequest)
        } else {
            viewModel.updateCameraToUserLocation()
        }
    }
}
