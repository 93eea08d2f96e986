package com.talrivan.walby.screens.profile

import androidx.activity.result.ActivityResultLauncher

/**
 * Opens the content picker filtered to any image MIME type.
 */
private class ProfileImagePickerClick(private val launcher: ActivityResultLauncher<String>) :
    () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}
