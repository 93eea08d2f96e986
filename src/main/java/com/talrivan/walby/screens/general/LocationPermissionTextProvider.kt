/*
 * Supplies the location permission dialog text, picking one of two string resources through the
 * held Context depending on whether the user has permanently declined the permission.
 */
package com.talrivan.walby.screens.general

import android.content.Context
import com.talrivan.walby.R

class LocationPermissionTextProvider(
    val context: Context,
) : PermissionTextProvider {
    override fun getDescription(isPermanentlyDeclined: Boolean): String {
        return if (isPermanentlyDeclined) {
            context.getString(R.string.general_location_permission_dialog_description_permanently_declined)
        } else {
            context.getString(R.string.general_location_permission_dialog_description_declined)
        }
    }
}
