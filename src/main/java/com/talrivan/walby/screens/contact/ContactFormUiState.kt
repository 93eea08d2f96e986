/*
 * Immutable snapshot of the contact form; defaults describe an idle, empty form without feedback.
 */
package com.talrivan.walby.screens.contact

import com.talrivan.walby.util.UiText

data class ContactFormUiState(
    val isLoading: Boolean = false,
    val userName: String = "",
    val email: String = "",
    val message: String = "",
    val userFeedback: UiText? = null,
    val feedbackError: UiText? = null
)
