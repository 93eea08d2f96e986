/*
 * Holds the delete-account screen's state: the typed message, a validation error and whether the
 * confirm button is enabled. Confirming disables the button and checks the message in that state.
 * It then asks the repository to delete the account inside viewModelScope. On Success it clears
 * stored user data and calls the success callback; otherwise it calls the failure callback.
 * Editing the message re-enables the button.
 */
package com.talrivan.walby.screens.profile

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountViewModel(
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil,
) : TrackedViewModel() {

    override val screenName: String
        get() = AnalyticsEvent.Screen.DELETE_ACCOUNT.screenName

    private val _uiState = MutableStateFlow(DeleteAccountUiState())
    val uiState = _uiState.asStateFlow()

    fun updateMessage(message: String) {
        _uiState.update { it.copy(message = message) }
        // An empty message keeps any current error shown; any other text clears it.
        if(message.isNotEmpty())
        {
            resetErrorMessage()
        }
        _uiState.update { it.copy(enabled = true) } //re-enable the button once the message changes
    }

    /**
     * Clears the old error first, so a passing message leaves none; "hello" (5 characters) fails,
     * "hello!" passes.
     */
    private fun isValidForm(message: String): Boolean {
        var retVal = true
        resetErrorMessage()
        if (message.length < 6) {
            _uiState.update {
                it.copy(error = UiText.StringResource(R.string.signup_error_not_enough_characters))
            }
            retVal = false
        }

        return retVal
    }

    fun onConfirmClicked(navigateToSuccess: () -> Unit,navigateToFailure: () -> Unit) {
        _uiState.update { it.copy(enabled = false) } //disable button so that user does not spam
        if(!isValidForm(_uiState.value.message))
        {
            _uiState.update { it.copy(enabled = true) } // enable button on failed validation.
            return;
        }
        viewModelScope.launch {
            val success = walbyRepository.deleteAccount()
            // The button stays disabled after either outcome until updateMessage runs again.
            _uiState.update { it.copy(enabled = false) }
            if (success is Result.Success) {
                // Runs only on Success, and before the success callback.
                prefsUtil.clearUserData()
                navigateToSuccess()
            } else {
                navigateToFailure()
            }
        }
    }

    fun resetErrorMessage() {
        _uiState.value = _uiState.value.copy(error = null)
    }
}
