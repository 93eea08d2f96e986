/*
 * Drives the create-drop flow: it holds the form state, validates and submits drops, events and
 * spaces, and keeps the media list in step with uploads. UI events go through the update and on*
 * methods into three state flows: the general form, the event dates and the space contribution.
 * createDrop and createDropInsideSpace read those flows, call the repository and report through
 * _userMessage and dropCreated. Upload callbacks arrive through the global request observer as
 * onSuccess and onError, and video compression and upload tasks feed the same per-item status
 * list. Description edits feed a debounced URL flow that fetches Open Graph data once per scrape.
 */
package com.talrivan.walby.screens.drops

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.notifications.NotificationHelper
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.FavoriteDropType
import com.talrivan.walby.screens.general.OnBoardingEnum
import com.talrivan.walby.screens.general.QuickDropTypeEnum
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.FileUtil
import com.talrivan.walby.util.ImageUploadObserver
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.findFirstURL
import timber.log.Timber
import com.mapbox.search.autocomplete.PlaceAutocomplete
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.paging.cachedIn
import androidx.paging.filter
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import java.io.File
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import net.gotev.uploadservice.observer.request.GlobalRequestObserver
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.config.Configuration

/**
 * Takes the repository, prefs, pin provider and autocomplete only to pass them to
 * BaseMapViewModel. It also acts as the ImageUploadObserver that receives upload results for drop
 * images and videos.
 */
class DropCreateViewModel(
    val application: Application,
    walbyRepository: DefaultWalbyRepository,
    prefsUtil: PrefsUtil,
    pinBitmapProvider: CachedPinBitmapProvider,
    placeAutocomplete: PlaceAutocomplete,
) : BaseMapViewModel(
    walbyRepository, prefsUtil,
    pinBitmapProvider, placeAutocomplete
), ImageUploadObserver {

    override var lifecycleOwner: LifecycleOwner? = null
    /**
     * Holds the analytics screen name that screenName returns. It starts as the create-drop screen
     * and setQuickDropDetails switches it to the quick-drop screen.
     */
    private var currentScreen: String? = null
    override val walbyRepository: DefaultWalbyRepository = walbyRepository

    /**
     * Single source of truth for the form. Every mutation goes through update or copy, and the
     * upload-status helpers also mutate the list held inside the current value.
     */
    internal val _uiState = MutableStateFlow(DropCreateUiState())

    val uiState = _uiState.asStateFlow()
    private val _eventDropUiState = MutableStateFlow(EventDropCreateUiState())
    val eventDropUiState = _eventDropUiState.asStateFlow()
    private val _spaceDropUiState = MutableStateFlow(SpaceDropCreateUiState())
    val spaceDropUiState = _spaceDropUiState.asStateFlow()

    /**
     * No replay is configured, so a true emitted while nothing is collecting is dropped rather
     * than stored for later collectors.
     */
    private val _dropCreated = MutableSharedFlow<Boolean>()
    val dropCreated = _dropCreated.asSharedFlow()

    /**
     * Starts from the stored onboarding flag for this screen. skipOnBoard later forces it to true.
     */
    internal val _onBoardingState = MutableStateFlow(prefsUtil.isOnboardDone(OnBoardingEnum.CREATEDROP.id))
    val onBoardingState = _onBoardingState.asStateFlow()

    /**
     * This delegate is handed to the GlobalRequestObserver in init, which routes upload results
     * back to onSuccess and onError here.
     */
    var requestObserverDelegate = GlobalUploadObserver(this)

    private val requestObserver: GlobalRequestObserver

    /**
     * Carries the first URL found in the description. Because it is a StateFlow, emitting the same
     * URL again does not re-trigger the debounced collector in init.
     */
    private val _url = MutableStateFlow<String?>(null)
    val url = _url.asStateFlow()

    init {
        // Observer is built from the application and the delegate above, and onCleared unregisters
        // it. It must therefore be set before any upload starts so results reach this view model.
        requestObserver = GlobalRequestObserver(application, requestObserverDelegate)
        // Seeds the temporary drop's camera with the last saved camera position and zoom. A
        // successful createDrop saves its location as that position, so the next creation opens
        // there.
        _uiState.update {
            it.copy(
                temporaryDrop = CameraOptions(
                    getTemporaryDropPosition(),
                    prefsUtil.getZoomLevel()
                )
            )
        }
        viewModelScope.launch {
            // Waits until the URL has been unchanged for 5000 ms before fetching Open Graph data.
            // For example, typing a link and pausing for five seconds triggers one fetch, while
            // edits within that window restart the wait.
            url.debounce(5000).collect {
                if (it != null) {
                    findOpenGraphData(it)
                }
            }
        }
        currentScreen = AnalyticsEvent.Screen.CREATE_DROP.screenName
    }

    /**
     * Unregisters the upload observer before the base cleanup so that no upload callbacks reach
     * this view model after it is cleared.
     */
    override fun onCleared() {
        requestObserver.unregister()
        super.onCleared()
    }


    fun categoryClicked() {
        _uiState.update {
            it.copy(
                stepEnum = DropCreateStepEnum.CATEGORY_SELECTION
            )
        }
    }

    /**
     * Validates synchronously, then submits in a coroutine chosen by drop type. A null location or
     * a blank title only emits a message and never sets isLoading. The repository result then
     * drives analytics, optional pinning, favorites, the camera save, the dropCreated signal and
     * the success or failure message.
     */
    fun createDrop(lng: LatLng?) {
        if (lng == null) {
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_failure))
            }
            return
        }
        if (_uiState.value.dropTitle.isBlank()) {
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_mandatory_fields_missing))
            }
            return
        }
        // isLoading is set before the coroutine starts. Every path through the result handling
        // below clears it again.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val dropResult = when (_uiState.value.selectedDropType) {
                // WALBY and PLACE share createDrop. Quick mode is derived from the current step,
                // not from the isQuickDrop field.
                DropTypeEnum.WALBY, DropTypeEnum.PLACE -> {
                    walbyRepository.createDrop(
                        dropTitle = _uiState.value.dropTitle,
                        isQuickDrop = _uiState.value.stepEnum == DropCreateStepEnum.QUICK_DROP,
                        dropDescription = _uiState.value.dropDescription,
                        selectedDropType = _uiState.value.selectedDropType,
                        selectedDropVisibility = _uiState.value.selectedDropVisibility,
                        selectedVisibilityTimeIndex = _uiState.value.selectedVisibilityTimeIndex,
                        selectedCategory = _uiState.value.selectedCategory.key,
                        selectedLatitude = lng.lat,
                        selectedLongitude = lng.lng,
                        uploadedImageIds = getListOfUploadedIds(),
                        uploadedVideoIds = getListOfVideoUploadedIds(),
                        visibleForIds = getVisibleForIds()
                    )
                }

                DropTypeEnum.EVENT -> {
                    // Both flags come from the date pickers, which compare only the date values.
                    // Here the full start and end instants are built from date plus time, and
                    // equal instants or a start before the current UTC time are rejected. For
                    // example, start and end both set to the same day at 10:00 gives equal
                    // instants, so the event is refused.
                    if (_eventDropUiState.value.isStartDateValid && _eventDropUiState.value.isEndDateValid) {
                        val startInstant = DateUtils.instantFromDateAndTime(
                            _eventDropUiState.value.startDate,
                            _eventDropUiState.value.startTime
                        )
                        val endInstant = DateUtils.instantFromDateAndTime(
                            _eventDropUiState.value.endDate, _eventDropUiState.value.endTime
                        )
                        // The event must not be empty and must not start in the past
                        if (startInstant == endInstant || startInstant < Clock.systemUTC().instant().toKotlinInstant()) {
                            viewModelScope.launch {
                                _userMessage.emit(
                                    UiText.StringResource(
                                        R.string.drop_create_event_date_wrong
                                    )
                                )
                            }
                            _uiState.update { it.copy(isLoading = false) }
                            null
                        } else {

                            walbyRepository.createEvent(
                                dropTitle = _uiState.value.dropTitle,
                                dropDescription = _uiState.value.dropDescription,
                                selectedDropVisibility = _uiState.value.selectedDropVisibility,
                                selectedCategory = _uiState.value.selectedCategory.key,
                                selectedLatitude = lng.lat,
                                selectedLongitude = lng.lng,
                                uploadedImageIds = getListOfUploadedIds(),
                                uploadedVideoIds = getListOfVideoUploadedIds(),
                                startDate = startInstant,
                                endDate = endInstant,
                                visibleForIds = getVisibleForIds()
                            )
                        }
                    } else {
                        viewModelScope.launch {
                            _userMessage.emit(
                                UiText.StringResource(
                                    R.string.drop_create_event_date_wrong
                                )
                            )
                        }
                        _uiState.update { it.copy(isLoading = false) }
                        null
                    }
                }

                // Spaces are the only type that sends the contribution setting, taken from the
                // separate space state flow.
                DropTypeEnum.SPACE -> {
                    walbyRepository.createSpace(
                        dropTitle = _uiState.value.dropTitle,
                        dropDescription = _uiState.value.dropDescription,
                        selectedDropVisibility = _uiState.value.selectedDropVisibility,
                        selectedVisibilityTimeIndex = _uiState.value.selectedVisibilityTimeIndex,
                        selectedDropContribution = _spaceDropUiState.value.selectedDropContribution,
                        selectedCategory = _uiState.value.selectedCategory.key,
                        selectedLatitude = lng.lat,
                        selectedLongitude = lng.lng,
                        uploadedImageIds = getListOfUploadedIds(),
                        uploadedVideoIds = getListOfVideoUploadedIds(),
                        visibleForIds = getVisibleForIds()
                    )
                }

                else -> {
                    // Any other drop type yields null, as do the rejected event cases. A null
                    // result falls into the final branch of the result handling, which also emits
                    // the generic failure message.
                    null
                }
            }


            when (dropResult) {
                is Result.Success -> {

                    // For events the start instant is rebuilt and turned into local date-time in
                    // the device's default time zone for the reminder. Reminders are scheduled
                    // only when the response contains a drop id.
                    if (_uiState.value.selectedDropType == DropTypeEnum.EVENT) {
                        if (_eventDropUiState.value.isStartDateValid) {
                            val startInstant = DateUtils.instantFromDateAndTime(
                                _eventDropUiState.value.startDate,
                                _eventDropUiState.value.startTime
                            )
                            val notificationHelper = NotificationHelper(application, prefsUtil)
                            dropResult.data?.drop?.id?.let {
                                notificationHelper.scheduleNotifications(
                                    startInstant.toLocalDateTime(TimeZone.currentSystemDefault()),
                                    it,
                                    _uiState.value.dropTitle
                                )
                            }
                        }
                    }

                    // has_visible_for is true only when selectedUsers is non-null and non-empty,
                    // and has_media counts every entry in mediaList.
                    trackEvent(
                        AnalyticsEvent(
                            "drop_create",
                            listOf(
                                AnalyticsEvent.Param(
                                    "screen_name",
                                    screenName
                                ),
                                AnalyticsEvent.Param(
                                    "drop_type",
                                    _uiState.value.selectedDropType.name
                                ),
                                AnalyticsEvent.Param(
                                    "has_visible_for",
                                    (_uiState.value.selectedUsers?.isNotEmpty() == true).toString()
                                ),
                                AnalyticsEvent.Param(
                                    "has_media",
                                    (_uiState.value.mediaList.count() > 0).toString()
                                ),
                                AnalyticsEvent.Param(
                                    "is_visibility_public",
                                    (_uiState.value.selectedDropVisibility == DropVisibilityEnum.Public).toString()
                                ),
                                AnalyticsEvent.Param(
                                    "is_quick_drop",
                                    (_uiState.value.stepEnum == DropCreateStepEnum.QUICK_DROP).toString()
                                ),
                                AnalyticsEvent.Param("event_name", "drop_create")
                            )
                        )
                    )

                    // Pinning happens after creation. A missing drop id leaves pinResult null,
                    // which is reported as a pin failure just like an error result.
                    if (_uiState.value.isPinned) {
                        val pinResult = dropResult.data?.drop?.id?.let { walbyRepository.pinDrop(dropId = it) }
                        if (pinResult is Result.Success) {
                            _userMessage.emit(
                                UiText.StringResource(R.string.drop_pinDrop_success)
                            )
                        } else {
                            _userMessage.emit(
                                UiText.StringResource(R.string.drop_pinDrop_failure)
                            )
                        }
                    }

                    // The first job saves the type and category to favorites and stores the drop
                    // location as the camera position. The second only yields once, so awaitAll
                    // returns once both saves are done.
                    listOf(
                        async {
                            saveToFavorites(_uiState.value.selectedDropType, _uiState.value.selectedCategory)
                            prefsUtil.saveCameraPosition(lng)
                        },
                        async { yield() }
                    ).awaitAll()

                    // Emitted before isLoading is cleared and before the success message.
                    _dropCreated.emit(true)


                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }

                    _userMessage.emit(
                        UiText.StringResource(R.string.drop_createDrop_success)
                    )
                }

                is Result.Problem -> {
                    _uiState.update { it.copy(isLoading = false) }

                    // Only the first problem's code is inspected. Other problem codes clear the
                    // loading flag without any message.
                    if (dropResult.problems?.get(0)?.code == ProblemCode.INVALID_EVENT_TIMING) {
                        _userMessage.emit(
                            UiText.StringResource(
                                R.string.drop_create_event_date_wrong
                            )
                        )
                    }
                }

                else -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_failure))
                }
            }
        }
    }

    /**
     * Same validation and creation flow as createDrop, but then attaches the new drop to spaceId.
     * There is no SPACE branch, so a space type ends in the failure branch. Favorites, analytics,
     * reminders and the camera save are not done on this path.
     */
    fun createDropInsideSpace(lng: LatLng?, spaceId: String) {

        if (lng == null) {

            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_failure))
            }
            return
        }
        if (_uiState.value.dropTitle.isBlank()) {
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_mandatory_fields_missing))
            }
            return
        }

        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val dropResult = when (_uiState.value.selectedDropType) {
                DropTypeEnum.WALBY,
                DropTypeEnum.PLACE -> {
                    walbyRepository.createDrop(
                        dropTitle = _uiState.value.dropTitle,
                        isQuickDrop = _uiState.value.stepEnum == DropCreateStepEnum.QUICK_DROP,
                        dropDescription = _uiState.value.dropDescription,
                        selectedDropType = _uiState.value.selectedDropType,
                        selectedDropVisibility = _uiState.value.selectedDropVisibility,
                        selectedVisibilityTimeIndex = _uiState.value.selectedVisibilityTimeIndex,
                        selectedCategory = _uiState.value.selectedCategory.key,
                        selectedLatitude = lng.lat,
                        selectedLongitude = lng.lng,
                        uploadedImageIds = getListOfUploadedIds(),
                        uploadedVideoIds = getListOfVideoUploadedIds(),
                        visibleForIds = getVisibleForIds()
                    )
                }

                // Same instant checks as in createDrop: equal start and end, or a start before the
                // current UTC time, is rejected with the date message.
                DropTypeEnum.EVENT -> {
                    if (_eventDropUiState.value.isStartDateValid && _eventDropUiState.value.isEndDateValid) {

                        val start = DateUtils.instantFromDateAndTime(
                            _eventDropUiState.value.startDate,
                            _eventDropUiState.value.startTime
                        )
                        val end = DateUtils.instantFromDateAndTime(
                            _eventDropUiState.value.endDate,
                            _eventDropUiState.value.endTime
                        )
                        if (start == end || start < Clock.systemUTC().instant().toKotlinInstant()) {
                            viewModelScope.launch {
                                _userMessage.emit(
                                    UiText.StringResource(
                                        R.string.drop_create_event_date_wrong
                                    )
                                )
                            }
                            _uiState.update { it.copy(isLoading = false) }
                            null
                        } else {
                            walbyRepository.createEvent(
                                dropTitle = _uiState.value.dropTitle,
                                dropDescription = _uiState.value.dropDescription,
                                selectedDropVisibility = _uiState.value.selectedDropVisibility,
                                selectedCategory = _uiState.value.selectedCategory.key,
                                selectedLatitude = lng.lat,
                                selectedLongitude = lng.lng,
                                uploadedImageIds = getListOfUploadedIds(),
                                uploadedVideoIds = getListOfVideoUploadedIds(),
                                startDate = start,
                                endDate = end,
                                visibleForIds = getVisibleForIds()
                            )
                        }
                    } else {
                        viewModelScope.launch {
                            _userMessage.emit(
                                UiText.StringResource(
                                    R.string.drop_create_event_date_wrong
                                )
                            )
                        }
                        _uiState.update { it.copy(isLoading = false) }
                        null
                    }
                }

                else -> {
                    null
                }
            }
            when (dropResult) {
                is Result.Success -> {
                    // Runs only when the response has a drop id. addDropToSpace must succeed
                    // before any pinning, and a failure clears loading, shows the generic failure
                    // and leaves the coroutine.
                    dropResult.data?.drop?.id?.let {
                        val addResult = walbyRepository.addDropToSpace(it, spaceId)
                        if (addResult is Result.Success) {

                            if (_uiState.value.isPinned) {
                                val pinResult = walbyRepository.pinDrop(
                                    dropId = dropResult.data?.drop?.id ?: return@launch
                                )

                                if (pinResult is Result.Success) {
                                    _userMessage.emit(
                                        UiText.StringResource(R.string.drop_pinDrop_success)
                                    )
                                } else {
                                    _userMessage.emit(
                                        UiText.StringResource(R.string.drop_pinDrop_failure)
                                    )
                                }
                            }

                        } else {
                            _uiState.update { it.copy(isLoading = false) }
                            _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_failure))
                            return@launch
                        }
                    }

                    // dropCreated and the success message are skipped when addDropToSpace
                    // fails.
                    _dropCreated.emit(true)
                    _uiState.update { it.copy(isLoading = false) }
                    _userMessage.emit(
                        UiText.StringResource(R.string.drop_createDrop_success)
                    )
                }

                is Result.Problem -> {
                    _uiState.update { it.copy(isLoading = false) }

                    // Only an INVALID_EVENT_TIMING first problem produces a message. Any other
                    // problem just stops the spinner.
                    if (dropResult.problems?.get(0)?.code == ProblemCode.INVALID_EVENT_TIMING) {
                        _userMessage.emit(
                            UiText.StringResource(
                                R.string.drop_create_event_date_wrong
                            )
                        )
                    }
                }

                else -> {
                    _uiState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                    _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_failure))
                }
            }
        }

    }


    /**
     * The choice depends on the currently selected drop type, so a type must be chosen before
     * categories are listed.
     */
    fun getCategories(): List<DropCategoryEnum> =
        DropCategoryEnum.getSelectableValuesByDropType(uiState.value.selectedDropType)

    /**
     * Delegates to the cached pin provider, keyed by the type and category keys.
     */
    fun getCategoryBitmap(
        dropTypeEnum: DropTypeEnum,
        categoryEnum: DropCategoryEnum
    ): Bitmap {
        return pinBitmapProvider.getCategoryPinBitmap(
            type = dropTypeEnum.key,
            categoryId = categoryEnum.key
        )
    }


    /**
     * Favorites are sorted newest first by createdDate, with spaces optionally excluded. The list
     * is capped at four. For example, six stored favorites return the four most recent.
     */
    fun getFavoriteList(withSpaces: Boolean = true): List<FavoriteDropType> {
        val favoriteList =
            if (!withSpaces) prefsUtil.getFavoriteList()
                .filter { it.dropType != DropTypeEnum.SPACE }
                .sortedByDescending { t -> t.createdDate } else prefsUtil.getFavoriteList()
                .sortedByDescending { t -> t.createdDate }

        return if (favoriteList.size > 4) favoriteList.subList(0, 4) else favoriteList
    }

    /**
     * Suspends until the repository answers. On success, labels are sorted alphabetically and
     * prefixed with "#", and any other result leaves featuredHashtags untouched.
     */
    suspend fun getFeaturedHashtags() {

        when (val res = walbyRepository.getFeaturedHashtags()) {
            is Result.Success -> {
                val hashtags = res.data?.featuredTags?.sortedBy { it?.label }?.map { "#${it?.label}" }
                _uiState.update { state ->
                    state.copy(featuredHashtags = hashtags)
                }
            }

            else -> {

            }
        }
    }

    /**
     * The paged following list is cached in viewModelScope. With a non-empty search each page
     * keeps only users whose username contains the text, matching case-sensitively.
     * isSearchTextChanged is cleared when this flow is built, not when it is collected.
     */
    fun getFollowingList(search: String?) =
        walbyRepository.getFollowingList(prefsUtil.getUserId()).cachedIn(viewModelScope).let {
            if (!search.isNullOrEmpty()) it.map { following ->
                following.filter { followee -> followee.username.contains(search) }
            }.also { _ ->
                _uiState.update { state ->
                    state.copy(isSearchTextChanged = false)
                }
            } else it
        }



    /**
     * Type lists come straight from DropTypeEnum. The space variant is offered when creating
     * inside a space.
     */
    fun getTypeList() = DropTypeEnum.getSelectableValues()
    fun getTypeListForSpace() = DropTypeEnum.getSelectableValuesForSpace()


    fun inviteUsers(selectedUser: SnapshotStateList<UserCardDTO>){

        // Builds the display text from the list's toString without brackets. For example,
        // usernames anna and ben become "anna, ben".
        val usernames  = selectedUser.map{ it.username }.toString().removePrefix("[").removeSuffix("]")
        _uiState.update {
            it.copy(
                selectedUsers = selectedUser,
                stepEnum = DropCreateStepEnum.DETAILS_FILLING,
                selectedUsersText = usernames
            )
        }
    }

    /**
     * Only categories allowed for the current drop type are matched, and an unknown key leaves the
     * state unchanged. A null isAddQuickDrop is treated as false.
     */
    fun onDropCategorySelected(key: String, isAddQuickDrop: Boolean? = false) {
        val category = getCategories().firstOrNull { it.key == key }
        var nextStep: DropCreateStepEnum = DropCreateStepEnum.DETAILS_FILLING
        if (isAddQuickDrop == true) {
            nextStep = DropCreateStepEnum.QUICK_DROP
        }
        category?.let {
            _uiState.update {
                it.copy(
                    stepEnum = nextStep,
                    selectedCategory = category,
                    isQuickDrop = isAddQuickDrop == true
                )
            }
        }
    }

    /**
     * The visibility index is the position of the type's default duration in
     * DropDurationEnum.entries. That keeps the duration picker aligned with the chosen type.
     */
    fun onDropTypeSelected(type: DropTypeEnum) {
        _uiState.update {
            it.copy(
                stepEnum = DropCreateStepEnum.DETAILS_FILLING,
                selectedDropType = type,
                selectedVisibilityTimeIndex = DropDurationEnum.entries.indexOf(type.durationEnum)
            )
        }
    }

    /**
     * Stores the raw millis and the text formatted as dd.MM.yy in the device locale. It then
     * compares against the stored start date, ignoring times. An end before the start marks only
     * the end invalid, while any valid end clears both flags.
     */
    fun onEndDateSelected(newDate: Long) {
        val formatter = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
        val dateString = formatter.format(Date(newDate))
        _eventDropUiState.update {
            it.copy(endDate = newDate, endDateText = dateString)
        }

        if (newDate < _eventDropUiState.value.startDate) {
            _eventDropUiState.update {
                it.copy(isEndDateValid = false)
            }

            viewModelScope.launch {
                _userMessage.emit(
                    UiText.StringResource(
                        R.string.drop_create_event_date_wrong
                    )
                )
            }

        } else {
            _eventDropUiState.update {
                it.copy(isStartDateValid = true, isEndDateValid = true)
            }
        }
    }

    /**
     * The time picker value is kept as millis and merged with the date later by
     * DateUtils.instantFromDateAndTime. Only the display text is formatted here.
     */
    fun onEndTimeSelected(newTime: Long) {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        val timeString = formatter.format(Date(newTime))
        _eventDropUiState.update {
            it.copy(endTime = newTime, endTimeText = timeString)
        }
    }

    /**
     * Applies a stored favorite in one step and jumps straight to details. A favorite without a
     * type falls back to WALBY.
     */
    fun onFavoriteSelected(favoriteDropType: FavoriteDropType) {
        _uiState.update {
            it.copy(
                stepEnum = DropCreateStepEnum.DETAILS_FILLING,
                selectedDropType = favoriteDropType.dropType
                    ?: DropTypeEnum.WALBY,
                selectedCategory = favoriteDropType.dropCategoryEnum,
                selectedVisibilityTimeIndex = DropDurationEnum.entries
                    .indexOf(favoriteDropType.dropType?.durationEnum)
            )
        }
    }

    /**
     * The request observer is global, so results for other upload types are ignored. A failed drop
     * image or video is marked ERROR, which removes it from both lists, and an upload-failed
     * message is shown.
     */
    override fun onError(uploadType: String, mediaUploadResult: MediaUploadResult) {
        if (uploadType == ImageUploadTypesEnum.Drop.type || uploadType == ImageUploadTypesEnum.DropVideo.type) {
            updateImageUploadStatus(mediaUploadResult.uploadId, mediaUploadResult.mediaId.toString(), MediaUploadStatusEnum.ERROR)
            viewModelScope.launch {
                _userMessage.emit(
                    UiText.StringResource(
                        R.string.drop_createDrop_image_upload_failed
                    )
                )
            }
        }
    }

    /**
     * Denied permissions are queued for the rationale dialog once each, so repeated denials do not
     * add duplicates.
     */
    override fun onPermissionResult(permission: String, isGranted: Boolean) {
        if (!isGranted && !visiblePermissionDialogQueue.contains(permission)) {
            visiblePermissionDialogQueue.add(permission)
        }
    }

    /**
     * Mirror of onEndDateSelected. A start after the stored end date marks only the start invalid,
     * and any valid start clears both flags.
     */
    fun onStartDateSelected(newDate: Long) {
        val formatter = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
        val dateString = formatter.format(Date(newDate))
        _eventDropUiState.update {
            it.copy(startDate = newDate, startDateText = dateString)
        }
        if (newDate > _eventDropUiState.value.endDate) {
            _eventDropUiState.update {
                it.copy(isStartDateValid = false)
            }
            viewModelScope.launch {
                _userMessage.emit(
                    UiText.StringResource(
                        R.string.drop_create_event_date_wrong
                    )
                )
            }

        } else {
            _eventDropUiState.update {
                it.copy(isStartDateValid = true, isEndDateValid = true)
            }
        }
    }

    fun onStartTimeSelected(newTime: Long) {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        val timeString = formatter.format(Date(newTime))
        _eventDropUiState.update {
            it.copy(startTime = newTime, startTimeText = timeString)
        }
    }

    /**
     * Moves the wizard to any step without checking what has been filled in.
     */
    fun onStepSelected(step: DropCreateStepEnum) {
        _uiState.update {
            it.copy(
                stepEnum = step,
            )
        }
    }

    /**
     * Records the server media id and FINISHED for drop images and videos. The id is what
     * getListOfUploadedIds and getListOfVideoUploadedIds later send.
     */
    override fun onSuccess(uploadType: String, mediaUploadResult: MediaUploadResult) {
        if (uploadType == ImageUploadTypesEnum.Drop.type || uploadType == ImageUploadTypesEnum.DropVideo.type) {
            updateImageUploadStatus(mediaUploadResult.uploadId, mediaUploadResult.mediaId.toString(), MediaUploadStatusEnum.FINISHED)
        }
    }

    /**
     * DELETED is sticky: once an entry is DELETED, later status updates for the same id no longer
     * change it, and the visible list filters it out.
     */
    fun removeImageUpload(id: String) {
        updateImageUploadStatus(id, status = MediaUploadStatusEnum.DELETED)
    }

    /**
     * Clears the preview fields but leaves isOGDataScrapped as it is, so after one successful
     * scrape further description edits do not fetch a preview again.
     */
    fun removeOpenGraph() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    urlTitle = null,
                    urlDescription = null,
                    urlImage = null,
                    url = null
                )
            }
        }
    }

    /**
     * Presets a WALBY drop from the quick type's category and duration, marks it quick and
     * switches analytics to the quick-drop screen.
     */
    fun setQuickDropDetails(quickDropTypeEnum: QuickDropTypeEnum, defaultTitle: String) {
        currentScreen = AnalyticsEvent.Screen.QUICK_DROP.screenName
        _uiState.update {
            it.copy(
                dropTitle = defaultTitle,
                quickDropTypeEnum = quickDropTypeEnum,
                stepEnum = DropCreateStepEnum.QUICK_DROP,
                selectedVisibilityTimeIndex = DropDurationEnum.entries.indexOf(quickDropTypeEnum.durationEnum),
                selectedDropType = DropTypeEnum.WALBY,
                selectedCategory = quickDropTypeEnum.categoryEnum,
                isQuickDrop = true
            )
        }
    }

    /**
     * Persists the checkbox value, but the visible onboarding state becomes true either way, so
     * the overlay closes for this session.
     */
    fun skipOnBoard(isChecked: Boolean) {
        viewModelScope.launch {
            prefsUtil.saveOnboarding(OnBoardingEnum.CREATEDROP.id, isChecked)
            _onBoardingState.value = true
        }
    }

    /**
     * The description is always stored. URL detection runs only until a scrape succeeds, and the
     * emission goes to the debounced collector started in init.
     */
    fun updateDropDescription(description: String) {
        _uiState.update {
            it.copy(dropDescription = description)
        }

        if (!uiState.value.isOGDataScrapped) {
            Timber.d("updateDropDescription: og data scrapper start")
            val url = description.findFirstURL()
            if (url != null) {
                viewModelScope.launch {
                    _url.emit(url)
                }
            }
        }
    }

    fun updateDropTitle(title: String) {
        _uiState.update {
            it.copy(
                dropTitle = title
            )
        }
    }

    /**
     * Writes the value directly instead of using update, so this is not an atomic
     * read-modify-write like the other setters.
     */
    fun updateSelectedPinState(isPinned: Boolean) {
        _uiState.value = _uiState.value.copy(
            isPinned = isPinned
        )
    }

    /**
     * selectedIndex must be a valid position in DropVisibilityEnum.entries, otherwise indexing
     * throws.
     */
    fun updateSelectedPrivacy(selectedIndex: Int) {
        _uiState.update {
            it.copy(
                selectedDropVisibility = DropVisibilityEnum.entries[selectedIndex]
            )
        }
    }

    /**
     * Returns closeBottomSheet unchanged, which lets the caller decide whether to dismiss the
     * sheet in the same expression.
     */
    fun updateSelectedVisibilityTimeIndex(newVisibilityIndex: Int, closeBottomSheet: Boolean = true): Boolean {
        _uiState.value = _uiState.value.copy(selectedVisibilityTimeIndex = newVisibilityIndex)

        return closeBottomSheet
    }


    /**
     * selectedIndex must be a valid position in DropContributionEnum.entries.
     */
    fun updateSpaceDropContribution(selectedIndex: Int) {
        _spaceDropUiState.update {
            it.copy(
                selectedDropContribution = DropContributionEnum.entries[selectedIndex]
            )
        }
    }

    /**
     * Prepares creation inside a space. defaultVisibility must name a DropVisibility constant,
     * because valueOf throws otherwise, and null falls back to Public. The current user is removed
     * from the ids, and isInsideSpace makes getVisibleForIds use these ids. For example, ["u1",
     * me, "u2"] gives text "u1, u2".
     */
    fun updateTemporaryDropDetails(
        almostCameraOptions: CameraOptions?,
        defaultVisibility: String?,
        selectedUserIds: List<String>?
    ) {

        val visibilityForThisDrop = defaultVisibility?.let {
            DropVisibilityEnum.getEnumFromKey(
                DropVisibility.valueOf(
                    it
                )
            )
        }
        _uiState.update {
            it.copy(
                temporaryDrop = almostCameraOptions,
                selectedDropVisibility = visibilityForThisDrop
                    ?: DropVisibilityEnum.Public,
                selectedUsersText = selectedUserIds?.filter { id -> id != prefsUtil.getUserId() }.orEmpty().toString().removePrefix("[").removeSuffix("]"),
                isInsideSpace = true,
                selectedUsersIds = selectedUserIds?.filter { id -> id != prefsUtil.getUserId() }
            )
        }
    }

    /**
     * isClear is not used, so clearing goes through the empty-string path of updateUserSearchText.
     */
    fun onSearchTextChange(text: String, isClear: Boolean) = updateUserSearchText(text)

    /**
     * Non-empty text sets searching and marks the text as changed for getFollowingList. Null or
     * empty resets the text and searching flag but leaves isSearchTextChanged as it was.
     */
    fun updateUserSearchText(search: String?) {
        if (!search.isNullOrEmpty()) {
            _uiState.update {
                it.copy(
                    searchText = search,
                    isSearching = true,
                    isSearchTextChanged = true
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    searchText = "",
                    isSearching = false
                )
            }
        }
    }

    /**
     * The whole batch is handed to UploadFromUrisTask. isUploading is forced back to false once
     * run returns, even if status updates inside set it differently.
     */
    fun uploadFromUris(uris: List<Uri>) {
        _uiState.update {
            it.copy(isUploading = true)
        }

        viewModelScope.launch {
            val context = application.applicationContext

            UploadFromUrisTask(this@DropCreateViewModel, uris).run()

            _uiState.update { state ->
                state.copy(isUploading = false)
            }
        }
    }

    /**
     * Reads the last saved camera position from prefs, the same value that createDrop stores after
     * a successful drop.
     */
    private fun getTemporaryDropPosition() = prefsUtil.getCameraPosition()

    /**
     * Upserts the entry keyed by originalId: it changes the status unless the entry is DELETED,
     * sets the media id if one is given, or appends a new entry. The appended entry may carry a
     * null status, which counts neither as uploading nor as filtered. The state is then rebuilt
     * from that list.
     */
    internal fun updateImageUploadStatus(
        originalId: String,
        mediaId: String? = null,
        status: MediaUploadStatusEnum? = null
    ) {
        _uiState.update { state ->
            // The state's list is updated in place
            val mutableImageList = state.imageStatusList
            // let ends in a Unit-valued if, never null, so the elvis branch runs only when no
            // entry with this id exists.
            mutableImageList.firstOrNull { it.id == originalId }?.let {
                if (status != null && it.status != MediaUploadStatusEnum.DELETED) {
                    it.status = status
                }
                if (mediaId != null) {
                    it.uploadedId = mediaId
                }
            } ?: ImageUploadStatus(id = originalId, uploadedId = mediaId, status = status)
                .also {
                    mutableImageList.add(it)
                }
            // Entries that are UPLOAD_STARTED or CONVERTING count as in progress. For example, one
            // started and one finished entry gives 1, so isUploading stays true.
            val totalCurrentlyUploading =
                mutableImageList.count {
                    it.status == MediaUploadStatusEnum.UPLOAD_STARTED ||
                            it.status == MediaUploadStatusEnum.CONVERTING
                }

            // The visible list drops ERROR and DELETED entries, while mediaList below drops only
            // ERROR entries. Both are fresh snapshot lists, so the new state differs from the old
            // one.
            val filteredImageList =
                toMutableStateList(mutableImageList.filter {
                    it.status != MediaUploadStatusEnum.ERROR &&
                            it.status != MediaUploadStatusEnum.DELETED
                })

            val stillUploading = totalCurrentlyUploading > 0

            val listToUpdate = toMutableStateList(mutableImageList.filter {
                it.status != MediaUploadStatusEnum.ERROR
            })

            state.copy(
                imageStatusList = filteredImageList,
                mediaList = listToUpdate,
                isUploading = stillUploading
            )
        }
    }

    /**
     * Same upsert as updateImageUploadStatus, but new entries are typed VIDEO and carry the
     * thumbnail. An ERROR status additionally shows the upload-failed message.
     */
    internal fun updateVideoUploadStatus(
       originalId: String,
       newId: String? = null,
       bmp: Bitmap? = null,
       status: MediaUploadStatusEnum? = null
    ) {
        if(status == MediaUploadStatusEnum.ERROR) {
            viewModelScope.launch {
                _userMessage.emit(
                    UiText.StringResource(R.string.drop_createDrop_image_upload_failed)
                )
            }
        }

        _uiState.update { state ->
            val mutableImageList = state.imageStatusList
            mutableImageList.firstOrNull { it.id == originalId }?.let {
                if (status != null && it.status != MediaUploadStatusEnum.DELETED) {
                    it.status = status
                }
                if (newId != null) {
                    it.uploadedId = newId
                }
                if(bmp != null) {
                    it.thumbnail = bmp
                }
            } ?: ImageUploadStatus(id = originalId, uploadedId = newId, status = status, MediaType.VIDEO, thumbnail = bmp)
                .also {
                    mutableImageList.add(it)
                }
            val totalCurrentlyUploading =
                mutableImageList.count {
                    it.status == MediaUploadStatusEnum.UPLOAD_STARTED ||
                            it.status == MediaUploadStatusEnum.CONVERTING
                }

            val filteredImageList =
                toMutableStateList(mutableImageList.filter {
                    it.status != MediaUploadStatusEnum.ERROR &&
                            it.status != MediaUploadStatusEnum.DELETED
                })

            val stillUploading = totalCurrentlyUploading > 0

            val listToUpdate = toMutableStateList(mutableImageList.filter {
                it.status != MediaUploadStatusEnum.ERROR
            })

            state.copy(
                imageStatusList = filteredImageList,
                mediaList = listToUpdate,
                isUploading = stillUploading
            )
        }
    }

    /**
     * Image ids sent on creation come from mediaList, filtered to IMAGE entries.
     */
    private fun getListOfUploadedIds(): List<String> {
        return uiState.value.mediaList.filter {
            it.mediaType == MediaType.IMAGE

        }.map {
            it.uploadedId ?: ""
        }
    }

    /**
     * Same as getListOfUploadedIds but for VIDEO entries.
     */
    private fun getListOfVideoUploadedIds(): List<String> {
        return uiState.value.mediaList.filter {
            it.mediaType == MediaType.VIDEO

        }.map {
            it.uploadedId ?: ""
        }
    }

    /**
     * Inside a space the ids set by updateTemporaryDropDetails are used, otherwise the ids of the
     * invited users. The result is null when neither was set.
     */
    private fun getVisibleForIds(): List<String>? {

        return if(uiState.value.isInsideSpace){
            uiState.value.selectedUsersIds
        }else {
            uiState.value.selectedUsers?.map { it.userId }
        }
    }

    /**
     * Returns a new list in the same order, with only the entries matching predicate replaced.
     */
    private fun updateFavoriteDropType(
        list: List<FavoriteDropType>,
        predicate: (FavoriteDropType) -> Boolean,
        update: (FavoriteDropType) -> FavoriteDropType
    ): List<FavoriteDropType> {
        return list.map {
            if (predicate(it)) {
                update(it)
            } else { it }
        }
    }

    /**
     * An existing type and category pair only gets a fresh timestamp. Otherwise, when four
     * favorites are stored, the oldest by createdDate is removed before the new one is appended.
     * For example, with four stored favorites a new pair replaces the oldest and the count stays
     * four.
     */
    internal fun saveToFavorites(
        dropType: DropTypeEnum,
        dropCategoryEnum: DropCategoryEnum
    ) {
        val favoriteList = prefsUtil.getFavoriteList().toMutableList()
        val predicate = { t: FavoriteDropType -> t.dropType == dropType && t.dropCategoryEnum == dropCategoryEnum }
        val transform = { t: FavoriteDropType -> t.copy(createdDate = Calendar.getInstance().timeInMillis) }

        if (favoriteList.isNotEmpty() && favoriteList.any { it.dropType == dropType && it.dropCategoryEnum == dropCategoryEnum }) {
            val updatedList = updateFavoriteDropType(favoriteList, predicate, transform)
            prefsUtil.setFavoriteList(updatedList)
        } else {
            if (favoriteList.size == 4) {
                if (favoriteList.size > 1) {
                    favoriteList.sortBy { t -> t.createdDate }
                }
                favoriteList.removeAt(0)
            }
            val favoriteItem = FavoriteDropType(Calendar.getInstance().timeInMillis, dropType, dropCategoryEnum)
            favoriteList.add(favoriteItem)
            prefsUtil.setFavoriteList(favoriteList)
        }
    }

    /**
     * Marks originalId as UPLOAD_STARTED before launching, so the item shows and counts as in
     * progress at once. When UploadVideoTask.run returns, isUploading is cleared.
     */
    fun uploadVideoFromUri(uri: Uri, file: File? = null, originalId: String) {
        _uiState.update {
            it.copy(isUploading = true)
        }
        updateImageUploadStatus(originalId = originalId, status = MediaUploadStatusEnum.UPLOAD_STARTED)

        viewModelScope.launch {
            val context = application.applicationContext

            UploadVideoTask(this@DropCreateViewModel, uri, file, originalId).run()

            _uiState.update { state ->
                state.copy(isUploading = false)
            }
        }
    }

    /**
     * Compresses to low quality in app-specific storage, naming the output after the input URI's
     * last path segment. Every callback keys status by inputUri.toString(), so the compressed
     * upload updates the same entry as the original.
     */
    internal fun compressVideo(inputUri: Uri) {

        val inputUriName = inputUri.toString().substringAfterLast('/')

        VideoCompressor.start(
            application.baseContext,
            listOf(inputUri),
            AppSpecificStorageConfiguration(),
            Configuration(VideoQuality.LOW, listOf(inputUriName)),
            object : CompressionListener {

                // A cancelled compression marks the entry ERROR, which removes it from both media
                // lists.
                override fun onCancelled(index: Int) {
                    updateImageUploadStatus(inputUri.toString(), status = MediaUploadStatusEnum.ERROR)
                    Timber.d("onCancelled() called with: index = $index")
                }

                // On failure the user is told and the uncompressed original is uploaded instead,
                // from a file created from the content URI.
                override fun onFailure(index: Int, failureMessage: String) {
                    viewModelScope.launch {
                        _userMessage.emit(
                            UiText.StringResource(
                                R.string.drop_createDrop_image_upload_failed
                            )
                        )
                    }
                    uploadVideoFromUri(inputUri, FileUtil.createFileFromContentUri(application, inputUri), inputUri.toString())
                    Timber.d("onFailure() called with: index = $index, failureMessage = $failureMessage")
                }

                override fun onProgress(index: Int, percent: Float) {

                }

                override fun onStart(index: Int) {

                }

                // The compressed file at path is uploaded, and the original URI string is kept as
                // the id so the existing list entry is updated.
                override fun onSuccess(index: Int, size: Long, path: String?) {
                    Timber.d("onSuccess: $path")
                    uploadVideoFromUri(Uri.parse(path), path?.let { File(it) }, inputUri.toString())
                }
            }
        )


    }

    /**
     * Success sets isOGDataScrapped and fills the preview, which stops further URL detection in
     * updateDropDescription. Failure is only logged, so a later different URL can still be tried.
     */
    internal fun findOpenGraphData(url: String){
        viewModelScope.launch {
            when (val res = walbyRepository.getOpenGraphData(url.toString())) {
                is Result.Success -> {
                    Timber.d("findOpenGraphData: found OG data and will display")

                    _uiState.update {
                        it.copy(
                            isOGDataScrapped = true,
                            urlTitle = res.data?.openGraphData?.title,
                            urlDescription = res.data?.openGraphData?.description,
                            urlImage = res.data?.openGraphData?.image,
                            url = res.data?.openGraphData?.url
                        )
                    }

                }

                else -> {
                    Timber.i("findOpenGraphData: OG data failed")
                }
            }
        }
    }

    /**
     * Falls back to an empty name when currentScreen is null.
     */
    override val screenName: String get() {
        return currentScreen ?: ""
    }

    /**
     * Fields are var because the upload-status helpers mutate entries in place inside the current
     * list. id is the local key, such as a URI string, and uploadedId is the server media id.
     */
    data class ImageUploadStatus(
        var id: String,
        var uploadedId: String? = null,
        var status: MediaUploadStatusEnum? = MediaUploadStatusEnum.NOT_STARTED,
        var mediaType: MediaType = MediaType.IMAGE,
        var thumbnail: Bitmap? = null
    ) : InterfaceUploadStatus

    interface InterfaceUploadStatus {

        /**
         * Parses the id argument, not the implementing object's own fields.
         */
        fun getUri(id: String): Uri {
            return Uri.parse(id)
        }
    }

    enum class MediaType {
        IMAGE,
        VIDEO
    }

    /**
     * UPLOAD_STARTED and CONVERTING count as in progress, ERROR entries are removed from both
     * lists, and DELETED entries are kept out of the visible list.
     */
    enum class MediaUploadStatusEnum() {
        NOT_STARTED,
        CONVERTING,
        UPLOAD_STARTED,
        ERROR,
        FINISHED,
        EXISTING,
        DELETED
    }
}

/**
 * Copies any collection into a Compose snapshot list. The status helpers use it to build the lists
 * placed into new state.
 */
private fun <T> toMutableStateList(list: Collection<T>): SnapshotStateList<T> = list.toMutableStateList()
