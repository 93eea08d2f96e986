/*
 * Text fields of the password-change form, each starting empty.
 */
package com.talrivan.walby.screens.profile

data class PasswordResetUiState(
    val currentPassword: String = "",
    val newPassword: String = "",
    val repeatPassword: String = "",
)
