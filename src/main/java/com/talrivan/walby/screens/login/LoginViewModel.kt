/*
 * Handles the login screen: the screen feeds typed credentials into the state flow, then calls
 * login. That method signs in through the repository and refreshes the session key holder. It then
 * fetches the profile to store the user id before navigating to the map. Once the profile arrives,
 * it re-registers the Firebase push token and creates a notification group. Failures either route
 * to the failure screen or emit a login-failed message.
 */
package com.talrivan.walby.screens.login

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.notifications.NotificationChannels
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Base64
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread

class LoginViewModel(
    private val application: Application,
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil,
    private val sessionKeyHolder: SessionKeyHolder
) : TrackedViewModel() {
    /**
     * Holds the typed login, password and loading flag; only this class writes it, and screens
     * observe the read-only uiState view.
     */
    private val _uiState = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    override val screenName: String
        get() = AnalyticsEvent.Screen.LOGIN.screenName

    /**
     * Each field change goes through update and copy, so it never overwrites an isLoading change
     * made at the same moment.
     */
    fun updateLogin(login: String) {
        _uiState.update { currentState -> currentState.copy(login = login) }
    }

    fun updatePassword(password: String) {
        _uiState.update { currentState -> currentState.copy(password = password) }
    }

    /**
     * Runs the whole sign-in in viewModelScope, so a cleared view model cancels it; the callbacks
     * are invoked from that coroutine.
     */
    fun login(navigateToMap: () -> Unit, navigateToFailure: (isInactive:Boolean, login:String) -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // Emits null before the attempt so a message from an earlier try does not linger.
            _userMessage.emit(null)
            // The login is trimmed, but the password is sent exactly as typed.
            val result = walbyRepository.login(
                login = uiState.value.login.trim(),
                password = uiState.value.password
            )
            if (result is Result.Success) {
                // The key holder is refreshed before the profile request, so that request runs
                // after the new session is in place.
                sessionKeyHolder.refresh()
                val profileResult = walbyRepository.getProfileNetwork()
                // On the success path, loading ends only after the profile result arrives, whether
                // it succeeded or not.
                _uiState.update { it.copy(isLoading = false) }
                if (profileResult is Result.Success) {
                    profileResult.data?.onProfileData?.profile?.userId?.let {
                        prefsUtil.saveUserId(it)
                        navigateToMap()
                    }
                    // The listener fires later, so the channel group below is created without
                    // waiting for the token work.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val token = task.result
                            val oldToken = prefsUtil.getFirebaseToken()?.token
                            // Swaps the registered push token on a background thread
                            thread { runBlocking {
                                // The old token is unregistered only if one is stored and it
                                // differs; on a first login nothing is stored, so the new token is
                                // just registered.
                                if (oldToken != null && oldToken != token) {
                                    walbyRepository.unregisterPushNotificationToken(oldToken)
                                }
                                walbyRepository.registerPushNotificationToken(token)
                                // Saved after registering, so the next login compares against this
                                // token.
                                prefsUtil.saveFirebaseToken(token)
                            } }

                        }
                    }
                    NotificationChannels.createNotificationGroup(application, prefsUtil.getUserId() ?: "")
                } else {
                    _userMessage.emit(UiText.StringResource(R.string.login_error_login_failed))
                }
            } else {
                _uiState.update { it.copy(isLoading = false) }
                if (result is Result.Problem) {
                    // Only the first problem's code decides between the inactive-account route and
                    // the generic message.
                    val error = result.problems?.get(0)?.code
                    if (error == ProblemCode.ACCOUNT_INACTIVE) {
                        navigateToFailure(
                            true,
                            Base64.getEncoder()
                                .encodeToString(uiState.value.login.toByteArray())
                        )
                        return@launch
                    }
                    _userMessage.emit(UiText.StringResource(R.string.login_error_login_failed))
                } else if (result is Result.Error) {
                    _userMessage.emit(UiText.StringResource(R.string.login_error_login_failed))
                }
            }
        }
    }
}
