/*
 * Wires three activity-result launchers, for the media picker, the camera and the camera
 * permission, into a dialog whose content starts them. On the camera path, the permission is
 * requested first. On grant, a new file uri is stored in savedUri and TakePicture writes to it; on
 * success, that uri goes on through uploadImageClick. After the dialog, one PermissionDialog is
 * composed for each refused permission in the caller's queue.
 */
package com.talrivan.walby.screens.general

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.radius_dialog
import com.talrivan.walby.util.createImageFileUri
import com.talrivan.walby.util.openAppSettings
import kotlinx.coroutines.launch

/**
 * Lets the user pick photos (and videos, when enabled) from the gallery or take a photo; the chosen
 * uris go to [uploadImageClick] and the dialog closes. Camera permission requests run through
 * [checkPermission]/[onPermissionResult]; refused permissions queue up in [permissionDialogQueue].
 */
@Composable
fun ImageSourcePickerDialog(
    onCancel: () -> Unit,
    permissionDialogQueue: List<String>,
    uploadImageClick: (List<Uri>) -> Unit,
    checkPermission: (Context, String) -> Boolean,
    onPermissionResult: (String, Boolean) -> Unit,
    dismissPermissionDialog: () -> Unit,
) {
    val context = LocalContext.current
    val permission = Manifest.permission.CAMERA
    // rememberSaveable keeps the capture target across activity recreation while the camera app is
    // in front; it holds Uri.EMPTY until a photo is first requested.
    val savedUri = rememberSaveable { mutableStateOf(Uri.EMPTY) }
    val scope = rememberCoroutineScope()
    // An empty list, as when the user backs out of the picker, does nothing and leaves this dialog
    // open.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        if (uris.isNotEmpty()) scope.launch { openGalleryLauncherEffect(uploadImageClick, uris, onCancel) }
    }
    // taken is false when the capture is cancelled; nothing is uploaded then, and the dialog stays
    // open.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        if (taken) scope.launch { cameraLauncherEffect(uploadImageClick, savedUri, onCancel) }
    }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        onPermissionResult(permission, granted)
        if (granted) {
            // The uri is stored before launching because the camera result path reads it from
            // savedUri rather than receiving it.
            savedUri.value = context.createImageFileUri()
            cameraLauncher.launch(savedUri.value)
        }
    }
    Dialog(onDismissRequest = onCancel) {
        Surface(shape = RoundedCornerShape(radius_dialog), color = WalbyTheme.colors.surface) {
            ImageSourcePickerDialogContent(
                context, onCancel, galleryLauncher, permissionLauncher, cameraLauncher, savedUri, permission, checkPermission
            )
        }
    }
    // Reversed, so the first queued permission is composed last.
    permissionDialogQueue.reversed().forEach { queued ->
        val activity = context as? Activity
        // With no Activity the comparison is null == false, so the dialog counts as not
        // permanently declined; OK removes the entry before asking for the permission again.
        PermissionDialog(
            permissionTextProvider = CameraPermissionTextProvider(context),
            isPermanentlyDeclined = activity?.shouldShowRequestPermissionRationale(queued) == false,
            onDismiss = dismissPermissionDialog,
            onOkClick = {
                dismissPermissionDialog()
                permissionLauncher.launch(queued)
            },
            onGoToAppSettingsClick = { activity?.openAppSettings() },
        )
    }
}
