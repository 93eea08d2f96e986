/*
 * State for the change-email screen: the entered email, its error text, button enablement and
 * post-submit text.
 */
package com.talrivan.walby.screens.profile

import com.talrivan.walby.util.UiText

data class ChangeEmailUiState(

    var isEnabled: Boolean = false,
    val email: String = "",
    val emailErrorMessage:  UiText? = null,
    var changeEmailPostText: UiText? = null,
)
