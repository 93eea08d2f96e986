package com.talrivan.walby.screens.login

import com.talrivan.walby.util.UiText

/**
 * Only isLoading and enabled are var; email fields change via copy().
 */
data class PasswordRecoveryUiState(var isLoading: Boolean = false, var enabled: Boolean = false, val email: String = "", val emailError: UiText? = null)
