/*
 * Builds the image-source dialog body: a close icon that calls onCancel, a centered title, and two
 * full-width buttons that start either the media picker or the camera through launchers the caller
 * supplies. The picker's media type is decided on each tap from the remote config flag
 * isVideoEnabled. The camera button first asks checkPermission; without the permission it only
 * launches the permission request, otherwise it stores a new file URI in savedUri and launches the
 * camera with it. savedUri is state shared with cameraLauncherEffect, which later reads it to hand
 * the photo to uploadImageClick.
 */
package com.talrivan.walby.screens.general

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.talrivan.walby.R
import com.talrivan.walby.theme.WalbyTheme
import com.talrivan.walby.theme.spacing_l
import com.talrivan.walby.theme.spacing_m
import com.talrivan.walby.theme.spacing_s
import com.talrivan.walby.theme.text_grey_disabled
import com.talrivan.walby.theme.title_20
import com.talrivan.walby.util.createImageFileUri
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Dialog content composable for selecting image source.
 */
@Composable
internal fun ImageSourcePickerDialogContent(
    context: Context,
    onCancel: () -> Unit,
    openGalleryLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    cameraLauncher: ActivityResultLauncher<Uri>,
    savedUri: MutableState<Uri>,
    permissionToRequest: String,
    checkPermission: (Context, String) -> Boolean
) {
    Column(
        modifier = Modifier.padding(spacing_l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Full width with Start arrangement keeps the close icon at the leading edge instead of
        // centered by the outer column.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Tapping the icon calls onCancel directly, closing the dialog without launching the
            // picker or the camera.
            Image(
                painter = painterResource(id = R.drawable.ic_clear_filled),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onCancel),
                colorFilter = ColorFilter.tint(WalbyTheme.colors.onSurfaceVariant)
            )
        }
        Text(
            text = stringResource(id = R.string.quickdrop_create_drop_share_photo_video),
            modifier = Modifier.padding(vertical = spacing_m),
            style = title_20.copy(color = WalbyTheme.colors.onSurface)
        )

        // Start alignment here overrides the outer column's centering, so both buttons line up at
        // the leading edge.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only this row has vertical spacing_s padding, which separates the gallery button
            // from the camera button below.
            Row(
                modifier = Modifier.padding(vertical = spacing_s),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // remember keyed on the launcher rebuilds the lambda only when a different
                // launcher arrives; the flag is read inside it, so each tap sees the current
                // value.
                WalbyOutlinedBigButton(
                    text = R.string.drop_createDrop_choose_from_gallery,
                    onClick = remember(openGalleryLauncher) {
                        {
                            // Videos can only be picked when the remote flag enables them
                            if (FirebaseRemoteConfig.getInstance().getBoolean("isVideoEnabled")) {
                                openGalleryLauncher.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                                )
                            } else {
                                // With the flag false, the picker is asked for images only.
                                openGalleryLauncher.launch(
                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                                )
                            }
                        }

                    },
                    textColor = WalbyTheme.colors.onSurface,
                    disabledTextColor = text_grey_disabled,
                    backgroundColor = WalbyTheme.colors.onSurfaceVariant,
                    state = ButtonState.ENABLED,
                )
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                WalbyOutlinedBigButton(
                    text = R.string.drop_createDrop_take_photo,
                    onClick = {

                        if (!checkPermission(context, permissionToRequest)) {
                            // This branch only asks for the permission; the camera is not launched
                            // on this tap.
                            requestPermissionLauncher.launch(permissionToRequest)
                        } else {
                            // Assigned before launching so savedUri holds the same URI the camera
                            // writes to, which cameraLauncherEffect reads afterwards.
                            savedUri.value = context.createImageFileUri()
                            cameraLauncher.launch(savedUri.value)
                        }
                    },
                    textColor = WalbyTheme.colors.onSurface,
                    disabledTextColor = text_grey_disabled,
                    backgroundColor = WalbyTheme.colors.onSurfaceVariant,
                    state = ButtonState.ENABLED,
                )
            }
        }
    }
}
