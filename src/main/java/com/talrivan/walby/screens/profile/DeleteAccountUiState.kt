package com.talrivan.walby.screens.profile

import com.talrivan.walby.util.UiText

/**
 * enabled is mutable; the other fields change only through copy().
 */
data class DeleteAccountUiState(
    var enabled: Boolean = false,
    val message: String = "",
    val error:  UiText? = null,
)
