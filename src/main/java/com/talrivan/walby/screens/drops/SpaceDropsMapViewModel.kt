/*
 * Drives the map screen of one space. It holds space-specific state in uiState next to the base
 * map state, loads the carousel and map pins for the space, and pages through the user's own or
 * pinned drops so each can be added to or removed from the space. fetchSpaceMapDrops records which
 * drop ids are already in the space, and parseResponse reads those ids to mark listed drops. Add
 * and remove calls set a drop to LOADING first and then settle it on the repository's result.
 * cursor, canPaginate and listState hold the paging state, and getDrops, parseResponse and
 * resetPagination all share it.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.addDropId
import com.talrivan.walby.util.removeDropId
import com.talrivan.walby.util.toSnapshotStateList
import com.talrivan.walby.util.updateDropStatusList
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.mapbox.search.autocomplete.PlaceAutocomplete
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Extends the base map view model, which supplies the shared map state, the user message stream
 * and the carousel job used below; this class adds the space-specific state in uiState.
 */
class SpaceDropsMapViewModel(
    override val walbyRepository: DefaultWalbyRepository,
    prefsUtil: PrefsUtil,
    pinBitmapProvider: CachedPinBitmapProvider,
    placeAutocomplete: PlaceAutocomplete,
) : BaseMapViewModel(walbyRepository, prefsUtil, pinBitmapProvider, placeAutocomplete) {

    private val _uiState = MutableStateFlow(SpaceDropsMapUiState())
    val uiState: StateFlow<SpaceDropsMapUiState> = _uiState.asStateFlow()

    /**
     * Emits true when drop creation is cancelled and false when it starts; with no replay, a value
     * emitted while nothing collects is dropped.
     */
    private val _dropCreateCancelled = MutableSharedFlow<Boolean>()
    val dropCreateCancelled: SharedFlow<Boolean> = _dropCreateCancelled.asSharedFlow()

    /**
     * Set by setSpaceDetails and kept at its last value when a later call passes a null latitude
     * or longitude.
     */
    private var spaceLocation: LatLng? = null

    /**
     * Paging token for the next request; the empty string means the next load is the first page.
     */
    private var cursor: String by mutableStateOf("")
    /**
     * Taken from the server's hasMore flag; once false, getDrops stops requesting pages beyond the
     * first.
     */
    var canPaginate: Boolean by mutableStateOf(true)
    /**
     * Guards getDrops against overlapping page loads and tells the list UI whether it is loading,
     * paginating, empty or in error.
     */
    var listState: ListState by mutableStateOf(ListState.IDLE)

    /**
     * Starts loading the profile as soon as the view model is created.
     */
    init {
        getProfileData()
    }

    private fun getProfileData() {
        viewModelScope.launch {
            // Collects every emission: each success with data replaces the stored user, and each
            // other result only logs.
            walbyRepository.getUser(prefsUtil.getUserId()).collect { response ->
                if (response is Result.Success) {
                    response.data?.let { user ->
                        _uiState.update { it.copy(userId = user) }
                    }
                } else {
                    Timber.e("getProfileData: failed to load profile")
                }
            }
        }
    }

    fun setSpaceDetails(
        spaceId: String,
        lat: String?,
        lng: String?,
        name: String?,
        users: String?,
        isOwner: Boolean,
        tagsList: List<String>?,
    ) {
        if (lat != null && lng != null) {
            spaceLocation = LatLng(lat.toDouble(), lng.toDouble())
        }
        val visibility = if (users != null) DropVisibilityEnum.getEnumFromKey(DropVisibility.valueOf(users)) else DropVisibilityEnum.Private
        // isJoined is taken from isOwner, so an owner counts as joined.
        _uiState.update {
            it.copy(
                spaceId = spaceId,
                spaceLocation = spaceLocation,
                dropCategoryKey = name,
                dropVisibilityEnum = visibility,
                visibleFor = tagsList,
                isJoined = isOwner,
            )
        }
    }

    override val screenName: String
        get() = AnalyticsEvent.Screen.SPACE_MAP.screenName

    @Suppress("CyclomaticComplexMethod")
    override fun onDropClick(dropPointAnnotation: DropPointAnnotation) {
        _baseMapUiState.update {
            it.copy(carouselDropList = SnapshotStateList(), isLoading = true, carouselVisible = true)
        }

        val previousDrop = baseMapUiState.value.selectedDrop

        _baseMapUiState.update {
            it.copy(isLoading = true, carouselVisible = true)
        }

        // Cancels any earlier carousel fetch so that an older response cannot overwrite the list
        // for the newest tap.
        carouselJob?.cancel()
        carouselJob = viewModelScope.launch {
            // A null coordinate or viewport is sent as Optional.Absent, which Apollo leaves out of
            // the query variables instead of sending null.
            walbyRepository.fetchSpaceCarouselDrops(
                spaceId = _uiState.value.spaceId,
                dropFilter = DropFilter(
                    latitude = dropPointAnnotation.pointAnnotation?.geometry?.latitude()?.let { Optional.Present(it) } ?: Optional.Absent,
                    longitude = dropPointAnnotation.pointAnnotation?.geometry?.longitude()?.let { Optional.Present(it) } ?: Optional.Absent,
                    viewport = _uiState.value.viewport?.let { Optional.Present(it) } ?: Optional.Absent,
                ),
            )
                .collect { response ->
                    if (response is Result.Success && response.data != null) {
                        // Drops whose category key is null or maps to UNKNOWN are left out, so the
                        // carousel shows only categories the app knows.
                        val carouselDrops = response.data.drops
                            .map { drop -> drop.dropCardFragment.toDTO() }
                            .filter { dto ->
                                dto.dropCategoryKey != null &&
                                    findDropCategoryById(dto.dropCategoryKey) != DropCategoryEnum.UNKNOWN
                            }.toMutableStateList()
                        _baseMapUiState.update { drop ->
                            drop.copy(
                                carouselDropList = carouselDrops,
                                isLoading = false,
                                selectedDrop = dropPointAnnotation,
                            )
                        }
                    } else {
                        // On failure the carousel is hidden again and a generic server error is
                        // shown.
                        _baseMapUiState.update {
                            it.copy(isLoading = false, carouselVisible = false)
                        }
                        _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
        }
        _baseMapUiState.update { it.copy(selectedDrop = previousDrop) }
    }

    fun getLastUserLocation(): LatLng? {
        return walbyRepository.getLastUserLocation()
    }

    /**
     * The stored viewport is sent with the next carousel fetch in onDropClick.
     */
    fun updateDropFilter(dropViewport: DropViewport) {
        _uiState.update {
            it.copy(
                viewport = dropViewport,
            )
        }
    }

    fun updateCameraOptions(cameraOptions: CameraOptions) {
        _uiState.update {
            it.copy(
                cameraOptions = cameraOptions,
            )
        }
    }

    /**
     * Clears the pending drop position and tells collectors that creation was cancelled.
     */
    fun createDropCancelled() {
        _uiState.update {
            it.copy(temporaryDrop = null)
        }

        viewModelScope.launch {
            _dropCreateCancelled.emit(true)
        }
    }

    /**
     * Keeps only position and zoom from the camera; a null camera gives a pending drop with both
     * fields null.
     */
    fun createDropClicked(cameraOptions: CameraOptions?) {
        viewModelScope.launch {
            _dropCreateCancelled.emit(false)
        }

        _uiState.update {
            it.copy(
                temporaryDrop = CameraOptions(
                    latLng = cameraOptions?.latLng,
                    zoom = cameraOptions?.zoom,
                ),
            )
        }
    }

    /**
     * Returns the launched job. Example: with cursor empty the first page loads whatever listState
     * is; with cursor "abc" a call proceeds only while canPaginate is true and listState is IDLE,
     * so a second scroll trigger during PAGINATING does nothing.
     */
    fun getDrops() = viewModelScope.launch {
        // First page always loads; further pages only while idle and more are available
        if (cursor == "" || (cursor != "" && canPaginate && listState == ListState.IDLE)) {
            listState = if (cursor == "") {
                ListState.LOADING
            } else {
                ListState.PAGINATING
            }
            // A dropListType equal to the profile navigation name loads the user's own drops; any
            // other value loads pinned drops.
            if (_uiState.value.dropListType == DropListTypeEnum.PROFILE.navigationName) {
                walbyRepository.loadUserDrops(
                    userId = prefsUtil.getUserId(),
                    cursor = cursor,
                ).collect { response ->
                    parseResponse(response)
                }
            } else {
                walbyRepository.loadUserPinnedDrops(
                    userId = prefsUtil.getUserId(),
                    cursor = cursor,
                ).collect { response ->
                    parseResponse(response)
                }
            }
        }
    }

    /**
     * Call before getDrops when switching list type: it empties the list and clears the cursor so
     * the next getDrops fetches page one of the new type.
     */
    fun resetPagination(dropListType: String) {
        cursor = ""
        canPaginate = true
        listState = ListState.IDLE
        _uiState.update {
            it.copy(dropsList = SnapshotStateList(), dropListType = dropListType)
        }
    }

    /**
     * Merges a page into dropsList and derives each drop's status and canBeAdded from the dropIds
     * present at call time, so ids that fetchSpaceMapDrops stores later only take effect on the
     * next parsed page.
     */
    private fun parseResponse(response: SpaceDropsResponse) {
        val dropIds = _uiState.value.dropIds
        val userId = prefsUtil.getUserId()

        // A null status means success; any non-null status only sets ERROR and leaves the list and
        // cursor as they were.
        if (response.status == null) {
            canPaginate = response.hasMore ?: false

            _uiState.update {
                val mutableDropList = it.dropsList
                // An empty cursor marks the first page, so earlier entries are discarded before
                // the new ones are added.
                if (cursor == "") {
                    mutableDropList.clear()
                }
                mutableDropList.addAll(response.drops)

                // Statuses are recomputed for every drop in the list, not only for the new page.
                mutableDropList.forEach { dto ->
                    dto.statusEnum =
                        if (dropIds?.contains(dto.id) == true) {
                            SpaceDropStatusEnum.ADDED
                        } else {
                            SpaceDropStatusEnum.NOT_ADDED
                        }

                    // Public drops can always be added; private ones only by their owner; any
                    // other visibility cannot.
                    dto.canBeAdded =
                        if (dto.dropVisibility == DropVisibility.PUBLIC) {
                            true
                        } else {
                            dto.dropVisibility == DropVisibility.PRIVATE && dto.userId == userId
                        }
                }

                it.copy(dropsList = mutableDropList.toMutableStateList())
            }

            listState = ListState.IDLE

            // Example: hasMore true with cursor "p2" stores "p2" for the next call. hasMore false
            // keeps the current cursor, and an empty first page then sets EMPTY; on the first page
            // the cursor stays empty, so getDrops still accepts a later call.
            if (canPaginate) {
                cursor = response.cursor ?: ""
            } else if (cursor == "") {
                if (_uiState.value.dropsList.isEmpty()) {
                    listState = ListState.EMPTY
                }
            }
        } else {
            listState = ListState.ERROR
        }
    }

    /**
     * Marks the drop LOADING, then ADDED with its id appended to dropIds on success, or back to
     * NOT_ADDED with an error message on any other result; a null dropIds stays null.
     */
    fun addDropToSpace(dropId: String) {
        viewModelScope.launch {
            val spaceId = _uiState.value.spaceId

            _uiState.update {
                it.copy(
                    dropsList = it.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.LOADING),
                )
            }

            val response = walbyRepository.addDropToSpace(dropId, spaceId)

            when (response) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            dropsList = it.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.ADDED),
                            dropIds = it.dropIds?.addDropId(dropId),
                        )
                    }
                }
                else -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))

                    _uiState.update {
                        it.copy(
                            dropsList = it.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.NOT_ADDED),
                        )
                    }
                }
            }
        }
    }

    /**
     * Mirrors addDropToSpace: success sets NOT_ADDED and removes the id from dropIds, while
     * failure restores ADDED and shows an error.
     */
    fun removeDropFromSpace(dropId: String) {
        viewModelScope.launch {
            val spaceId = _uiState.value.spaceId

            _uiState.update {
                it.copy(
                    dropsList = it.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.LOADING),
                )
            }

            val response = walbyRepository.removeDropFromSpace(dropId, spaceId)

            when (response) {
                is Result.Success -> {
                    _uiState.update {
                        it.copy(
                            dropsList = it.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.NOT_ADDED),
                            dropIds = it.dropIds?.removeDropId(dropId),
                        )
                    }
                }
                else -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _uiState.update {
                        it.copy(
                            dropsList = it.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.ADDED),
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the space's map pins, keeps only drops with a known category, and stores their ids as
     * dropIds, which parseResponse and the add and remove calls use to tell whether a drop is
     * already in the space.
     */
    fun fetchSpaceMapDrops(dropId: String) {
        viewModelScope.launch {
            walbyRepository.fetchSpaceMapDrops(dropId).collect { response ->
                if (response is Result.Success && response.data?.onMapDropsResponse !== null) {
                    val drops = response.data.onMapDropsResponse.clusters
                        .mapNotNull {
                            // Clusters that are null or lack a single drop's data are skipped by
                            // mapNotNull.
                            it?.onDropData?.drop?.mapDropFragment?.toDTO()
                        }
                        .filter {
                            if (it.dropCategory != null) {
                                findDropCategoryById(it.dropCategory) != DropCategoryEnum.UNKNOWN
                            } else {
                                false
                            }
                        }
                        .toMutableStateList()
                    _baseMapUiState.update {
                        it.copy(
                            dropsList = drops,
                        )
                    }

                    val dropIds = drops.map { drop -> drop.id }

                    _uiState.update {
                        it.copy(
                            dropIds = dropIds.toSnapshotStateList(),
                        )
                    }
                } else {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }
            }
        }
    }

    /**
     * Reports a list-view event for this space; is_mine compares the stored profile in uiState
     * with the base class's userId.
     */
    override fun trackScreen() {
        val event = AnalyticsEvent(
            "view_item_list",
            listOf(
                AnalyticsEvent.Param("item_id", _uiState.value.spaceId),
                AnalyticsEvent.Param("content_type", "Space Map"),
                AnalyticsEvent.Param("view_type", "Map"),
                AnalyticsEvent.Param("is_mine", (_uiState.value.userId == userId).toString()),
                AnalyticsEvent.Param("event_name", "view_item_list"),
                AnalyticsEvent.Param("screen_name", screenName),
            ),
        )
        trackScreenEvent(event)
    }
}
