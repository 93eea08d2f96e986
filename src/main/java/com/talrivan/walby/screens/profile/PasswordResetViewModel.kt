package com.talrivan.walby.screens.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the Password reset screen (at this time screen for change password, no forgot
 * password part)
 */
class PasswordResetViewModel(
    private val walbyRepository: DefaultWalbyRepository,
) : ViewModel() {

    /**
     * With no replay, a message emitted while nothing collects is dropped, unlike uiState, which
     * keeps its latest value.
     */
    private val _userMessage = MutableSharedFlow<UiText>()
    val userMessage = _userMessage.asSharedFlow()

    private val _uiState = MutableStateFlow(PasswordResetUiState())
    val uiState = _uiState.asStateFlow()


    /**
     * Each update copies one field and leaves the other two as they were.
     */
    fun updateCurrentPassword(currentPassword: String) {
        _uiState.update { it.copy(currentPassword = currentPassword) }
    }

    fun updateNewPassword(newPassword: String) {
        _uiState.update { it.copy(newPassword = newPassword) }
    }

    fun updateRepeatPassword(repeatPassword: String) {
        _uiState.update { it.copy(repeatPassword = repeatPassword) }
    }

    fun changePassword(navigateToSuccess: () -> Unit, navigateToFailure: () -> Unit) {
        // No change-password operation exists on the server: the reset mail goes to the account's
        // address, as the settings' change-password action does.
        viewModelScope.launch {
            val email = (walbyRepository.getEmail(null) as? Result.Success)?.data?.profile?.onProfileData?.profile?.email
            if (!email.isNullOrEmpty() && walbyRepository.resetPassword(email) is Result.Success) {
                navigateToSuccess()
            } else {
                _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                navigateToFailure()
            }
        }
    }

}
