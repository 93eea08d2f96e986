/*
 * Holds the profile settings state: loading flags, the loaded profile, a newly picked image URI,
 * and editable name, bio and birth-date fields.
 */
package com.talrivan.walby.screens.profile

import android.net.Uri
import com.talrivan.walby.data.model.ProfileDTO

data class ProfileSettingUiState(
    val isLoading: Boolean = false,
    val profile: ProfileDTO? = null,
    val newProfileImageUri: Uri? = null,
    val isProfileImageLoading: Boolean? = null,
    var isUpdated: Boolean = false,
    val firstName: String? = "",
    val lastName: String? = "",
    val bio: String? = "",
    val dateOfBirth: Long? = null,
)
