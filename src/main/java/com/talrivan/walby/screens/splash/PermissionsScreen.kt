package com.talrivan.walby.screens.splash

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import timber.log.Timber

/**
 * Stores the location outcome and then always calls navigateForward, whether or not permission was
 * granted.
 */
@Composable
fun PermissionsScreen(
    model: PermissionsViewModel = hiltViewModel(),
    navigateForward: () -> Unit
) {

    val context = LocalContext.current


    // Permissions request code
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissions ->
            // Check if the fine location permission is granted
            if (permissions.getOrDefault(ACCESS_FINE_LOCATION, false)) {
                Timber.d("PermissionsScreen: ACCESS_FINE_LOCATION Location permission granted")

                // Save in prefs
                model.savePermissionsState()

                // Navigate forward
                navigateForward()
            }
            // Check if the coarse location permission is granted
            else if (permissions.getOrDefault(ACCESS_COARSE_LOCATION, false)) {
                // A coarse-only grant is stored as given, the same as a fine grant.
                Timber.d("PermissionsScreen: ACCESS_COARSE_LOCATION Location permission granted")

                // Save in prefs
                model.savePermissionsState()

                // Navigate forward
                navigateForward()
            }
            // Neither fine location nor coarse location permission is granted
            else {
                // Denial still navigates forward; only the stored flag is false.
                Timber.d("PermissionsScreen: No Location permission granted")

                // Save in prefs
                model.savePermissionsState(false)

                // Navigate forward
                navigateForward()

            }
        }
    )

    // Launch effect to request permissions when the composable is first composed
    LaunchedEffect(Unit) {
        // The Unit key runs this check once when the screen enters composition. A coarse grant
        // alone skips the dialog.
        if (ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            Timber.d("PermissionsScreen: Permissions granted")

            // Save in prefs
            model.savePermissionsState()

            // Navigate forward
            navigateForward()
        } else {
            Timber.d("PermissionsScreen: Requesting permissions")

            // Request permissions
            //
            // Check if the device is running Android 13 (API level 33) or higher
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // READ_MEDIA_VIDEO exists only from API 33, so older devices are asked for
                // location alone.
                launcher.launch(
                    arrayOf(
                        READ_MEDIA_VIDEO,
                        ACCESS_FINE_LOCATION,
                        ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                launcher.launch(arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION))
            }
        }
    }
}
