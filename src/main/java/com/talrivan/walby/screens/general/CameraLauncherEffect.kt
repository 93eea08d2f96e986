package com.talrivan.walby.screens.general

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * Hands the photo just taken to [uploadImageClick], then closes the dialog.
 */
internal suspend fun cameraLauncherEffect(
    uploadImageClick: ((List<Uri>) -> Unit),
    savedUri: MutableState<Uri>,
    onCancel: () -> Unit,
) = uploadImageClick(
    listOf<Uri>(
        savedUri.value
    )
).apply { onCancel.invoke() }
