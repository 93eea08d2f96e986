package com.talrivan.walby.screens.profile

import androidx.activity.result.ActivityResultLauncher

private class ProfileImagePickerCallback(private val launcher: ActivityResultLauncher<String>) :
    () -> Unit {
    override fun invoke() {
        launcher.launch("image/*")
    }
}
