package com.talrivan.walby.screens.general

import android.net.Uri

/**
 * Hands the picked [uris] to [uploadImageClick], then closes the dialog.
 */
internal suspend fun openGalleryLauncherEffect(
    uploadImageClick: ((List<Uri>) -> Unit),
    uris: List<Uri>,
    onCancel: () -> Unit,
) = uploadImageClick(uris).apply { onCancel.invoke() }
