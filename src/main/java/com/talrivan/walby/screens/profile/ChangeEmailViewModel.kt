/*
 * Drives the change-email screen through a ChangeEmailUiState StateFlow that is replaced via copy.
 * updateEmail records input, and changeEmailClicked validates the address locally, calls the
 * repository in viewModelScope and reports the outcome through caller-supplied navigation
 * callbacks. Errors surface as emailErrorMessage resources. openEmailClient works apart from the
 * state.
 */
package com.talrivan.walby.screens.profile

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Patterns
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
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

class ChangeEmailViewModel(
    private val application: Application,
    private val walbyRepository: DefaultWalbyRepository
) : TrackedViewModel() {

    private val _uiState = MutableStateFlow(ChangeEmailUiState())
    val uiState: StateFlow<ChangeEmailUiState> = _uiState.asStateFlow()

    fun resetEmailErrorMessage() {
        _uiState.value = _uiState.value.copy(emailErrorMessage = null)
    }

    /**
     * The post text is built before validation, so it is set even when the address is rejected. An
     * invalid address re-enables the button and keeps the error from isValidForm, while a valid
     * one starts the network call.
     */
    fun changeEmailClicked(navigateToSuccess: () -> Unit, navigateToFailure: () -> Unit) {
        // Emits a new state with the post text set and the button disabled.
        _uiState.update {
            it.copy(
                changeEmailPostText = UiText.StringResource(
                    R.string.signup_post_body,
                    listOf(it.email)
                ),
                isEnabled = false
            )
        }
        if (!isValidForm(_uiState.value.email)) {
            _uiState.update { it.copy(isEnabled = true) }

        } else {

            viewModelScope.launch {
                val result = walbyRepository.changeEmail(_uiState.value.email)

                // The button stays disabled after every outcome until a non-empty edit in
                // updateEmail re-enables it.
                _uiState.update { it.copy(isEnabled = false) }

                if (result is Result.Success) {
                    navigateToSuccess.invoke()
                } else if (result is Result.Problem) {
                    navigateToFailure.invoke()
                    // Only the first reported problem chooses the message. A null problems list
                    // gives a null code and falls through to the generic reset-failed text.
                    val problemCode = result.problems?.get(0)?.code
                    if (problemCode == ProblemCode.INVALID_PARAM) {
                        _uiState.value = _uiState.value.copy(
                            emailErrorMessage = UiText.StringResource(
                                R.string.general_invalid_param
                            )
                        )
                    } else {
                        _uiState.value = _uiState.value.copy(
                            emailErrorMessage = UiText.StringResource(
                                R.string.account_reset_failed_text
                            )
                        )
                    }
                } else {
                    // Any result other than Success or Problem is treated as Error. The failure
                    // callback runs, the messages are only logged and no emailErrorMessage is set.
                    result as Result.Error
                    navigateToFailure.invoke()
                    Timber.d("changeEmail:" + result.messages.ifEmptyThenStringRes(R.string.account_reset_failed_text))
                }
            }
        }
    }

    /**
     * Starts the mail app from the application context. That context is not an Activity, so it
     * needs NEW_TASK, and a missing mail app is only logged.
     */
    fun openEmailClient() {
        val context = application.applicationContext
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val options = ActivityOptionsCompat.makeBasic().toBundle()
        try {
            context.startActivity(intent, options)
        } catch (e: ActivityNotFoundException) {
            Timber.d("openEmailClient: no email app available")
        }
    }

    /**
     * Each edit is stored, and a non-empty value also clears the error and enables the button. An
     * empty value leaves both unchanged.
     */
    fun updateEmail(email: String) {
        _uiState.update { it.copy(email = email) }
        if (email.isNotEmpty()) {
            resetEmailErrorMessage()
            _uiState.update { it.copy(isEnabled = true) }

        }
    }

    private fun isValidForm(email: String): Boolean {
        resetEmailErrorMessage()
        var isValid = true
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            isValid = false
            _uiState.value = _uiState.value.copy(
                emailErrorMessage = UiText.StringResource(R.string.login_error_email_invalid)
            )

        }
        return isValid
    }

    /**
     * Supplies the change-email analytics screen name to the base class.
     */
    override val screenName: String
        get() = AnalyticsEvent.Screen.CHANGE_EMAIL.screenName
}
