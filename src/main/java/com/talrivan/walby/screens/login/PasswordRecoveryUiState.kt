package com.talrivan.walby.screens.login

import com.talrivan.walby.util.UiText

/**
 * Only isLoading and isEnabled are var; email fields change via copy().
 */
data class PasswordRecoveryUiState(var isLoading: Boolean = false, var isEnabled: Boolean = false, val email: String = "", val emailErrorMessage: UiText? = null)
