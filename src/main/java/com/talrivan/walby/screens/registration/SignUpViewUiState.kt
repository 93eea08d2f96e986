/*
 * Sign-up form state: the entered text, a loading flag and nullable error messages, where null
 * means no error. The defaults describe an empty, idle form.
 */
package com.talrivan.walby.screens.registration

import com.talrivan.walby.util.UiText

/**
 * signupPostText is the only var field, so it can be reassigned on an existing instance without
 * copy.
 */
data class SignUpViewUiState(
        val isLoading: Boolean = false,
        val userName: String = "",
        val email: String = "",
        val password: String = "",
        // Error states
        val generalErrorMessage: UiText? = null,
        val userNameErrorMessage: UiText? = null,
        val emailErrorMessage: UiText? = null,
        val passwordError: UiText? = null,
        val retypePasswordError: UiText? = null,
        val termsNotCheckedError: UiText? = null,
        var signupPostText: UiText? = null,
)
