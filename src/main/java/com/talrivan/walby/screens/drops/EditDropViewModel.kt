/*
 * Loads one existing drop by id, lets the user edit it, and sends the edited fields back through
 * the repository. setSelected must finish first: it fills the general state, plus the event or
 * space state when the drop is of that kind. Every setter then changes one of these three state
 * flows and sets isUpdated, and updateDrop reads all three to choose the edit call for the drop's
 * type. New media goes through uploadFromUris, uploadVideoFromUri or compressVideo. Their progress
 * and the observer callbacks onSuccess and onError are merged, by the original URI string, into
 * imageStatusList and mediaList. One-shot signals such as dialogs, close requests and messages go
 * out on shared flows.
 */
package com.talrivan.walby.screens.drops

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.talrivan.walby.GlobalUploadObserver
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.EventDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.ProfileQuery
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.copyBaseInfo
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.data.source.remote.ImageUploadTypesEnum
import com.talrivan.walby.data.source.remote.MediaUploadResult
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropDurationEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.DateUtils
import com.talrivan.walby.util.FileUtil
import com.talrivan.walby.util.MediaFileTypesEnum
import com.talrivan.walby.util.ImageUploadObserver
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.findFirstURL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toJavaZoneId
import kotlinx.datetime.toLocalDateTime
import timber.log.Timber
import java.io.File
import java.io.InputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import net.gotev.uploadservice.observer.request.GlobalRequestObserver
import com.abedelazizshe.lightcompressorlibrary.CompressionListener
import com.abedelazizshe.lightcompressorlibrary.VideoCompressor
import com.abedelazizshe.lightcompressorlibrary.VideoQuality
import com.abedelazizshe.lightcompressorlibrary.config.AppSpecificStorageConfiguration
import com.abedelazizshe.lightcompressorlibrary.config.Configuration

/**
 * Takes the pin bitmap cache for category pins and prefsUtil for map style, zoom, the user id and
 * the location permission flag. The view model also implements ImageUploadObserver, so the upload
 * observer built in init can report finished or failed uploads back to it.
 */
class EditDropViewModel(
    internal val application: Application,
    private val pinBitmapProvider: CachedPinBitmapProvider,
    internal val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil
) : TrackedViewModel(), ImageUploadObserver {

    /**
     * Built in init with this view model as its target, then handed to the GlobalRequestObserver,
     * so it must exist before requestObserver is created.
     */
    internal var requestObserverDelegate: GlobalUploadObserver

    //region Fields

    override var lifecycleOwner: LifecycleOwner? = null

    /**
     * selectedDrop stays null until setSelected completes, so setters that copy selectedDrop
     * change nothing before then. Map style and zoom are read from preferences once, when the view
     * model is constructed.
     */
    private val _uiState = MutableStateFlow(
        EditDropUiState(
            selectedDrop = null,
            mapStyle = prefsUtil.getMapStyle(),
            zoom = prefsUtil.getZoomLevel()
        )
    )
    val uiState = _uiState.asStateFlow()

    /**
     * Holds the date and time pickers' values and the start/end validity flags. It is only filled
     * by setSelected when the drop is an EventDropDTO.
     */
    private val _eventUiState = MutableStateFlow(EditEventDropUiState())
    val eventUiState = _eventUiState.asStateFlow()

    /**
     * Holds the contribution setting, which is only sent for SPACE drops.
     */
    private val _spaceUiState = MutableStateFlow(EditSpaceDropUiState())
    val spaceUiState = _spaceUiState.asStateFlow()

    /**
     * Emits true when the user asks to close and false when that request is cancelled. With no
     * replay, an emission made while nothing collects is lost.
     */
    private val _editDropCloseRequest = MutableSharedFlow<Boolean>()
    val editDropCloseRequest = _editDropCloseRequest.asSharedFlow()

    /**
     * Emits true after updateDropLocation has stored the new coordinates.
     */
    private val _dropLocationConfirmed = MutableSharedFlow<Boolean>()
    val dropLocationConfirmed = _dropLocationConfirmed.asSharedFlow()

    /**
     * Emits true only after an edit call returns Result.Success.
     */
    private val _dropUpdated = MutableSharedFlow<Boolean>()
    val dropUpdated = _dropUpdated.asSharedFlow()

    /**
     * Fed by updateCameraToUserLocation with one position per call.
     */
    internal val _userLocation = MutableSharedFlow<LatLng?>()
    val userLocation = _userLocation.asSharedFlow()

    /**
     * Carries the duration index that needs the user's confirmation. null tells the UI to close
     * the dialog.
     */
    private val _dropVisibilityConfirm = MutableSharedFlow<Int?>()
    val dropVisibilityConfirm: SharedFlow<Int?> = _dropVisibilityConfirm.asSharedFlow()

    /**
     * true asks the UI to warn about making a drop private, and null dismisses the warning.
     */
    private val _dropPrivacyToPrivateWarning = MutableSharedFlow<Boolean?>()
    val dropPrivacyToPrivateWarning = _dropPrivacyToPrivateWarning.asSharedFlow()

    /**
     * Carries the visibility index awaiting confirmation to make the drop public. null closes the
     * dialog.
     */
    private val _dropPrivacyToPublicConfirm = MutableSharedFlow<Int?>()
    val dropPrivacyToPublicConfirm: SharedFlow<Int?> = _dropPrivacyToPublicConfirm.asSharedFlow()

    /**
     * Emits true only when the server's delete response reports success.
     */
    val _dropDeleted = MutableSharedFlow<Boolean>()
    val dropDeleted = _dropDeleted.asSharedFlow()

    /**
     * true opens the delete confirmation and false closes it.
     */
    val _dropDeleteRequest = MutableSharedFlow<Boolean>()
    val dropDeleteRequest = _dropDeleteRequest.asSharedFlow()

    /**
     * Queue of dangerous permissions we need to request
     */
    val visiblePermissionDialogQueue = SnapshotStateList<String>()

  /**
   * Set once fetchOGData has run for the current drop. setSelected clears it, so each newly
   * selected drop can be scraped once.
   */
  private var fetchOGDataDone = false

  /**
   * Registered with the application at construction and unregistered in onCleared.
   */
  private val requestObserver: GlobalRequestObserver

  /**
   * The delegate needs this instance, so it is created here before the request observer that wraps
   * it.
   */
  init {
      requestObserverDelegate = GlobalUploadObserver(this@EditDropViewModel)
      requestObserver = GlobalRequestObserver(application, requestObserverDelegate)

  }

  /**
   * Unregisters first so that upload callbacks stop reaching this view model once it is cleared.
   */
  override fun onCleared() {
      requestObserver.unregister()
      super.onCleared()
  }

    //endregion

    //region Publics

    internal fun compressVideo(inputUri: Uri) {
        // Takes everything after the last slash of the URI string as the output file name. For
        // example, a URI ending in "/video/42" gives "42".
        val fileName = inputUri.toString().substringAfterLast('/')

        // Compresses the one input URI at low quality into app-specific storage. Each callback
        // below reports to the same status entry, which is keyed by the original URI string.
        VideoCompressor.start(
            application.baseContext,
            listOf(inputUri),
            AppSpecificStorageConfiguration(),
            Configuration(VideoQuality.LOW, listOf(fileName)),
            object : CompressionListener {
                // Nothing is done on start; the entry is only created once an upload begins.
                override fun onStart(index: Int) {
                    // Compression start
                }

                // Uploads the compressed file, but keeps the original URI string as the id, so the
                // upload updates the status entry the UI already shows.
                override fun onSuccess(index: Int, size: Long, path: String?) {
                    // On Compression success
                    Timber.d("onSuccess: " + path)

                    //Force a file upload
                    uploadVideoFromUri(Uri.parse(path), path?.let { File(it) }, inputUri.toString())
                }

                // Tells the user, then falls back to uploading the uncompressed original, copied
                // to a file from its content URI.
                override fun onFailure(index: Int, failureMessage: String) {
                    viewModelScope.launch {
                        _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_image_upload_failed))
                    }

                    //Force a file upload
                    uploadVideoFromUri(
                        inputUri,
                        FileUtil.createFileFromContentUri(application, inputUri),
                        inputUri.toString()
                    )

                    Timber.d("onFailure() called with: index = $index, failureMessage = $failureMessage")
                }

                // Compression progress is not shown; only the upload status is tracked.
                override fun onProgress(index: Int, percent: Float) {
                }

                // A cancelled compression marks the entry ERROR, which removes it from both
                // mediaList and imageStatusList.
                override fun onCancelled(index: Int) {

                    updateImageUploadStatus(inputUri.toString(), null, DropCreateViewModel.MediaUploadStatusEnum.ERROR)
                    Timber.d("onCancelled() called with: index = $index")
                }
            }
        )

    }

    /**
     * Runs at most once per selected drop, and only if the current description contains a URL.
     */
    private fun fetchOGData() {
      if (!fetchOGDataDone) {
        fetchOGDataDone = true
        _uiState.value.selectedDrop?.description?.findFirstURL()?.let {
          findOpenGraphData(it)
        }

      }
    }

    /**
     * On success it sets isOGDataScrapped, which stops updateDropDescription from scraping again.
     * On failure it only logs, so a later description edit with a URL tries again.
     */
    private fun findOpenGraphData(url: String) {
        viewModelScope.launch {
            val response = walbyRepository.getOpenGraphData(url.toString())
            if (response is Result.Success) {
                _uiState.update {
                    it.copy(
                        isOGDataScrapped = true,
                        ogDataUrlTitle = response.data?.openGraphData?.title,
                        ogDataUrlDescription = response.data?.openGraphData?.description,
                        ogDataUrlImage = response.data?.openGraphData?.image,
                        ogDataUrl = response.data?.openGraphData?.url
                    )
                }
            } else {
                Timber.i("findOpenGraphData: OG data failed")
            }
        }
    }

    /**
     * Returns one element for each IMAGE entry in mediaList, in list order. An entry whose upload
     * has not yet set uploadedId contributes an empty string instead of being dropped.
     */
    private fun getListOfUploadedIds(): List<String> {
        return _uiState.value.mediaList
            .filter { it.mediaType == DropCreateViewModel.MediaType.IMAGE }
            .map { it.uploadedId ?: "" }
    }
    /**
     * Same rule for VIDEO entries. Preloaded videos carry the server file id as uploadedId, so
     * they are sent back unchanged.
     */
    private fun getListOfVideoUploadedIds(): List<String> {
        return _uiState.value.mediaList
            .filter { it.mediaType == DropCreateViewModel.MediaType.VIDEO }
            .map { it.uploadedId ?: "" }
    }


    /**
     * Returns null when no users are selected. setSelected stores null rather than an empty list
     * when none of the drop's users could be loaded.
     */
    private fun getVisibleForIds(): List<String>? {
        return _uiState.value.selectedUsers?.map { it.userId }
    }

    /**
     * Does all loading in one coroutine, one request after another: the drop, then its space, then
     * each visible user, then the video file. It then publishes the result in a single state
     * update, so the UI never sees a partly loaded drop. forceRefresh is passed to the
     * repository's drop lookup.
     */
    fun setSelected(dropId: String, forceRefresh: Boolean = true) {
        fetchOGDataDone = false
        viewModelScope.launch {

            val selectedDrop = walbyRepository.getDropById(dropId, forceRefresh)

            var selectedSpace: SpaceDropDTO? = null
            // Only a SpaceDropDTO with an id loads its space. A failed request leaves
            // selectedSpace null, and the edit can still proceed.
            if ((selectedDrop as? SpaceDropDTO)?.id != null) {
                val response =
                    walbyRepository.getSpace((selectedDrop as? SpaceDropDTO)?.id ?: "")
                if (response is Result.Success) {
                    selectedSpace = response.data
                }
            }

            // Users are fetched one at a time, and failed or unmappable lookups are skipped. If
            // every lookup fails, the list is reset to null so that it matches the no-users case.
            var users: SnapshotStateList<UserCardDTO>? = null
            if (!selectedDrop?.visibleForIds.isNullOrEmpty()) {
                users = SnapshotStateList()
                selectedDrop?.visibleForIds?.forEach { userId ->
                    val response = walbyRepository.getUserById(userId)
                    if (response is Result.Success) {
                        val user = response.data?.toUserCard()
                        user?.let {
                            users?.add(it)
                        }
                    }
                }
                // Smart cast: inside this branch users was just assigned a non-null list.
                if (users.isEmpty()) {
                    users = null
                }
            }

            //Images
            val listOfImages = selectedDrop?.gallery?.mapNotNull { it.original.imageFragment?.id }?.map { imageId ->
                DropCreateViewModel.ImageUploadStatus(
                    id = imageId,
                    status = DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED,
                    uploadedId = imageId,
                    mediaType = DropCreateViewModel.MediaType.IMAGE
                )
            }

            // Only the first gallery item with a video fragment is looked up. At most one
            // preloaded video entry results, whose id is the file URL and whose uploadedId is the
            // file id.
            val videoFile = walbyRepository.getVideoFileById(selectedDrop?.gallery?.firstNotNullOfOrNull { it.original.videoFragment?.id })
            val listOfVideos = videoFile?.let {
                arrayListOf(
                    DropCreateViewModel.ImageUploadStatus(
                        id = it.url,
                        status = DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED,
                        uploadedId = it.id,
                        thumbnail = null,
                        mediaType = DropCreateViewModel.MediaType.VIDEO
                    )
                )
            } ?: arrayListOf()

            // Prefixes each username with @ and follows it with a comma. For users alice and bob
            // this gives "@alice,@bob,". inviteUsers uses a different format.
            val filledInputString = buildString {
                users?.forEach {
                    append("@${it.username},")
                }
            }

            // Images come before the video in mediaList. isUploading is reset because no upload
            // belongs to a freshly loaded drop.
            _uiState.update {
                it.copy(
                    selectedDrop = selectedDrop,
                    selectedSpace = selectedSpace,
                    selectedUsers = users,
                    userSearchInput = filledInputString,
                    isUserSearchVisible = false,
                    mediaList = ((listOfImages ?: arrayListOf()) + listOfVideos).toMutableStateList(),
                    videoList = listOfVideos,
                    isUploading = false,
                    dropVisibility = selectedDrop?.visibility ?: DropVisibilityEnum.Public
                )
            }

            // A missing start or end becomes 0L, which is formatted as the epoch instant in the
            // device time zone. The time fields hold the same millis as the date fields, and
            // updateDrop later combines date and time through DateUtils.
            if (selectedDrop is EventDropDTO) {
                _eventUiState.update {
                    it.copy(
                        startDate = selectedDrop.startDate ?: 0L,
                        startDateText = SimpleDateFormat(
                            "dd.MM.yy",
                            Locale.getDefault()
                        ).format(Date(selectedDrop.startDate ?: 0L)),
                        endDate = selectedDrop.endDate ?: 0L,
                        endDateText = SimpleDateFormat(
                            "dd.MM.yy",
                            Locale.getDefault()
                        ).format(Date(selectedDrop.endDate ?: 0L)),
                        startTime = selectedDrop.startDate,
                        startTimeText = SimpleDateFormat(
                            "HH:mm",
                            Locale.getDefault()
                        ).format(Date(selectedDrop.startDate ?: 0L)),
                        endTime = selectedDrop.endDate,
                        endTimeText = SimpleDateFormat(
                            "HH:mm",
                            Locale.getDefault()
                        ).format(Date(selectedDrop.endDate ?: 0L))
                    )
                }
            }

            // A null contribution key, or a lookup that returns null, falls back to
            // DropContributionEnum.Public.
            if (selectedDrop is SpaceDropDTO) {
                _spaceUiState.update {
                    it.copy(
                        dropContribution = selectedDrop.dropContribution?.let { c -> DropContributionEnum.getEnumFromKey(c) } ?: DropContributionEnum.Public
                    )
                }
            }

        }
    }

    //endregion

    //region Image Upload

    @Suppress("KotlinConstantConditions")
    override fun onError(
        uploadType: String,
        mediaUploadResult: MediaUploadResult
    ) {
        // Only drop image and drop video uploads are handled; other upload types reaching this
        // observer are ignored. The server media id is recorded even on failure, and the ERROR
        // status drops the entry from the lists.
        if (uploadType == ImageUploadTypesEnum.Drop.type || uploadType == ImageUploadTypesEnum.DropVideo.type) {
            updateImageUploadStatus(
                mediaUploadResult.uploadId,
                mediaUploadResult.mediaId.toString(),
                DropCreateViewModel.MediaUploadStatusEnum.ERROR
            )
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_image_upload_failed))
            }
        }
    }

    /**
     * Stores the owner the observer uses. Nothing here clears it.
     */
    override fun onResume(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
    }


    /**
     * Sets isUpdated for every upload type, but only drop image and video uploads get their entry
     * marked FINISHED with the media id the server returned.
     */
    override fun onSuccess(
        uploadType: String,
        mediaUploadResult: MediaUploadResult
    ) {
        _uiState.update { it.copy(isUpdated = true) }
        if (uploadType == ImageUploadTypesEnum.Drop.type || uploadType == ImageUploadTypesEnum.DropVideo.type) {
            updateImageUploadStatus(
                mediaUploadResult.uploadId,
                mediaUploadResult.mediaId.toString(),
                DropCreateViewModel.MediaUploadStatusEnum.FINISHED
            )
        }
    }

    /**
     * Merges one status change into imageStatusList and rebuilds mediaList from it, keeping
     * preloaded media that it does not track. An unknown id is appended as a new entry.
     */
    internal fun updateImageUploadStatus(
        id: String,
        uploadedId: String? = null,
        status: DropCreateViewModel.MediaUploadStatusEnum? = null
    ) {
        // Edits the SnapshotStateList held by the current state in place, then publishes new
        // copies of it below.
        _uiState.update { currentState ->
            val updatedImageStatusList = currentState.imageStatusList

            // Entries are matched by id, which for new media is the original URI string used when
            // the upload started.
            val existingImageStatus = updatedImageStatusList.find { it.id == id }
            if (existingImageStatus != null) {
                // DELETED is final: a late success or error for a removed item cannot bring it
                // back into mediaList.
                if (status != null && existingImageStatus.status != DropCreateViewModel.MediaUploadStatusEnum.DELETED) {
                    existingImageStatus.status = status
                }
                // A non-null uploadedId is always stored, even on a DELETED entry.
                if (uploadedId != null) {
                    existingImageStatus.uploadedId = uploadedId
                }
            } else {
                // An unknown id, such as a preloaded server image passed to removeImageUpload,
                // becomes a new tracked entry with the given status.
                updatedImageStatusList.add(
                    DropCreateViewModel.ImageUploadStatus(
                        id = id,
                        uploadedId = uploadedId,
                        status = status
                    )
                )
            }

            // Only tracked entries count. For example, one UPLOAD_STARTED entry plus one FINISHED
            // entry gives 1, so isUploading stays true.
            val uploadingCount = updatedImageStatusList.count { item ->
                item.status == DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED ||
                        item.status == DropCreateViewModel.MediaUploadStatusEnum.CONVERTING
            }

            // Keeps untracked entries, such as preloaded server media, first, and appends tracked
            // entries that are neither ERROR nor DELETED. For example, deleting preloaded image
            // "a" adds a DELETED entry "a", and then "a" is filtered out of the first part as
            // well.
            val mediaList = currentState.mediaList.filter { media ->
                updatedImageStatusList.none { it.id == media.id }
            } + updatedImageStatusList.filter {
                it.status != DropCreateViewModel.MediaUploadStatusEnum.ERROR && it.status != DropCreateViewModel.MediaUploadStatusEnum.DELETED
            }
            // ERROR entries leave the tracked list, so a retry with the same id starts as a new
            // entry. DELETED entries stay, so the removed id keeps being excluded from mediaList.
            val updatedMediaList = updatedImageStatusList.filter {
                it.status != DropCreateViewModel.MediaUploadStatusEnum.ERROR
            }

            currentState.copy(
                mediaList = mediaList.toMutableStateList(),
                imageStatusList = updatedMediaList.toMutableStateList(),
                isUpdated = true,
                isUploading = uploadingCount > 0
            )
        }
    }

    /**
     * Same merge as updateImageUploadStatus, but it also carries a thumbnail, and new entries are
     * typed VIDEO. It shows the failure message itself whenever the status is ERROR.
     */
    internal fun updateVideoUploadStatus(
        id: String,
        uploadedId: String? = null,
        thumbnail: Bitmap? = null,
        status: DropCreateViewModel.MediaUploadStatusEnum? = null
    ) {

        if (status == DropCreateViewModel.MediaUploadStatusEnum.ERROR) {
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_createDrop_image_upload_failed))
            }
        }
        _uiState.update { currentState ->
            val updatedImageStatusList = currentState.imageStatusList

            val existingImageStatus = updatedImageStatusList.find { it.id == id }
            if (existingImageStatus != null) {
                if (status != null && existingImageStatus.status != DropCreateViewModel.MediaUploadStatusEnum.DELETED) {
                    existingImageStatus.status = status
                }
                if (uploadedId != null) {
                    existingImageStatus.uploadedId = uploadedId
                }
                // A null thumbnail keeps the one already stored, so status-only calls do not blank
                // the preview.
                if (thumbnail != null) {
                    existingImageStatus.thumbnail = thumbnail
                }
            } else {
                updatedImageStatusList.add(
                    DropCreateViewModel.ImageUploadStatus(
                        id = id,
                        uploadedId = uploadedId,
                        status = status,
                        mediaType = DropCreateViewModel.MediaType.VIDEO,
                        thumbnail = thumbnail
                    )
                )
            }

            // Counts tracked entries still uploading or converting, exactly as for images.
            val uploadingCount = updatedImageStatusList.count { item ->
                item.status == DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED ||
                        item.status == DropCreateViewModel.MediaUploadStatusEnum.CONVERTING
            }

            // Untracked media first, then tracked entries other than ERROR or DELETED.
            val mediaList = currentState.mediaList.filter { media ->
                updatedImageStatusList.none { it.id == media.id }
            } +
                updatedImageStatusList.filter {
                    it.status != DropCreateViewModel.MediaUploadStatusEnum.ERROR && it.status != DropCreateViewModel.MediaUploadStatusEnum.DELETED
                }
            // Drops ERROR entries only, so DELETED ids remain excluded from mediaList.
            val updatedMediaList = updatedImageStatusList.filter {
                it.status != DropCreateViewModel.MediaUploadStatusEnum.ERROR
            }
            currentState.copy(
                mediaList = mediaList.toMutableStateList(),
                imageStatusList = updatedMediaList.toMutableStateList(),
                isUpdated = true,
                isUploading = uploadingCount > 0
            )
        }
    }
    //endregion

    //region Category Selection
    fun categoryClicked() {
        // Opening the category step alone marks the drop as changed, so a later updateDrop sends
        // it even if no category is picked.
        _uiState.update {
            it.copy(
                stepEnum = EditDropStepEnum.CATEGORY_SELECTION,
                isUpdated = true
            )
        }

    }

    fun cleanOGData() {
        // Clears only the preview fields. isOGDataScrapped stays set, so later description edits
        // do not scrape again.
        _uiState.update {
            it.copy(
                ogDataUrlTitle = null,
                ogDataUrlDescription = null,
                ogDataUrlImage = null,
                ogDataUrl = null
            )
        }
    }

    fun closeCategoryScreen() {
        // Returns to the details step without setting isUpdated.
        _uiState.update {
            it.copy(
                stepEnum = EditDropStepEnum.DETAILS_FILLING
            )
        }
    }

    fun closeEditDropCancelled() {
        // false tells the UI to drop the pending close request.
        viewModelScope.launch {
            _editDropCloseRequest.emit(false)
        }
    }

    fun closeEditDropClicked() {
        // true asks the UI to confirm closing.
        viewModelScope.launch {
            _editDropCloseRequest.emit(true)
        }
    }

    fun deleteDrop(dropId: String) {
        // Success requires the server's success flag to be true. A Failed result, null data or a
        // false flag all show the same failure message.
        viewModelScope.launch {
            val result = walbyRepository.deleteDrop(dropId)
            if (result is Result.Failed) {
                _userMessage.emit(UiText.StringResource(R.string.drop_dropDetail_delete_failed))
            } else {
                val response = (result as Result.Success).data
                if (response?.deleteDrop?.onSuccessResponse?.success == true) {
                    _dropDeleted.emit(true)
                } else {
                    _userMessage.emit(UiText.StringResource(R.string.drop_dropDetail_delete_failed))
                }
            }
        }
    }

    fun deleteDropCancelled() {
        // false closes the delete confirmation.
        viewModelScope.launch {
            _dropDeleteRequest.emit(false)
        }
    }

    fun deleteDropClicked() {
        // true opens the delete confirmation.
        viewModelScope.launch {
            _dropDeleteRequest.emit(true)
        }
    }

    fun dismissDialog() {
        // Removes the dialog at the head of the queue. Call it only while the queue has an entry,
        // because removeAt(0) on an empty list throws.
        visiblePermissionDialogQueue.removeAt(0)
    }

    fun getCategories(): List<DropCategoryEnum> {
        // The drop type's enum name is looked up as a DropTypeEnum key. With no drop loaded or no
        // matching key, the result is an empty list.
        val dropType = uiState.value.selectedDrop?.dropType
        dropType?.let {
            val enumType = DropTypeEnum.getEnumFromKey(it.name)
            enumType?.let {
                return DropCategoryEnum.getSelectableValuesByDropType(it).toMutableStateList()
            }
        }
        return arrayListOf()
    }

    fun getCategoryBitmap(
        dropTypeEnum: DropTypeEnum,
        categoryEnum: DropCategoryEnum
    ): Bitmap {
        // Builds the pin from the two enum keys through the shared cache.
        return pinBitmapProvider.getCategoryPinBitmap(dropTypeEnum.key, categoryEnum.key)
    }

    //endregion

    //region Flows










    // Fetches the featured tags into the UI state
    suspend fun getFeaturedHashtags() {
        // On success, stores the tags sorted by label, each prefixed with '#'. For example, labels
        // "food" and "art" give ["#art", "#food"]. A failed response keeps the previous list.
        val response = walbyRepository.getFeaturedHashtags()
        if (response is Result.Success) {
            _uiState.update {
                it.copy(
                    featuredHashtags = response.data?.featuredTags?.sortedBy { tag -> tag.label }
                        ?.map { "#${it.label}" }
                )
            }
        }
    }

    fun getFollowingList(query: String? = null): Flow<PagingData<UserCardDTO>> {
        // Each call builds a new paging flow for the signed-in user, cached in viewModelScope.
        val flow = walbyRepository.getFollowingList(prefsUtil.getUserId()).cachedIn(viewModelScope)
        // A non-empty query clears isFollowingSearch and keeps users whose username or full name
        // contains the query, ignoring case. For example, "an" matches "Dana".
        return if (!query.isNullOrEmpty()) {
            _uiState.update {
                it.copy(isFollowingSearch = false)
            }
            flow.map { pagingData ->
                pagingData.filter { item ->
                    item.username?.contains(
                        query,
                        ignoreCase = true
                    ) == true || item.userFullName?.contains(query, ignoreCase = true) == true
                }
            }
        } else {
            flow
        }
    }

    fun getPinBitmapProvider(): CachedPinBitmapProvider {
        // Shares the same cache instance this view model uses.
        return pinBitmapProvider
    }

    fun getPrefsUtil(): PrefsUtil {
        // Returns the same preferences instance this view model reads from.
        return prefsUtil
    }


    /**
     * Names this screen for the analytics reporting done by TrackedViewModel.
     */
    override val screenName: String get() {
        return AnalyticsEvent.Screen.EDIT_DROP.screenName
    }






    //endregion

    //region Publics Setters

    fun inviteUsers(selectedUser: SnapshotStateList<UserCardDTO>) {
        // Builds the text from the list's toString with its brackets removed. For example,
        // usernames alice and bob give "alice, bob", unlike the "@alice,@bob," form written by
        // setSelected.
        val selectedUsernameString = selectedUser.map { it.username }.toString()
            .substringAfter("[").substringBeforeLast("]")
        _uiState.update {
            it.copy(
                selectedUsers = selectedUser,
                userSearchInput = selectedUsernameString,
                isUpdated = true
            )
        }
    }

    fun onDropCategorySelected(key: String) {
        // Only keys offered by getCategories are accepted. An unknown key leaves the drop and the
        // step unchanged.
        val category = getCategories().find { it.key == key }
        category?.let {
            _uiState.update {
                it.copy(
                    selectedDrop = it.selectedDrop?.copyBaseInfo(
                        dropCategoryKey = category.key
                    ),
                    isUpdated = true,
                    stepEnum = EditDropStepEnum.DETAILS_FILLING
                )
            }
        }
    }

    fun onEndDateSelected(date: Long) {
        // The date is formatted as day, month and two-digit year in the default locale.
        val dateString =
            SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(Date(date))
        _eventUiState.update { currentState ->
            currentState.copy(
                endDate = date,
                endDateText = dateString
            )
        }
        // The check runs after the new end date is stored and compares dates only. For example,
        // start 1000 and end 500 mark the end invalid and show the date error. Any valid pair
        // resets both flags.
        if (date < _eventUiState.value.startDate) {
            _eventUiState.update { currentState ->
                currentState.copy(
                    isEndDateValid = false
                )
            }
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_create_event_date_wrong))
            }
        } else {
            _eventUiState.update { currentState ->
                currentState.copy(
                    isStartDateValid = true,
                    isEndDateValid = true
                )
            }
        }
        // isUpdated is set even when the chosen date is invalid. updateDrop then rejects it
        // through the validity flags.
        _uiState.update { it.copy(isUpdated = true) }
    }

    fun onEndTimeSelected(time: Long) {
        // No validation happens here; equal start and end instants are only caught in updateDrop.
        val timeString =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
        _eventUiState.update { currentState ->
            currentState.copy(
                endTime = time,
                endTimeText = timeString
            )
        }
        // Every time pick counts as a change, even if the same time is chosen again.
        _uiState.update { it.copy(isUpdated = true) }
    }

    fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    ) {
        // Only denied permissions are queued, and each one only once, however often it is denied.
        if (!isGranted && !visiblePermissionDialogQueue.contains(permission)) {
            visiblePermissionDialogQueue.add(permission)
        }
    }

    /**
     * Mirror of onEndDateSelected: a start after the stored end marks the start invalid, and any
     * valid pair resets both flags.
     */
    fun onStartDateSelected(date: Long) {
        val dateString =
            SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(Date(date))
        _eventUiState.update { currentState ->
            currentState.copy(
                startDate = date,
                startDateText = dateString
            )
        }
        if (date > _eventUiState.value.endDate) {
            _eventUiState.update { currentState ->
                currentState.copy(
                    isStartDateValid = false
                )
            }
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.drop_create_event_date_wrong))
            }
        } else {
            _eventUiState.update { currentState ->
                currentState.copy(
                    isStartDateValid = true,
                    isEndDateValid = true
                )
            }
        }
        _uiState.update { it.copy(isUpdated = true) }
    }

    fun onStartTimeSelected(time: Long) {
        // Stores the raw millis, which updateDrop combines with startDate through DateUtils.
        val timeString =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
        _eventUiState.update { currentState ->
            currentState.copy(
                startTime = time,
                startTimeText = timeString
            )
        }
        _uiState.update { it.copy(isUpdated = true) }
    }

    fun privacyUpdateToPublicCancelled() {
        viewModelScope.launch {
            // null closes the make-public confirmation without changing visibility.
            _dropPrivacyToPublicConfirm.emit(null)
        }
    }

    fun privacyUpdatedToPrivate() {
        viewModelScope.launch {
            // null closes the make-private warning.
            _dropPrivacyToPrivateWarning.emit(null)
        }
    }

    fun removeImageUpload(id: String) {
        // Marking DELETED also works for preloaded server media, which then gains a tracked entry.
        updateImageUploadStatus(id, status = DropCreateViewModel.MediaUploadStatusEnum.DELETED)
        _uiState.update { it.copy(isUpdated = true) }
    }


    /**
     * Each call reads one location from the repository in viewModelScope and emits it.
     */
    fun updateCameraToUserLocation() {
        // Reads the stored permission flag rather than asking the system.
        if (prefsUtil.isLocationPermissionGiven()) {
            viewModelScope.launch {
                // Takes only the first location the repository flow emits, then stops collecting.
                val location = walbyRepository.getUserLocation().first()
                _userLocation.emit(LatLng(location.latitude, location.longitude))
            }
        } else {
            viewModelScope.launch {
                // This text is built inline, while other messages here use string resources.
                _userMessage.emit(UiText.DynamicString("Please give location permission to use this feature"))
            }
        }

    }

    fun updateDrop() {
        // Nothing is sent unless some setter or upload callback set isUpdated after the last save
        // attempt.
        if (uiState.value.isUpdated) {
            viewModelScope.launch {
                var result: Result<*>? = null

                uiState.value.selectedDrop?.let {
                    // WALBY and PLACE share one edit call, which also carries the drop type. EVENT
                    // and SPACE use their own calls with their own fields.
                    if (it.dropType == DropType.WALBY || it.dropType == DropType.PLACE) {
                        result = walbyRepository.editDrop(
                            it.id,
                            it.title,
                            it.description,
                            uiState.value.selectedDrop?.dropType,
                            uiState.value.selectedDuration,
                            uiState.value.dropVisibility,
                            it.dropCategoryKey.toString(),
                            it.latitude,
                            it.longitude,
                            getListOfUploadedIds(),
                            getListOfVideoUploadedIds(),
                            getVisibleForIds()
                        )
                    } else if (it.dropType == DropType.EVENT) {

                        // Both flags come from the date pickers. If either is false, result stays
                        // null, so the final else below also shows the generic invalid-parameter
                        // message.
                        if (_eventUiState.value.isStartDateValid && _eventUiState.value.isEndDateValid) {
                            // Each side combines its picked date millis with its picked time
                            // through DateUtils.
                            val startEpoch =
                                DateUtils.instantFromDateAndTime(
                                    _eventUiState.value.startDate, _eventUiState.value.startTime
                                )
                            val endEpoch = DateUtils.instantFromDateAndTime(
                                _eventUiState.value.endDate, _eventUiState.value.endTime
                            )

                            // Only exactly equal instants are rejected here.
                            if (startEpoch.compareTo(endEpoch) == 0) {
                                viewModelScope.launch {
                                    _userMessage.emit(UiText.StringResource(R.string.drop_create_event_date_wrong))
                                }
                            } else {
                               result =  walbyRepository.editEventDrop(
                                    (it as EventDropDTO).id,
                                    it.title,
                                    it.description,
                                    uiState.value.dropVisibility,
                                    it.dropCategoryKey.toString(),
                                    it.latitude,
                                    it.longitude,
                                    getListOfUploadedIds(),
                                    getListOfVideoUploadedIds(),
                                    startEpoch,
                                    endEpoch,
                                    getVisibleForIds()
                                )

                            }

                        } else {
                            viewModelScope.launch {
                                _userMessage.emit(UiText.StringResource(R.string.drop_create_event_date_wrong))
                            }
                            _uiState.update { state ->
                                state.copy(isUpdating = false)
                            }
                        }
                    }
                    // A separate if, so a SPACE drop reaches its own call after the branches above
                    // have done nothing for it.
                    if (it.dropType == DropType.SPACE) {

                        result =  walbyRepository.editSpaceDrop(
                            (it as SpaceDropDTO).id,
                            it.title,
                            it.description,
                            uiState.value.selectedDuration,
                            spaceUiState.value.dropContribution,
                            uiState.value.dropVisibility,
                            it.dropCategoryKey.toString(), it.latitude, it.longitude,
                            getListOfUploadedIds(),
                            getListOfVideoUploadedIds(),
                            getVisibleForIds()
                        )
                    }

                    // result is a captured var, so each check below reads its current value.
                    if (result is Result.Success<*>) {

                        _userMessage.emit(UiText.StringResource(R.string.drop_editDrop_success))

                        _dropUpdated.emit(true)
                    } else if (result is Result.Problem) {
                        // Only the first problem's code picks the message. A null or empty problem
                        // list falls to the generic message.
                        when (result.problems?.get(0)?.code) {
                            ProblemCode.DROP_NOT_FOUND -> {
                                _userMessage.emit(UiText.StringResource(R.string.drop_editDrop_failure))
                            }

                            ProblemCode.INVALID_EVENT_TIMING -> {
                                _userMessage.emit(UiText.StringResource(R.string.drop_create_event_date_wrong))
                            }

                            else -> {
                                _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                            }
                        }
                    } else {
                        _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                    }
                }
                // Cleared after every attempt that got this far, whether it succeeded or not. A
                // failed save therefore needs another change before updateDrop will send again.
                _uiState.update {
                    it.copy(isUpdated = false)
                }
            }

        } else {
            viewModelScope.launch {
                // Tells the user there is nothing to save, and makes no network call.
                _userMessage.emit(UiText.StringResource(R.string.drop_edit_drop_no_changes))
            }
        }
    }

    fun updateDropDescription(dropDescription: String) {
        // copyBaseInfo keeps the drop's type-specific data while replacing the description.
        _uiState.update {
            it.copy(
                selectedDrop = it.selectedDrop?.copyBaseInfo(
                    description = dropDescription
                ), isUpdated = true
            )
        }

        // Scrapes the first URL in each edit until one scrape succeeds. Every keystroke that
        // contains a URL can start another request.
        if (!uiState.value.isOGDataScrapped) {
            dropDescription.findFirstURL()?.let {
                Timber.d("updateDropDescription: og data scrapper start")
                findOpenGraphData(it)
            }
        }
    }

    fun updateDropLocation(location: LatLng) {
        // The address shows a pending-location text until the drop is loaded again; only the
        // coordinates are sent by updateDrop.
        _uiState.update {
            it.copy(
                selectedDrop = it.selectedDrop?.copyBaseInfo(
                    latitude = location.lat,
                    longitude = location.lng,
                    address = UiText.StringResource(R.string.edit_drop_update_location_new_location_pending)
                        .asString(application)

                ), isUpdated = true
            )
        }

        // The confirmation and the success message are sent in this order from one coroutine.
        viewModelScope.launch {
            _dropLocationConfirmed.emit(true)
            _userMessage.emit(UiText.StringResource(R.string.drop_edit_drop_location_changed_successfully))
        }

    }

    fun updateDropTittle(dropTittle: String) {
        // Only the title changes; the rest of the drop is copied unchanged.
        _uiState.update {
            it.copy(
                selectedDrop = it.selectedDrop?.copyBaseInfo(
                    title = dropTittle
                ), isUpdated = true
            )
        }
    }

    fun updateSelectedContribution(newContributionSelection: Int) {
        _spaceUiState.update {
            // The index is the position in DropContributionEnum.entries, so it must be within its
            // range.
            it.copy(dropContribution = DropContributionEnum.entries[newContributionSelection])
        }
        _uiState.update { it.copy(isUpdated = true) }
    }

    fun updateSelectedPrivacy(
        selectedDropVisibilityIndex: Int,
        isDialogResponse: Boolean = false
    ): Boolean {

        // Returns true when the choice is applied now, and false when a dialog must confirm it
        // first. The dialog then calls back with isDialogResponse set. The index must be within
        // DropVisibilityEnum.entries.
        val selectedPrivacy = DropVisibilityEnum.entries[selectedDropVisibilityIndex]

        if (isDialogResponse) {
            // A confirmed answer from a dialog is applied without further checks.
            _uiState.update {
                it.copy(isUpdated = true, dropVisibility = selectedPrivacy)
            }
            return true
        } else {
            val selectedDrop = _uiState.value.selectedDrop
            // A drop linked to any space never applies a change directly. Public asks for
            // confirmation, and every other choice shows the private warning.
            selectedDrop?.spaceIds?.let { spaceIds ->
                if (spaceIds.isNotEmpty()) {
                    return if (selectedPrivacy == (DropVisibilityEnum.Public)) {
                        viewModelScope.launch {
                            _dropPrivacyToPublicConfirm.emit(selectedDropVisibilityIndex)
                        }
                        false

                    } else {
                        viewModelScope.launch {
                            _dropPrivacyToPrivateWarning.emit(true)
                        }
                        false
                    }

                }
            }

            // Outside spaces, only the switch to Public needs confirmation; other levels apply at
            // once.
            if (selectedPrivacy == DropVisibilityEnum.Public) {
                viewModelScope.launch {
                    _dropPrivacyToPublicConfirm.emit(selectedDropVisibilityIndex)
                }
                return false

            } else {
                _uiState.update {
                    it.copy(isUpdated = true, dropVisibility = selectedPrivacy)
                }
                return true
            }


        }
    }

    /**
     * Returns true when the duration is applied, or false after asking the UI to confirm a
     * duration that has already run out. The index must be within DropDurationEnum.entries.
     */
    fun updateSelectedVisibilityTimeIndex(
        selectedVisibilityTimeIndex: Int,
        isDialogResponse: Boolean = false
    ): Boolean {
        if (isDialogResponse) {
            _uiState.update {
                it.copy(
                    selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex],
                    isUpdated = true
                )
            }
            return true
        } else {

            val selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex]

            // visibleFrom and visibleTo are converted to local date-times in the device time zone,
            // so they can be compared with now.
            val oldDate = uiState.value.selectedDrop?.visibleFrom?.let {
                it.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
            }
            val oldDueDate = uiState.value.selectedDrop?.visibleTo?.let {
                it.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
            }
            val currentTime = LocalDateTime.now(TimeZone.currentSystemDefault().toJavaZoneId())

            // Seconds from now until the current visibleTo. A missing visibleTo gives 0, and the
            // duration is applied directly.
            val diff = oldDueDate?.let { ChronoUnit.SECONDS.between(currentTime, it) } ?: 0L
            // Checks only drops that are still visible and have a visibleFrom. The new end is
            // visibleFrom plus the chosen span. For example, visibleFrom 3 days ago with OneDay
            // gives an end 2 days in the past, so confirmation is asked, while OneWeek gives an
            // end 4 days ahead and is applied.
            if (diff > 0 && oldDate != null) {
                when (selectedDuration) {
                    DropDurationEnum.OneDay -> {
                        val nextDate = oldDate?.plusDays(1)
                        val diffInDays = ChronoUnit.DAYS.between(currentTime, nextDate)
                        val diffInMinutes = ChronoUnit.MINUTES.between(currentTime, nextDate)
                        // Uses the inverse of the condition in the other branches: both
                        // differences must be zero or positive for the duration to apply.
                        if (diffInDays >= 0 && diffInMinutes >= 0) {
                            _uiState.update {
                                it.copy(
                                    selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex],
                                    isUpdated = true
                                )
                            }
                        } else {
                            viewModelScope.launch {
                                _dropVisibilityConfirm.emit(selectedVisibilityTimeIndex)
                            }
                            return false
                        }
                    }

                    DropDurationEnum.OneWeek -> {
                        // The new end is seven days after visibleFrom. Any negative difference
                        // means it has already passed.
                        val nextDate = oldDate?.plusDays(7)
                        val diffInDays = ChronoUnit.DAYS.between(currentTime, nextDate)
                        val diffInMinutes = ChronoUnit.MINUTES.between(currentTime, nextDate)
                        if (diffInDays < 0 || diffInMinutes < 0) {
                            viewModelScope.launch {
                                _dropVisibilityConfirm.emit(selectedVisibilityTimeIndex)
                            }
                            return false
                        } else {
                            _uiState.update {
                                it.copy(
                                    selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex],
                                    isUpdated = true
                                )
                            }
                        }
                    }

                    DropDurationEnum.OneMonth -> {
                        // Calendar month, so the span follows the length of the month.
                        val nextDate = oldDate?.plusMonths(1)
                        val diffInDays = ChronoUnit.DAYS.between(currentTime, nextDate)
                        val diffInMinutes = ChronoUnit.MINUTES.between(currentTime, nextDate)
                        if (diffInDays < 0 || diffInMinutes < 0) {
                            viewModelScope.launch {
                                _dropVisibilityConfirm.emit(selectedVisibilityTimeIndex)
                            }
                            return false
                        } else {
                            _uiState.update {
                                it.copy(
                                    selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex],
                                    isUpdated = true
                                )
                            }
                        }
                    }

                    DropDurationEnum.OneYear -> {
                        // Calendar year, so the span depends on the date it starts from.
                        val nextDate = oldDate?.plusYears(1)
                        val diffInDays = ChronoUnit.DAYS.between(currentTime, nextDate)
                        val diffInMinutes = ChronoUnit.MINUTES.between(currentTime, nextDate)
                        if (diffInDays < 0 || diffInMinutes < 0) {
                            viewModelScope.launch {
                                _dropVisibilityConfirm.emit(selectedVisibilityTimeIndex)
                            }
                            return false
                        } else {
                            _uiState.update {
                                it.copy(
                                    selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex],
                                    isUpdated = true
                                )
                            }
                        }
                    }
                }


            } else {
                // Drops that are not currently visible, or have no visibleFrom, apply any duration
                // at once.
                _uiState.update {
                    it.copy(
                        selectedDuration = DropDurationEnum.entries[selectedVisibilityTimeIndex],
                        isUpdated = true
                    )
                }
            }
            return true
        }
    }

    /**
     * isClear is ignored; an empty text already clears and hides the search.
     */
    fun onSearchTextChange(text: String, isClear: Boolean) = updateUserSearchText(text)

    fun updateUserSearchText(searchInput: String?) {
        // null or empty text hides the user search. Other text shows it and sets
        // isFollowingSearch, which getFollowingList clears for a non-empty query.
        if (searchInput.isNullOrEmpty()) {
            _uiState.update { it.copy(userSearchText = "", isUserSearchVisible = false) }
        } else {
            _uiState.update {
                it.copy(userSearchText = searchInput, isUserSearchVisible = true, isFollowingSearch = true)
            }
        }
    }

    @Suppress("KotlinConstantConditions")
    fun uploadFromUris(uris: List<Uri>) {
        // Set before the coroutine starts, so the UI shows uploading right away.
        _uiState.update {
            it.copy(isUploading = true)
        }

        viewModelScope.launch {
            // URIs are processed one after another in this coroutine. An image upload's collect
            // must return before the next URI starts.
            uris.forEach { uri ->
                val image: InputStream? = application.contentResolver.openInputStream(uri)

                // The stream is opened before the type is known, so each branch reads or closes
                // it.
                when (FileUtil.getFileTypeFromUri(application, uri)) {
                    "Image" -> {
                        // The whole image is read into memory only to check its size; the upload
                        // reads the URI again.
                        val imageBytes = image?.use { it.readBytes() }
                        if (imageBytes != null) {
                            // An image over the IMAGE size limit gets an ERROR entry, which leaves
                            // it out of both lists, and a too-large message.
                            if (imageBytes.size <= MediaFileTypesEnum.IMAGE.maxUploadSize) {
                                updateImageUploadStatus(
                                    uri.toString(),
                                    null,
                                    DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED
                                )
                                // The entry is keyed by the URI string, and the repository
                                // receives that same string, so the later observer callbacks can
                                // find the entry.
                                walbyRepository.uploadDropImageFromUri(
                                    application, uri,
                                    uri.toString()
                                ).collect { progress ->
                                    if (progress) {
                                        // A true emission only clears the isUploading flag; the
                                        // entry's status is set by the observer callbacks.
                                        _uiState.update {
                                            it.copy(isUploading = false)
                                        }
                                    }
                                }
                            } else {
                                updateImageUploadStatus(
                                    uri.toString(),
                                    null,
                                    DropCreateViewModel.MediaUploadStatusEnum.ERROR
                                )
                                _userMessage.emit(UiText.StringResource(R.string.create_drop_error_image_to_large))
                            }
                        } else {
                            // A null stream means the URI could not be opened, which is reported
                            // as unsupported media.
                            updateImageUploadStatus(
                                uri.toString(),
                                null,
                                DropCreateViewModel.MediaUploadStatusEnum.ERROR
                            )
                            _userMessage.emit(UiText.StringResource(R.string.create_drop_error_unsupported_media))
                        }
                    }

                    "Video" -> {
                        // Videos are not read here. Their upload runs in its own coroutine, so the
                        // loop moves on without waiting.
                        image?.close()
                        viewModelScope.launch {
                            uploadVideoFromUri(uri, null, uri.toString())
                        }
                    }

                    else -> {
                        // Any type other than "Image" or "Video" gets an ERROR entry and the
                        // unsupported-media message.
                        image?.close()
                        updateImageUploadStatus(
                            uri.toString(),
                            null,
                            DropCreateViewModel.MediaUploadStatusEnum.ERROR
                        )
                        _userMessage.emit(UiText.StringResource(R.string.create_drop_error_unsupported_media))
                    }
                }
            }
        }

    }


    fun uploadVideoFromUri(uri: Uri, file: File? = null, originalId: String) {
        // The video entry is created or updated as UPLOAD_STARTED under originalId before the
        // upload starts. Compression callbacks pass the source URI string here, so their results
        // land on the same entry.
        _uiState.update {
            it.copy(isUploading = true)
        }

        updateVideoUploadStatus(
            originalId,
            status = DropCreateViewModel.MediaUploadStatusEnum.UPLOAD_STARTED
        )

        viewModelScope.launch {
            // Only a true emission clears isUploading; false or other values leave it set until
            // another update recalculates it.
            walbyRepository.uploadDropVideoFromUri(application, uri, originalId).collect { b ->
                if (b == true) {
                    _uiState.update {
                        it.copy(isUploading = false)
                    }
                }
            }
        }

    }

    fun visibilityUpdateCancelled() {
        // null closes the duration confirmation without changing the duration.
        viewModelScope.launch {
            _dropVisibilityConfirm.emit(null)
        }
    }
    //endregion

}

/**
 * Returns null when the profile data or the user fragment is missing, and the caller then skips
 * that user. The full name joins first and last name with a space; a missing part becomes empty,
 * so a first name alone leaves a trailing space.
 */
private fun ProfileQuery.Profile.toUserCard(): UserCardDTO? = onProfileData?.profile?.let { p -> p.user.userDataFragment?.user?.userFragment }?.let {
    UserCardDTO(onProfileData!!.profile.userId, it.username, it.profileImage?.originalImage?.imageFragment?.url, "${it.firstName ?: ""} ${it.lastName ?: ""}")
}

/** The event's start and end as epoch millis for the date and time pickers. */
private val EventDropDTO.startDate: Long get() = startAt?.let { DateUtils.longDateFromLocalDateTime(it) } ?: 0L
/**
 * A missing endAt gives 0L, which setSelected then shows as the epoch date.
 */
private val EventDropDTO.endDate: Long get() = endAt?.let { DateUtils.longDateFromLocalDateTime(it) } ?: 0L
