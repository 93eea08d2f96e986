/*
 * Keeps the contact form's state in one StateFlow that the screen observes and updates it from the
 * screen's text-change callbacks. Sending first checks the message length, then marks loading and
 * calls the repository's contactForm in viewModelScope. Success runs the navigation callback,
 * while failure sets a request error. The error is cleared whenever the check reruns or the
 * message becomes non-empty.
 */
package com.talrivan.walby.screens.contact

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactFormViewModel(
    private val walbyRepository: DefaultWalbyRepository,
) : TrackedViewModel() {

    private val _uiState = MutableStateFlow(ContactFormUiState())
    val uiState: StateFlow<ContactFormUiState> = _uiState.asStateFlow()

    override val screenName: String
        get() = AnalyticsEvent.Screen.CONTACT.screenName

    /**
     * Clears the previous error first so that a passing check leaves no stale message; for
     * example, a 5-character text fails and a 6-character text passes.
     */
    private fun isValidForm(password: String): Boolean {
        emptyErrorMessage()
        var isValid = true
        if (password.length < 6) {
            isValid = false
            _uiState.update {
                it.copy(
                    feedbackError = UiText.StringResource(R.string.signup_error_not_enough_characters)
                )
            }
        }
        return isValid
    }

    private fun emptyErrorMessage() {
        _uiState.value = _uiState.value.copy(
            feedbackError = null
        )
    }

    fun sendMessageClicked(navigateToSuccess: () -> Unit) {
        if(!isValidForm(_uiState.value.message)) {
            _uiState.value = _uiState.value.copy( isLoading = false)
            return
        }
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // Reads the message from whatever state is current when the coroutine runs.
            val result = walbyRepository.contactForm(uiState.value.message)
            // Loading is turned off before branching, so it ends on both success and failure.
            _uiState.update {
                it.copy( isLoading = false)
            }
            if(result is Result.Success) {
                navigateToSuccess()
            } else {
                _uiState.update {
                    it.copy(feedbackError = UiText.StringResource(R.string.contactForm_request_error))
                }
            }

        }
    }

    fun updateEmail(email: String) {
        _uiState.update { it.copy(email = email) }
    }

    fun updateUser(user: String) {
        _uiState.update { it.copy(userName = user) }
    }

    fun updateUserComment(userComment: String) {
        _uiState.update {
            it.copy(message = userComment)
        }
        // Typing any non-empty text clears a shown error, while emptying the field keeps it.
        if(userComment.isNotEmpty()) {
            emptyErrorMessage()
        }
    }
}
