/*
 * Drives the detail screen for a space-type drop. It loads the selected drop with its members,
 * drops, map clusters and media, and runs join, leave, like, pin and add or remove drop actions
 * through the repository. State is split between the base class's _baseUiState (selected drop,
 * comments, loading flag, description text) and this class's _uiState (join status, managed drop
 * list and ids, map drops). The managed-drops list is paged by hand with cursor, canPaginate and
 * listState: getManagedDrops reads them, parseResponse writes them, and resetPagination returns
 * them to the first page. Failures are reported as string resources on _userMessage.
 */
package com.talrivan.walby.screens.drops

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.getEventStatus
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.SpaceDropListCardDTO
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.model.toSpaceDropDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropVisibility
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.createURLAndHashtagAnnotatedString
import com.talrivan.walby.util.findFirstURL
import com.talrivan.walby.util.updateDropStatusList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class SpaceDetailViewModel(
    application: Application,
    private val walbyRepository: DefaultWalbyRepository,
    prefsUtil: PrefsUtil,
    pinBitmapProvider: CachedPinBitmapProvider
) : DropDetailBaseViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider) {

    private val _uiState = MutableStateFlow(SpaceDetailUiState())
    val uiState = _uiState.asStateFlow()

    private val _spaceLeaveRequest = MutableSharedFlow<Boolean>()
    val spaceLeaveRequest = _spaceLeaveRequest.asSharedFlow()

    /**
     * Holds the last drop returned by a successful add or remove call, so the next getManagedDrops
     * can refresh dropIds from it. It stays null until one of those calls succeeds, and nothing
     * here clears it.
     */
    private var updatedDrop: SpaceDropDTO? = null

    /**
     * An empty string means the next load is the first page. It also tells parseResponse to clear
     * the list before adding, and to decide whether an empty result means EMPTY.
     */
    private var cursor by mutableStateOf("")
    override var canPaginate by mutableStateOf(true)
    override var listState by mutableStateOf(ListState.IDLE)

    override val screenName get() = AnalyticsEvent.Screen.DROP_DETAIL.screenName

    /**
     * pagingEnabled is not read. The cursor returns to the first page and dropsList is replaced
     * with a new empty list, so the next getManagedDrops starts over.
     */
    override fun resetPagination(pagingEnabled: Boolean) {
        cursor = ""
        canPaginate = true
        listState = ListState.IDLE
        _uiState.update { it.copy(dropsList = SnapshotStateList()) }
    }

    /**
     * Cancelling the earlier job keeps a late result for a previous drop from overwriting this
     * one. Resetting fetchOGDataDone lets the new description be scanned for a link. The loop runs
     * once per emission of the repository flow, so each emission re-applies state, logs view_item
     * again and calls fetchOGData, which only does work the first time.
     */
    override fun setSelected(dropId: String, withLoading: Boolean) {
        fetchOGDataDone = false
        selectedDropJob?.cancel()
        selectedDropJob = viewModelScope.launch {
            // The loading flag is raised only on request, but both branches below clear it.
            if (withLoading) _baseUiState.update { it.copy(isLoading = true) }

            walbyRepository.getSpaceDrop(dropId).collect { dropResult ->
                if (dropResult is Result.Success && dropResult.data != null) {

                    _baseUiState.update { currentUiState ->
                        currentUiState.copy(selectedDrop = dropResult.data,
                            userCardDTO = dropResult.data.user,
                            commentsList = dropResult.data.comments?.toMutableStateList() ?: SnapshotStateList(),
                            isLoading = false,
                            annotatedString = dropResult.data.description?.createURLAndHashtagAnnotatedString()
                        )
                    }
                    // spaceUserStatus comes from getEventStatus, given the owner's id, the member
                    // id list and the current user's id. The same call is repeated after join or
                    // leave, so the status is always derived the same way.
                    _uiState.update { currentUiState ->
                        currentUiState.copy(joinedCount = dropResult.data.userIds,
                            dropIds = dropResult.data.dropIds?.toMutableList(),
                            spaceUserStatus = getEventStatus(
                                dropResult.data.user?.userId,
                                dropResult.data.userIds, prefsUtil.getUserId()
                            )
                        )
                    }
                    trackScreenEvent(
                        AnalyticsEvent(
                            "view_item",
                            listOf(AnalyticsEvent.Param("item_id", dropId),
                                AnalyticsEvent.Param(
                                    "content_type",
                                    "Drop"
                                ),
                                AnalyticsEvent.Param(
                                    "drop_type",
                                    dropResult.data.dropType?.rawValue ?: DropType.UNKNOWN__.rawValue
                                ),
                                AnalyticsEvent.Param(
                                    "is_mine",
                                    (dropResult.data.user?.userId == prefsUtil.getUserId()).toString()
                                ),
                                AnalyticsEvent.Param(
                                    "event_name",
                                    "view_item"
                                ),
                                AnalyticsEvent.Param(
                                    "screen_name", screenName
                                )
                            )
                        )
                    )
                    fetchOGData()
                } else {
                    // This branch also covers a Success whose data is null.
                    _baseUiState.update {
                        it.copy(isLoading = false)
                    }
                    _userMessage.emit(UiText.StringResource(R.string.profile_dropDetailsView_error_drop_load))
                }
            }
        }
    }

    /**
     * The flag is set before the description and URL checks. A drop with no description or no link
     * is therefore not rescanned until setSelected resets the flag.
     */
    override fun fetchOGData() {
        if (fetchOGDataDone.not()) {
            Timber.d("fetchOGData() will try to find something")
            fetchOGDataDone = true
            val text = _baseUiState.value.selectedDrop?.description ?: return
            val url = text.findFirstURL() ?: return
            Timber.d("fetchOGData() found a url")
            findOpenGraphData(url)
        }
    }

    /**
     * Any response with a null status counts as success. dropIds is read once before the update
     * and decides each item's ADDED or NOT_ADDED status.
     */
    private fun parseResponse(response: SpaceDropsResponse) {
        val checkIds = _uiState.value.dropIds
        if (response.status == null) {
            canPaginate = response.hasMore ?: false
            val userId = prefsUtil.getUserId()
            _uiState.update {
                val currentDrops = it.dropsList
                // The existing list is mutated inside update. On the first page (empty cursor) it
                // is cleared, so a reload replaces the list instead of appending to it.
                if (cursor == "") currentDrops.clear()
                currentDrops.addAll(response.drops)
                // Every item, including those from earlier pages, gets its status recomputed. For
                // example, with dropIds ["a"] and items a and b, a becomes ADDED and b becomes
                // NOT_ADDED. canBeAdded is true for public drops and for private drops owned by
                // the current user.
                currentDrops.forEach { item ->
                    item.statusEnum = if (checkIds?.contains(item.id) == true) SpaceDropStatusEnum.ADDED
                    else SpaceDropStatusEnum.NOT_ADDED
                    item.canBeAdded = item.dropVisibility == DropVisibility.PUBLIC || (item.dropVisibility == DropVisibility.PRIVATE && item.userId == userId)
                }
                // The items are copied into a new state list, so the new state holds a different
                // instance from the one it replaces.
                it.copy(dropsList = currentDrops.toMutableStateList())
            }
            // show content
            listState = ListState.IDLE
            // show no content
            if (canPaginate) {
                // The cursor only advances while more pages remain. When hasMore is missing or
                // false, the cursor keeps its old value.
                cursor = response.cursor ?: ""
            } else if (cursor == "" && _uiState.value.dropsList.isEmpty()) {
                // An unchanged empty cursor here means this response was the first page. EMPTY is
                // shown only when that first page returned nothing and there are no more pages.
                listState = ListState.EMPTY
            }
        } else {
            // On error the cursor and list are left as they were. Because getManagedDrops only
            // loads later pages while listState is IDLE, further pages stop until the first page
            // is requested again.
            listState = ListState.ERROR
        }
    }

    /**
     * This flow is returned as the repository gives it. Unlike members and media, it is not cached
     * in viewModelScope.
     */
    fun loadDrops(spaceId: String): Flow<PagingData<DropFeedCardDTO>> {
        return walbyRepository.getDropsOfSpace(spaceId)
    }

    /**
     * cachedIn is applied before the filter, so filtering runs over the cached pages. Every call
     * builds a new cached flow.
     */
    fun loadMembers(spaceId: String, searchText: String?): Flow<PagingData<UserCardDTO>> {
        var data = walbyRepository.getSpaceMembers(spaceId).cachedIn(viewModelScope)
        // Matching is case-insensitive on username or full name. A null full name counts as no
        // match. isMemberSearchEmpty is set false only when search text is present, and nothing
        // here sets it true.
        if (searchText.isNullOrEmpty().not()) {
            data = data.map { pagingData ->
                pagingData.filter {
                    it.username.contains(
                        searchText!!, ignoreCase = true
                    ) || it.userFullName?.contains(searchText, ignoreCase = true) ?: false
                }
            }
            _uiState.update {
                it.copy(isMemberSearchEmpty = false)
            }
        }
        return data
    }

    /**
     * Clusters are mapped to DTOs. Null entries are dropped, and so are entries whose category is
     * null or resolves to UNKNOWN. Any non-success, or a success without onMapDropsResponse, emits
     * the generic server error.
     */
    fun fetchSpaceMapDrops(dropId: String) {
        viewModelScope.launch {
            walbyRepository.fetchSpaceStaticMapDrops(dropId).collect { onDropState ->
                if (onDropState is Result.Success && onDropState.data?.onMapDropsResponse != null) {
                    _uiState.update { 
                        it.copy(mapDrops = onDropState.data.onMapDropsResponse.clusters.map {
                            it?.onDropData?.drop?.spaceMapDropFragment?.toDTO()
                        }.filterNot {
                            it?.dropCategory == null || findDropCategoryById(it.dropCategory) == DropCategoryEnum.UNKNOWN
                        }.filterNotNull().toMutableStateList(),)
                    }
                } else {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }
            }
        }
    }

    /**
     * The first page (empty cursor) always loads, even while another load is running. A later page
     * loads only when more remain and listState is IDLE. For example, cursor "c1" with canPaginate
     * true and listState IDLE sets PAGINATING and loads with "c1".
     */
    fun getManagedDrops(spaceId: String) = viewModelScope.launch {

        // dropIds is refreshed from the last add or remove result before loading, so parseResponse
        // marks statuses against the membership after that change.
        if (updatedDrop != null) {
            _uiState.update {
                it.copy(dropIds = updatedDrop?.dropIds?.toMutableList())
            }
        }

        if (cursor == "" || (cursor != "" && canPaginate && listState == ListState.IDLE)) {
            listState = if (cursor == "") ListState.LOADING else ListState.PAGINATING
            walbyRepository.loadManageDrops(spaceId, cursor).collect { parseResponse(it) }
        }
    }

    /**
     * Nothing happens without a selected drop, because its id is the space id. The item is shown
     * as LOADING before the call, set back to NOT_ADDED on failure, and set to ADDED on success.
     */
    override fun addDropToSpace(dropId: String) {
        viewModelScope.launch {
            val spaceId = _baseUiState.value.selectedDrop?.id ?: return@launch
            _uiState.update { uiState ->
                uiState.copy(dropsList = uiState.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.LOADING))
            }
            when (val result = walbyRepository.addDropToSpace(dropId, spaceId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _uiState.update { uiState ->
                        uiState.copy(dropsList = uiState.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.NOT_ADDED))
                    }
                }

                is Result.Success -> {
                    // Only updatedDrop is stored here. dropIds in _uiState keeps its old value
                    // until the next getManagedDrops.
                    updatedDrop = result.data?.drop?.dropFragment?.toSpaceDropDTO()
                    _uiState.update { uiState ->
                        uiState.copy(dropsList = uiState.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.ADDED))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * This mirrors addDropToSpace: the item shows LOADING, goes back to ADDED on failure, and
     * becomes NOT_ADDED on success.
     */
    override fun removeDropFromSpace(dropId: String) {
        viewModelScope.launch {
            val spaceId = _baseUiState.value.selectedDrop?.id ?: return@launch
            _uiState.update { uiState ->
                uiState.copy(dropsList = uiState.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.LOADING))
            }
            when (val result = walbyRepository.removeDropFromSpace(dropId, spaceId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _uiState.update { uiState ->
                        uiState.copy(dropsList = uiState.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.ADDED))
                    }
                }

                is Result.Success -> {
                    updatedDrop = result.data?.drop?.dropFragment?.toSpaceDropDTO()
                    _uiState.update { uiState ->
                        uiState.copy(dropsList = uiState.dropsList.updateDropStatusList(dropId, SpaceDropStatusEnum.NOT_ADDED))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Pagination state is reset before the base class clears its own state.
     */
    override fun onCleared() {
        resetPagination(pagingEnabled = false)
        super.onCleared()
    }

    fun getMyUserId() = prefsUtil.getUserId()

    /**
     * The media flow is cached in viewModelScope, so collectors share loaded pages while the view
     * model lives.
     */
    fun getMapMedia(mapId: String): Flow<PagingData<DropMediaDTO>> {
        return walbyRepository.fetchDropsMediaOfSpace(mapId).cachedIn(viewModelScope)
    }

    /**
     * Only a Failed result produces feedback. A success changes no state here, and the same holds
     * for unlike, pin and unpin below.
     */
    fun likeDrop(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.likeDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {}
            }
        }
    }

    fun unlikeDrop(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.unlikeDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {}
            }
        }
    }

    fun pinDrop(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.pinDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {}
            }
        }
    }

    fun unpinDrop(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.unpinDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {}
            }
        }
    }

    /**
     * Any status other than JOINED or NOT_JOINED does nothing.
     */
    fun joinOrLeaveClicked(dropId: String) {
        if (_uiState.value.spaceUserStatus == JoinedStatusEnum.JOINED) {
            leaveClicked(dropId)
        } else if (_uiState.value.spaceUserStatus == JoinedStatusEnum.NOT_JOINED) {
            joinClicked(dropId)
        }
    }

    /**
     * The shared flow has no replay, so only collectors active at the time of emission see the
     * request. A later collector does not receive it.
     */
    fun leaveSpaceDropClicked() {
        viewModelScope.launch {
            _spaceLeaveRequest.emit(true)
        }
    }

    /**
     * false signals that the leave confirmation was dismissed, on the same flow as the request.
     */
    fun leaveSpaceDropCancelled() {
        viewModelScope.launch {
            _spaceLeaveRequest.emit(false)
        }
    }

    /**
     * The drop returned by the mutation replaces selectedDrop, and it may be null when the result
     * carries no data. Member ids and join status are then derived from that drop.
     */
    private fun joinClicked(dropId: String) {
        viewModelScope.launch {
            when (val result = walbyRepository.joinDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {
                    val dropDTO = (result as Result.Success<JoinDropMutation.OnDropData?>).data?.drop?.dropFragment?.toSpaceDropDTO()
                    _baseUiState.update {
                        it.copy(selectedDrop = dropDTO)
                    }
                    _uiState.update {
                        it.copy(joinedCount = dropDTO?.userIds,
                            spaceUserStatus = getEventStatus(dropDTO?.user?.userId, dropDTO?.userIds, prefsUtil.getUserId()))
                    }
                }
            }
        }
    }

    /**
     * This mirrors joinClicked, using the leave mutation's returned drop to reset selectedDrop,
     * joinedCount and status.
     */
    private fun leaveClicked(dropId: String) {
        viewModelScope.launch {
            when (val result = walbyRepository.leaveDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {
                    val dropDTO = (result as Result.Success<LeaveDropMutation.OnDropData?>).data?.drop?.dropFragment?.toSpaceDropDTO()
                    _baseUiState.update {
                        it.copy(selectedDrop = dropDTO)
                    }
                    _uiState.update {
                        it.copy(joinedCount = dropDTO?.userIds,
                            spaceUserStatus = getEventStatus(dropDTO?.user?.userId, dropDTO?.userIds, prefsUtil.getUserId()))
                    }
                }
            }
        }
    }

    /**
     * "n/a" is sent as item_id when no drop is selected. is_mine compares the selected drop's
     * owner with the current user's id.
     */
    fun trackSpaceDropPhotoListScreen() {
        val dropId = baseUiState.value.selectedDrop?.id ?: "n/a"
        trackScreenEvent(
            AnalyticsEvent(
                "view_item_list",
                listOf(AnalyticsEvent.Param("item_id", dropId),
                    AnalyticsEvent.Param("content_type", "Space Map"),
                    AnalyticsEvent.Param("view_type", "Photo view"),
                    AnalyticsEvent.Param(
                        "is_mine",
                        (baseUiState.value.selectedDrop?.user?.userId == getMyUserId()).toString()
                    ),
                    AnalyticsEvent.Param(
                        "event_name", "view_item_list"
                    ),
                    AnalyticsEvent.Param("screen_name", AnalyticsEvent.Screen.SPACE_MAP_PHOTO_LIST.screenName)
                )
            )
        )
    }

    /**
     * This matches the photo-list event except for view_type "List" and the SPACE_MAP_LIST screen
     * name.
     */
    fun trackSpaceDropListScreen() {
        val dropId = baseUiState.value.selectedDrop?.id ?: "n/a"
        trackScreenEvent(
            AnalyticsEvent(
                "view_item_list",
                listOf(AnalyticsEvent.Param("item_id", dropId),
                    AnalyticsEvent.Param("content_type", "Space Map"),
                    AnalyticsEvent.Param("view_type", "List"),
                    AnalyticsEvent.Param(
                        "is_mine",
                        (baseUiState.value.selectedDrop?.user?.userId == getMyUserId()).toString()
                    ),
                    AnalyticsEvent.Param(
                        "event_name", "view_item_list"
                    ),
                    AnalyticsEvent.Param("screen_name", AnalyticsEvent.Screen.SPACE_MAP_LIST.screenName)
                )
            )
        )
    }
}
