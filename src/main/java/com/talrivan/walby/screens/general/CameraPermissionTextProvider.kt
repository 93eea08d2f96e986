/*
 * Picks the camera permission dialog text from string resources through the held context, using
 * the permanently-declined wording when the flag is true and the plain declined wording otherwise.
 */
package com.talrivan.walby.screens.general

import android.content.Context

import com.talrivan.walby.R

class CameraPermissionTextProvider(val context: Context) : PermissionTextProvider {
    override fun getDescription(permanentlyDeclined: Boolean): String {
        return if (permanentlyDeclined) {
            context.getString(R.string.general_camera_permission_dialog_description_permanently_declined)
        } else {
            context.getString(R.string.general_camera_permission_dialog_description_declined)
        }
    }
}
