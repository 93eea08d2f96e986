/*
 * Backs the sign-up screen: form fields, loading flag and error texts live in one StateFlow that
 * the screen observes and that the update and reset functions replace with copies. Sign-up
 * validates the form, calls the repository, and on success saves the credentials through prefsUtil
 * and passes the Base64-encoded trimmed email to the navigation callback; resendActivation expects
 * that same Base64 form and decodes it back. Auto-login polls the login call with retries, then
 * fetches the profile and navigates to the map or to login. Results come back through navigation
 * callbacks or as error fields in the state.
 */
package com.talrivan.walby.screens.registration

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
import com.talrivan.walby.data.source.FirebaseRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.Retry
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.converLinkSafelyToUri
import com.talrivan.walby.util.ifEmptyThenStringRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Base64
import java.util.Locale

class SignUpViewModel
    (
    private val application: Application,
    private val prefsUtil: PrefsUtil,
    private val walbyRepository: DefaultWalbyRepository,
    private val firebaseRepository: FirebaseRepository
) : TrackedViewModel() {
    // Only this class writes the state; the screen reads it through the read-only uiState below.
    private val _uiState = MutableStateFlow(SignUpViewUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Sets the field on the current state object in place, so StateFlow emits no new value for
        // this assignment.
        _uiState.value.signupPostText =
            UiText.StringResource(
                R.string.signup_post_body,
                listOf(prefsUtil.savedUser ?: ""),
            )
    }

    override val screenName: String = AnalyticsEvent.Screen.SIGN_UP.screenName


    // Opens the link from the application context, which is not an Activity, so
    // FLAG_ACTIVITY_NEW_TASK is needed for startActivity to accept the intent.
    fun onUrlClicked(url: String) {
        val httpIntent =
            Intent(Intent.ACTION_VIEW, url.converLinkSafelyToUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        application.applicationContext.startActivity(httpIntent, ActivityOptionsCompat.makeBasic().toBundle())
    }

    // ACTION_MAIN with CATEGORY_APP_EMAIL launches the main screen of an email app rather than a
    // compose screen; NEW_TASK plus CLEAR_TASK starts that app in a fresh task.
    fun openEmailClient() {
        val emailIntent =
            Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
        try {
            application.applicationContext.startActivity(emailIntent, ActivityOptionsCompat.makeBasic().toBundle())
        } catch (e: ActivityNotFoundException) {
            Timber.d("openEmailClient: no email app available")
        }
    }

    // The email argument must be standard Base64 of UTF-8 text, the format signUpClicked hands to
    // navigateToSuccess. The outcome goes to exactly one callback, or none if the result is
    // neither Success, Problem nor Error.
    fun resendActivation(email: String, navigateToSuccess: () -> Unit, navigateToFailure: (UiText) -> Unit) {
        viewModelScope.launch {
            val bytesa = Base64.getDecoder().decode(email)
            val decoded = String(bytesa, Charsets.UTF_8)
            val result = walbyRepository.resendActivation(decoded)
            if (result is Result.Success) {
                navigateToSuccess()
            } else if (result is Result.Problem) {
                // Only the first problem's code is used; a null list or null code falls through to
                // the generic else branch.
                val code = result.problems?.get(0)?.code
                when (code) {
                    ProblemCode.ACCOUNT_INACTIVE -> {
                        navigateToFailure(UiText.StringResource(R.string.account_activate_failed_title))
                    }

                    ProblemCode.ACCOUNT_ALREADY_ACTIVE -> {
                        navigateToFailure(UiText.StringResource(R.string.account_activate_alreadyExists_title))
                    }

                    else -> {
                        navigateToFailure(UiText.StringResource(R.string.account_reset_failed_text))
                    }
                }
                Timber.d("resendEmailProblem:" + code)
            }  else if (result is Result.Error) {
                    navigateToFailure(UiText.StringResource(R.string.account_reset_failed_text))
                    Timber.d("resendEmailError:" + result.messages.ifEmptyThenStringRes(R.string.account_reset_failed_text))
                }
            }

    }

    // Each reset function replaces the state with a copy, so collectors get a new value with one
    // error field cleared.
    fun resetEmailErrorMessage() {
        _uiState.value =
            _uiState.value.copy(
                emailErrorMessage = null,
            )
    }

    fun resetGeneralErrorMessage() {
        _uiState.value =
            _uiState.value.copy(
                generalErrorMessage = null,
            )
    }

    fun resetPasswordErrorMessage() {
        _uiState.value =
            _uiState.value.copy(
                passwordError = null,
            )
    }

    fun resetUsernameErrorMessage() {
        _uiState.value =
            _uiState.value.copy(
                userNameErrorMessage = null,
            )
    }

    // isLoading is set first so the screen shows progress while validation runs and during the
    // network call. The callback receives false and the Base64 email on success.
    fun signUpClicked(navigateToSuccess: (Boolean, String) -> Unit) {
        _uiState.value =
            _uiState.value.copy(
                isLoading = true,
            )
        // Sets the post-sign-up text from the email now in the form, again in place without
        // emitting a new state value.
        _uiState.value.signupPostText =
            UiText.StringResource(
                R.string.signup_post_body,
                listOf(_uiState.value.email),
            )
        // Form validation
        val isValid =
            _uiState.value.run {
                // Validation also writes the per-field error messages into the state, so a failed
                // check shows up on screen without extra work here.
                isValidForm(userName, password, email)
            }
        // Invalid input stops here, clears loading and sends no request.
        if (!isValid) {
            _uiState.value =
                _uiState.value.copy(
                    isLoading = false,
                )
            return
        }
        viewModelScope.launch {
            val result =
                _uiState.value.run {
                    // Email and username are trimmed but the password is sent as typed; the
                    // language is the device locale's language code, for example "en".
                    walbyRepository.signUp(
                        email.trim(),
                        password,
                        userName.trim(),
                        Locale.getDefault().language,
                    )
                }
            // Loading is cleared before branching so every outcome below leaves the spinner off.
            _uiState.value =
                _uiState.value.copy(
                    isLoading = false,
                )
            // The saved values are re-read from the state at this point, so edits made while the
            // request was running would be what gets stored.
            if (result is Result.Success) {
                // SIGNED UP SUCCESSFULLY

                prefsUtil.saveCred1(
                    uiState.value.run { email.trim() },
                )
                prefsUtil.saveCred2(
                    uiState.value.run { password },
                )
                val textToEncode2 = uiState.value.run { email.trim() }
                val encodedBytes2 = Base64.getEncoder().encodeToString(textToEncode2.toByteArray(Charsets.UTF_8))

                navigateToSuccess(false, encodedBytes2)
            } else if (result is Result.Problem) {
                // NETWORK PROBLEM
                val code = result.problems?.get(0)?.code
                // The first problem code picks which field shows the error; unknown or missing
                // codes get the general sign-up error.
                when (code) {
                    ProblemCode.INVALID_PARAM -> {
                        _uiState.value =
                            _uiState.value.copy(
                                generalErrorMessage = UiText.StringResource(R.string.general_invalid_param),
                            )
                    }

                    ProblemCode.EMAIL_IN_USE -> {
                        _uiState.value =
                            _uiState.value.copy(
                                emailErrorMessage = UiText.StringResource(R.string.signup_error_email_in_use),
                            )
                    }

                    ProblemCode.USERNAME_IN_USE -> {
                        _uiState.value =
                            _uiState.value.copy(
                                userNameErrorMessage = UiText.StringResource(R.string.signup_error_user_name_in_use),
                            )
                    }

                    else -> {
                        _uiState.value =
                            _uiState.value.copy(
                                generalErrorMessage = UiText.StringResource(R.string.signup_error),
                            )
                    }
                }
            } else {
                // ERROR
                val error = result as Result.Error
                _uiState.value =
                    _uiState.value.copy(
                        generalErrorMessage = error.messages.ifEmptyThenStringRes(R.string.signup_error),
                    )
            }
        }
    }

    // The flow block runs once and is re-run from the top on each retry, so loading is set and the
    // prefs values are re-read every attempt.
    fun startAutoLogin(isActivated: Boolean, navigateToMap: () -> Unit, navigateToLogin: () -> Unit) {
        // AUTO LOGIN
        viewModelScope.launch {
            flow {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = true,
                    )
                }
                // When not activated, the email and password already typed into the form are used
                // for login instead of the saved ones.
                if (isActivated) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            email = prefsUtil.savedUser ?: "",
                            password = prefsUtil.getSavedPassword() ?: "",
                        )
                    }
                }
                val result =
                    walbyRepository.login(
                        uiState.value.run { email.trim() },
                        uiState.value.run { password },
                    )
                if (result is Result.Success) {
                    emit(result)
                } else {
                    // Any non-success login result throws the Retry marker so retryWhen can decide
                    // whether to try again.
                    throw Retry.INSTANCE
                }
            }
                .retryWhen { cause, attempt ->
                    if (cause is Retry && attempt < 60) {
                        delay(2000)
                        true
                    } else {
                        false
                    }
                }
                .catch {
                    // ERROR
                    _uiState.update { currentState ->
                        currentState.copy(
                            isLoading = false,
                        )
                    }
                    navigateToLogin()
                }.collect {
                    // Runs once after the single emitted login success and fetches the profile
                    // from the network.
                    val result = walbyRepository.getProfileNetwork()
                    if (result is Result.Success) {
                        // DOWNLOAD SUCCESS
                        result.data?.onProfileData?.profile?.userId?.let {
                            // The user id is stored only when every part of the profile chain is
                            // non-null.
                            prefsUtil.saveUserId(it)
                        }
                        if (isActivated) {
                            // Saved login values are cleared only on the activated path that read
                            // them.
                            prefsUtil.clearSavedLogin()
                        }
                        navigateToMap()
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                            )
                        }
                    } else {
                        _uiState.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                            )
                        }
                        navigateToLogin()
                    }
                }
        }
    }

    // The error is cleared as soon as the field has text; clearing the field keeps any shown
    // error.
    fun updateEmail(email: String) {
        _uiState.update { currentState ->
            currentState.copy(email = email)
        }
        if (email.isNotEmpty()) {
            resetEmailErrorMessage()
        }
    }

    fun updatePassword(password: String) {
        _uiState.update { currentState ->
            currentState.copy(password = password)
        }
        if (password.isNotEmpty()) {
            resetPasswordErrorMessage()
        }
    }

    fun updateUser(user: String) {
        _uiState.update { currentState ->
            currentState.copy(userName = user)
        }
        if (user.isNotEmpty()) {
            resetUsernameErrorMessage()
        }
    }


    // All error fields are reset first so earlier messages don't linger, then every check runs, so
    // several field errors can appear together.
    private fun isValidForm(
        userName: String,
        password: String,
        email: String,
    ): Boolean {
        var isValid = true

        resetUsernameErrorMessage()
        resetEmailErrorMessage()
        resetPasswordErrorMessage()
        resetGeneralErrorMessage()

        if (userName.isEmpty()) {
            _uiState.value =
                _uiState.value.copy(
                    userNameErrorMessage = UiText.StringResource(R.string.signup_error_user_name_required),
                )
            isValid = false
        }

        // The email must match Patterns.EMAIL_ADDRESS as a whole string, not just contain an
        // address.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            _uiState.value =
                _uiState.value.copy(
                    emailErrorMessage = UiText.StringResource(R.string.login_error_email_invalid),
                )
            isValid = false
        }

        // Lengths 6 through 20 inclusive pass; 5 or 21 characters set the password error.
        if (password.length !in 6..20) {
            _uiState.value =
                _uiState.value.copy(
                    passwordError = UiText.StringResource(R.string.signup_error_not_enough_characters),
                )
            isValid = false
        }
        return isValid
    }
}
