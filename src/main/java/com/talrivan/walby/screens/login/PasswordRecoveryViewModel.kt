/*
 * Drives the password recovery screen, keeping the email, its error message and the loading and
 * enabled flags in one state flow that the UI observes. updateEmail stores typed input, and
 * resetPasswordClicked checks the email locally before asking the repository to reset the
 * password. The outcome goes to one of two navigation callbacks, and a failure also puts an error
 * text on the email field.
 */
package com.talrivan.walby.screens.login

import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.fragment.StatusResponseFragment
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.ifEmptyThenStringRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PasswordRecoveryViewModel(private val walbyRepository: DefaultWalbyRepository) :
    TrackedViewModel() {

    override val screenName = AnalyticsEvent.Screen.PASSWORD_RECOVERY.screenName

    // region UiState
    private val _uiState = MutableStateFlow(PasswordRecoveryUiState())
    val uiState: StateFlow<PasswordRecoveryUiState> = _uiState.asStateFlow()


    // region events
    private fun isValidForm(email: String): Boolean {
        resetEmailErrorMessage()
        var isValid = true
        // The whole string must match the platform email pattern, so an empty email fails and gets
        // the invalid-email message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            _uiState.value = _uiState.value.copy(
                emailError = UiText.StringResource(R.string.login_error_email_invalid)
            )
            isValid = false
        }
        return isValid
    }

    fun resetEmailErrorMessage() {
        _uiState.value = _uiState.value.copy(emailError = null)
    }

    fun resetPasswordClicked(navigateToSuccess: () -> Unit, navigateToFailure: () -> Unit) {
        // The button is disabled before validation so repeated taps cannot start a second request;
        // a failed check turns it back on right away.
        _uiState.update { it.copy(enabled = false) }
        if (!isValidForm(_uiState.value.email)) {
            _uiState.update { it.copy(enabled = true) }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // The email is read from state when the coroutine runs, not when the click happened.
            val result = walbyRepository.resetPassword(_uiState.value.email)
            // Loading is cleared before branching, so every outcome ends the spinner.
            _uiState.update { it.copy(isLoading = false) }

            if (result is Result.Success<*>) {
                navigateToSuccess()
            } else if (result is Result.Problem) {
                navigateToFailure()
                val problems: List<StatusResponseFragment.Problem>? = result.problems
                // Only the first problem decides the message; a null list falls through to the
                // generic reset-failed text.
                when (problems?.get(0)?.code) {
                    ProblemCode.INVALID_PARAM -> {
                        _uiState.value = _uiState.value.copy(
                            emailError = UiText.StringResource(R.string.general_invalid_param)
                        )
                    }

                    ProblemCode.NOT_FOUND -> {
                        _uiState.value = _uiState.value.copy(
                            emailError = UiText.StringResource(R.string.profile_password_recovery_email_unavailable)
                        )
                    }

                    else -> {
                        _uiState.value = _uiState.value.copy(
                            emailError = UiText.StringResource(R.string.account_reset_failed_text)
                        )
                    }
                }
            } else {
                // Any result that is neither Success nor Problem is treated as Error, and its
                // messages are only logged.
                val error = result as Result.Error
                navigateToFailure()
                Timber.d("resetPassword:" + error.messages.ifEmptyThenStringRes(R.string.account_reset_failed_text))
            }
        }
    }

    fun updateEmail(email: String) {
        _uiState.update {
            it.copy(email = email)
        }
        // Clearing the field keeps the current error visible; any non-empty input removes it.
        if (email.isNotEmpty()) {
            resetEmailErrorMessage()
        }
        _uiState.update { it.copy(enabled = true) }
    }
}
