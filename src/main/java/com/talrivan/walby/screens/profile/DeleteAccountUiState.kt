package com.talrivan.walby.screens.profile

import com.talrivan.walby.util.UiText

/**
 * isEnabled is mutable; the other fields change only through copy().
 */
data class DeleteAccountUiState(
    var isEnabled: Boolean = false,
    val message: String = "",
    val deleteAccountErrorMessage:  UiText? = null,
)
