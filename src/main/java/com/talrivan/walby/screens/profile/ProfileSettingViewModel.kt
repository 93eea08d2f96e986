/*
 * Backs the profile settings screen by keeping a ProfileSettingUiState in a state flow that the UI
 * reads and these methods change. getProfile fills it from the repository, the edit setters record
 * changes and raise isUpdated, and updateUserProfile sends those changes only when that flag is
 * set. Profile image uploads start in uploadFromUri, which compresses the picked image and hands
 * it to the repository with the shared upload delegate, and results come back through onSuccess
 * and onError. Logout and password reset also go through the repository, and outcomes reach the UI
 * through _userMessage and caller-supplied navigation callbacks.
 */
package com.talrivan.walby.screens.profile

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toKotlinLocalDateTime
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.local.SessionKeyHolder
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.ImageUploadObserver
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.compressImage
import com.talrivan.walby.data.model.toDTO
import java.time.Instant
import java.time.LocalDateTime
import net.gotev.uploadservice.observer.request.GlobalRequestObserver
import timber.log.Timber

class ProfileSettingViewModel(
    val application: Application,
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil,
    private val sessionKeyHolder: SessionKeyHolder,
) : TrackedViewModel(), ImageUploadObserver {

    /**
     * Every change goes through update with copy, which applies atomically, so concurrent
     * coroutines do not drop each other's fields.
     */
    private val _uiState = MutableStateFlow(ProfileSettingUiState())
    val uiState: StateFlow<ProfileSettingUiState> = _uiState.asStateFlow()

    /**
     * Built with this view model as its ImageUploadObserver; uploadFromUri sets the upload type on
     * it before each upload.
     */
    private var requestObserverDelegate = GlobalUploadObserver(this)

    private val globalRequestObserver: GlobalRequestObserver

    override var lifecycleOwner: LifecycleOwner? = null

    init {
        // GlobalRequestObserver from the upload service library registers the delegate for upload
        // events app-wide, so it must be undone in onCleared.
        globalRequestObserver = GlobalRequestObserver(application, requestObserverDelegate)

    }

    override fun onCleared() {
        // Unregistering before super.onCleared stops upload events from reaching a cleared view
        // model.
        globalRequestObserver.unregister()
        super.onCleared()
    }

    override val screenName: String = AnalyticsEvent.Screen.PROFILE_SETTINGS.screenName


    /**
     * The preview uri and loading flag are set before the coroutine starts, so the picked image
     * appears at once. When lifecycleOwner is still null, the coroutine returns and no upload
     * starts. Errors passed to the trailing lambda go to onError with the Profile type, which
     * clears the preview again.
     */
    fun uploadFromUri(uri: Uri) {
        _uiState.update {
            it.copy(isProfileImageLoading = true, newProfileImageUri = uri)
        }
        requestObserverDelegate.setUploadType(ImageUploadTypesEnum.Profile.type)
        viewModelScope.launch {
            when (val lifeCycleOwnerVal = lifecycleOwner) {
                null -> return@launch
                else -> {
                    val compressedFile = compressImage(application, uri)
                    walbyRepository.uploadMedia(
                        requestObserver = requestObserverDelegate,
                        lifecycleOwner = lifeCycleOwnerVal,
                        uri = uri,
                        file = compressedFile,
                        uploadType = ImageUploadTypesEnum.Profile.type
                    ) {
                        onError(ImageUploadTypesEnum.Profile.type, it)
                    }
                }
            }
        }
    }

    fun logout(navigateToSuccess: () -> Unit) {
        viewModelScope.launch {
            // The push token is removed before logout, while the session is still valid.
            prefsUtil.getFirebaseToken()?.let {
                walbyRepository.unregisterPushNotificationToken(it.token)
            }

            val result = walbyRepository.logout()
            // Stored credentials, user data and onboarding state are cleared only on Success, and
            // navigation happens after that. On any other result the user stays signed in and only
            // a debug log is written.
            if (result is Result.Success) {
                sessionKeyHolder.clearCreds()
                prefsUtil.clearUserData()
                prefsUtil.clearOnboarding()
                navigateToSuccess()
            } else {
                Timber.d("logout: failed")
            }
        }
    }

    fun getProfile() {
        // newProfileImageUri is reset so that a preview from an earlier upload does not hide the
        // fetched image.
        _uiState.update {
            it.copy(isLoading = true, newProfileImageUri = null)
        }
        viewModelScope.launch {
            // Each emission of the flow updates state, and any emission that is not Success only
            // clears isLoading. A Success emission replaces the name, bio and birth-date fields,
            // including unsaved edits. The birth date is stored as epoch milliseconds, the same
            // form setSelectedDate writes.
            walbyRepository.getProfile().collect { result ->
                if (result is Result.Success) {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            profile = result.data!!.toDTO(),
                            firstName = result.data.toDTO().firstName,
                            lastName = result.data.toDTO().lastName,
                            bio = result.data.description,
                            dateOfBirth = result.data.dateOfBirth?.toEpochMilliseconds(),
                        )
                    }
                }else{
                    _uiState.update {
                        it.copy(isLoading = false)
                    }
                }
            }
        }
    }

    /**
     * Each edit setter raises isUpdated, the flag that decides whether updateUserProfile calls the
     * server.
     */
    fun updateUserBio(userBio: String) {
        _uiState.update {
            it.copy(bio = userBio, isUpdated = true)
        }
    }

    fun updateUserFirstName(userFirstName: String) {
        _uiState.update {
            it.copy(firstName = userFirstName, isUpdated = true)
        }
    }

    fun updateUserLastName(userLastName: String) {
        _uiState.update {
            it.copy(lastName = userLastName, isUpdated = true)
        }
    }

    fun setSelectedDate(date: Long?) {
        if (date != null) {
            val userDob = date.let {
                // Epoch millis are read in UTC, matching the picker's UTC-midnight selection. For
                // example, 0 becomes 1970-01-01T00:00.
                LocalDateTime.ofInstant(Instant.ofEpochMilli(it), TimeZone.UTC.toJavaZoneId())
            }
            // Both the milliseconds sent on save and the profile's LocalDateTime shown on screen
            // are written, so they agree.
            _uiState.update {
                it.copy(
                    profile = it.profile?.copy(
                        dateOfBirth = userDob.toKotlinLocalDateTime()
                    ),
                    isUpdated = true,
                    dateOfBirth = date
                )
            }
        } else {
            // Clearing leaves profile.dateOfBirth as it was and changes only the value that is
            // sent on save.
            _uiState.update {
                it.copy(
                    isUpdated = true,
                    dateOfBirth = null
                )
            }
        }
    }

    fun updateUserProfile(navigateToSuccess: () -> Unit) {
        // With no edits, the method navigates at once without a request.
        when (uiState.value.isUpdated) {
            true -> {
                viewModelScope.launch {
                    // The fields are read from uiState.value when the coroutine runs, so edits
                    // made before that point are included.
                    val result = walbyRepository.editProfile(
                        uiState.value.firstName,
                        uiState.value.lastName,
                        uiState.value.bio,
                        uiState.value.dateOfBirth
                    )
                    when (result) {
                        is Result.Error, Result.Loading -> {
                            _userMessage.emit(UiText.StringResource(com.talrivan.walby.R.string.profile_updateProfile_failrue))
                        }

                        is Result.Problem -> {
                            // Only the first problem's code is checked. INVALID_DOB shows the
                            // future-birthday message, and any other code shows the generic
                            // failure message.
                            if (result.problems?.get(0)?.code == ProblemCode.INVALID_DOB)
                            _userMessage.emit(UiText.StringResource(R.string.signup_error_birthday_in_future)) else _userMessage.emit(
                                UiText.StringResource(R.string.profile_updateProfile_failrue)
                            )
                        }

                        is Result.Success -> {
                            _uiState.update {
                                // isUpdated is cleared before navigating, so a second save without
                                // new edits makes no request.
                                it.copy(isUpdated = false)
                            }
                            _userMessage.emit(UiText.StringResource(R.string.profile_updateProfile_success))
                            navigateToSuccess()
                        }
                    }
                }
            }

            false -> navigateToSuccess()
        }
    }

    fun changePasswordClicked(navigateToSuccess: (String) -> Unit) {
        viewModelScope.launch {
            // null is passed to getEmail, and the address is read from the nested profile data in
            // its result.
            when (val res = walbyRepository.getEmail(null)) {

                is Result.Success -> {
                    val email: String? = res.data?.profile?.onProfileData?.profile?.email
                    // A missing or empty address gets the same failure message as a failed
                    // request, and no reset is sent.
                    if (!email.isNullOrEmpty()) {
                        when (walbyRepository.resetPassword(email)) {
                            is Result.Success -> {
                                // The address that received the reset is passed on for the next
                                // screen to show.
                                navigateToSuccess(email)
                            }

                            is Result.Error -> {
                                _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                                return@launch
                            }

                            is Result.Loading -> {
                                _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                                return@launch
                            }

                            is Result.Problem -> {
                                _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                                return@launch
                            }
                        }
                    } else {
                        _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))

                    }
                }

                is Result.Error -> {
                    _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                }

                Result.Loading -> {
                    _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                }

                is Result.Problem -> {
                    _userMessage.emit(UiText.StringResource(R.string.account_reset_failed_text))
                }
            }
        }
    }

    /**
     * Clears the preview and the loading flag, so the screen falls back to the saved image.
     */
    override fun onError(
        uploadType: String,
        mediaUploadResult: MediaUploadResult
    ) {
        _uiState.update {
            it.copy(newProfileImageUri = null,isProfileImageLoading = false)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onSuccess(
        uploadType: String,
        mediaUploadResult: MediaUploadResult
    ) {
        // Only the loading flag is cleared, so the uploaded preview stays visible until getProfile
        // resets newProfileImageUri.
        _uiState.update {
            it.copy(isProfileImageLoading = false)
        }
    }
}
