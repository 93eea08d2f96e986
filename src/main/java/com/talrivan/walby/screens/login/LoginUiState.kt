/*
 * Holds the login form's loading flag and typed fields, empty by default.
 */
package com.talrivan.walby.screens.login

data class LoginUiState(
    val isLoading: Boolean = false,
    val login: String = "",
    val password: String = "",
)
