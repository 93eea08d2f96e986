/*
 * Backs a paged list of drops for one list kind, picked by a navigation name: a user's pinned,
 * created, joined events or joined spaces, or else all public drops. loadDropsListByType builds a
 * DropFilter from the viewport center in uiState and picks a repository paging flow, narrowing it
 * by search text when there is any. A single collecting job copies each PagingData into
 * _pagingDataFlow, which the screen reads through pagingDataFlow. Search text, the drop type
 * filter and loading flags live in _uiState, and the drop type filter is also kept in PrefsUtil.
 * trackScreen reports a view_item_list analytics event for the list kind.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.toSnapshotStateList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The list kind is loaded once from dropListType at init. userId and centerOfViewport are copied
 * into uiState, and every later load reads them from there, not from the constructor.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class DropsListViewModel @AssistedInject constructor(
    @Assisted("dropListType") private val dropListType: String,
    @Assisted("userId") private val userId: String? = null,
    @Assisted("centerOfViewport") private val centerOfViewport: LatLng? = null,
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil
) : TrackedViewModel() {
    @AssistedFactory
    interface DropsListViewModelFactory {
        fun create(
            @Assisted("dropListType") dropListType: String,
            @Assisted("userId") userId: String?,
            @Assisted("centerOfViewport") centerOfViewport: LatLng?
        ): DropsListViewModel
    }
    /**
     * The initial state takes the drop type filter saved in prefs, then the apply/update block
     * writes the constructor arguments in, before init starts the first load that reads them.
     */
    private val _uiState = MutableStateFlow(DropsListUiState(
        selectedDropTypeFilter = prefsUtil.getSelectedDropTypeFilter())).apply {
        update {
            it.copy(dropListTypeEnum = DropListTypeEnum.getDropListTypeByName(dropListType),
                userId = userId,
                centerOfViewport = centerOfViewport)
        }
    }

    val uiState = _uiState.asStateFlow()
    /**
     * Set by saveScrollState, and reset to 0 to 0 when the search text is cleared so the reloaded
     * list starts from the top.
     */
    var savedScrollState by mutableStateOf(Pair(0, 0))
    /**
     * Starts true and is only changed through saveShouldReload; it is state for the screen to
     * read.
     */
    var shouldReload by mutableStateOf(true)

    /**
     * Starts empty so collectors have a value before the first page arrives. It is written by the
     * collecting job and by the in-place filter in updateSearchText.
     */
    private val _pagingDataFlow = MutableStateFlow<PagingData<DropCardDTO>>(PagingData.empty())

    /**
     * At most one collection runs at a time: loadDropsListByType cancels this job before starting
     * the next.
     */
    private var pagingCollectJob: Job? = null

    val pagingDataFlow: Flow<PagingData<DropCardDTO>> = _pagingDataFlow

    init {
        loadDropsListByType(dropListType)
    }

    /**
     * The selected drop type replaces the filter's dropType, and presentIfNotNull sends Absent
     * when none is selected. cachedIn keeps pages across re-collection. With non-empty text, each
     * page keeps only items whose title or username contains it case-insensitively, so "park"
     * keeps a drop titled "Park Bench". isRefreshing is cleared when the mapped flow is built, not
     * when data arrives.
     */
    private fun getAllDropsList(filter: DropFilter?, searchText: String? = null): Flow<PagingData<DropCardDTO>> {
        val newFilter = filter?.copy(dropType = Optional.presentIfNotNull(_uiState.value.selectedDropTypeFilter))
        val response = walbyRepository.fetchPaginatedAllPublicDrops(newFilter).cachedIn(viewModelScope)

        return searchText?.let {
            if (it != "") {
                response.map {
                    it.filter {
                        it.title.contains(searchText, ignoreCase = true) ||
                                it.username.contains(searchText, ignoreCase = true)
                    }
                }.also {
                    _uiState.update { it.copy(isRefreshing = false) }
                }
            } else response
        } ?: response
    }

    private fun getDropVisibleForUsers(dropId: String) {
        viewModelScope.launch {
            val result = walbyRepository.getDropVisibleForUsers(dropId = dropId)
            if (result is Result.Success) {
                _uiState.update {
                    it.copy(
                        visibleForUsers = result.data?.drop?.onDropData?.drop?.dropVisibleForUsersFragment?.toDTO()
                            ?.toSnapshotStateList()
                    )
                }
            }
        }
    }

    /**
     * Same steps as getAllDropsList, for the drops of userId: the selected drop type overrides the
     * filter's dropType, and search text filters each page on the client.
     */
    private fun getUserDrops(
        userId: String?,
        filter: DropFilter?,
        searchText: String? = null
    ): Flow<PagingData<DropCardDTO>> {
        val newFilter = filter?.copy(dropType = Optional.presentIfNotNull(_uiState.value.selectedDropTypeFilter))
        val response = walbyRepository.fetchPaginatedUserDrops(userId, filter = newFilter)
            .cachedIn(viewModelScope)

        return searchText?.let {
            if (it != "") {
                response.map {
                    it.filter {
                        it.title.contains(searchText, ignoreCase = true) ||
                                it.username.contains(searchText, ignoreCase = true)
                    }
                }.also {
                    _uiState.update { it.copy(isRefreshing = false) }
                }
            } else response
        } ?: response
    }

    /**
     * Unlike the created and pinned lists, the filter is passed on as given, so the EVENT type set
     * by the caller is kept and the selected drop type filter is not applied.
     */
    private fun getUserJoinedEvents(
        userId: String?,
        filter: DropFilter,
        searchText: String? = null
    ): Flow<PagingData<DropCardDTO>> {
        val response = walbyRepository.fetchPaginatedUserJoinedEvents(userId, filter = filter)
            .cachedIn(viewModelScope)

        return searchText?.let {
            if (it != "") {
                response.map {
                    it.filter {
                        it.title.contains(searchText, ignoreCase = true) ||
                                it.username.contains(searchText, ignoreCase = true)
                    }
                }.also {
                    _uiState.update { it.copy(isRefreshing = false) }
                }
            } else response
        } ?: response
    }

    /**
     * Like getUserJoinedEvents: the SPACE type from the caller is kept, and search text filters on
     * the client.
     */
    private fun getUserJoinedSpaces(
        userId: String?,
        filter: DropFilter,
        searchText: String? = null
    ): Flow<PagingData<DropCardDTO>> {
        val response = walbyRepository.fetchPaginatedUserJoinedSpaces(userId, filter = filter)
            .cachedIn(viewModelScope)

        return searchText?.let {
            if (it != "") {
                response.map {
                    it.filter {
                        it.title.contains(searchText, ignoreCase = true) ||
                                it.username.contains(searchText, ignoreCase = true)
                    }
                }.also {
                    _uiState.update { it.copy(isRefreshing = false) }
                }
            } else response
        } ?: response
    }

    /**
     * The selected drop type overrides the filter's dropType, as for created drops, before
     * fetching userId's pinned drops.
     */
    private fun getUserPinnedDrops(
        userId: String?,
        filter: DropFilter?,
        searchText: String? = null
    ): Flow<PagingData<DropCardDTO>> {
        val newFilter = filter?.copy(dropType = Optional.presentIfNotNull(_uiState.value.selectedDropTypeFilter))
        val response = walbyRepository.fetchPaginatedUserPinnedDrops(userId, filter = newFilter)
            .cachedIn(viewModelScope)

        return searchText?.let {
            if (it != "") {
                response.map {
                    it.filter {
                        it.title.contains(searchText, ignoreCase = true) ||
                                it.username.contains(searchText, ignoreCase = true)
                    }
                }.also {
                    _uiState.update { it.copy(isRefreshing = false) }
                }
            } else response
        } ?: response
    }

    /**
     * userId, viewport center and search text are read from the current uiState, so a reload after
     * a search already applies the new text. Any name not matched below, including discovery,
     * falls back to all public drops; for example "profile pinned" navigationName goes to
     * getUserPinnedDrops.
     */
    fun loadDropsListByType(dropListType: String) {
        val pager = when (dropListType) {
            DropListTypeEnum.PROFILE_PINNED.navigationName -> {
                getUserPinnedDrops(
                    _uiState.value.userId, filter = DropFilter(
                        latitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lat),
                        longitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lng)
                    ), searchText = _uiState.value.searchText
                )
            }

            DropListTypeEnum.PROFILE.navigationName -> {
                getUserDrops(
                    _uiState.value.userId,
                    filter = DropFilter(
                        latitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lat),
                        longitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lng)
                    ),
                    searchText = _uiState.value.searchText
                )
            }

            // The type is fixed to EVENT here (SPACE in the next branch), since these lists hold
            // only that kind.
            DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName -> {
                getUserJoinedEvents(
                    _uiState.value.userId,
                    filter = DropFilter(
                        dropType = Optional.presentIfNotNull(DropType.EVENT),
                        latitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lat),
                        longitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lng)
                    ),
                    searchText = _uiState.value.searchText
                )
            }

            DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName -> {
                getUserJoinedSpaces(
                    _uiState.value.userId,
                    filter = DropFilter(
                        dropType = Optional.presentIfNotNull(DropType.SPACE),
                        latitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lat),
                        longitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lng)
                    ), searchText = _uiState.value.searchText
                )
            }

            else -> {
                getAllDropsList(
                    filter = DropFilter(
                        latitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lat),
                        longitude = Optional.presentIfNotNull(_uiState.value.centerOfViewport?.lng)
                    ), searchText = _uiState.value.searchText
                )
            }
        }
        // Cancelling first keeps an older pager from writing into _pagingDataFlow after the new
        // one starts. collectLatest also drops handling of an emission that a newer one
        // supersedes.
        pagingCollectJob?.cancel()
        pagingCollectJob = viewModelScope.launch {
            pager.collectLatest {
                _pagingDataFlow.value = it
            }
        }
    }

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        savedScrollState = scrollState
    }

    fun saveShouldReload(shouldReload: Boolean) {
        this.shouldReload = shouldReload
    }

    /**
     * Set only by trackScreen. Reading it before the first trackScreen call throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var screenName: String
        private set

    fun getLastUserLocation(): LatLng? {
        return walbyRepository.getLastUserLocation()
    }

    fun trackScreen(screen: String, userId: String?) {
        // Contents other than discovery overwrite this default. Any other `screen` keeps the
        // earlier `screenName`, or sets the discovery list if none was set yet.
        var contentType = "Discovery"
        when {
            screen == DropListTypeEnum.DISCOVERY.navigationName ->
                screenName = AnalyticsEvent.Screen.DISCOVERY_LIST.screenName

            screen == DropListTypeEnum.PROFILE.navigationName -> {
                contentType = "Profile Created"
                screenName = AnalyticsEvent.Screen.PROFILE_CREATED_LIST.screenName
            }

            screen == DropListTypeEnum.PROFILE_PINNED.navigationName -> {
                contentType = "Profile Pinned"
                screenName = AnalyticsEvent.Screen.PROFILE_PINNED_LIST.screenName
            }

            screen == DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName -> {
                contentType = "Profile Events Joined"
                screenName = AnalyticsEvent.Screen.PROFILE_JOINED_EVENTS_LIST.screenName
            }

            screen == DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName -> {
                contentType = "Profile Maps Joined"
                screenName = AnalyticsEvent.Screen.PROFILE_JOINED_SPACES_LIST.screenName
            }

            !::screenName.isInitialized -> screenName = AnalyticsEvent.Screen.DISCOVERY_LIST.screenName
        }
        // With no userId, or the stored own id, is_mine is "true"; item_id then falls back to the
        // own id, and to "n/a" if prefs hold none.
        val isMineParam = (userId == null || userId == getMyUserId()).toString()
        val itemIdParam = userId ?: getMyUserId() ?: "n/a"

        // The event name is also sent as the event_name parameter, and screen_name is the value
        // just set above.
        trackScreenEvent(
            AnalyticsEvent(
                "view_item_list",
                listOf(
                    AnalyticsEvent.Param("item_id", itemIdParam),
                    AnalyticsEvent.Param("content_type", contentType),
                    AnalyticsEvent.Param("view_type", "List"),
                    AnalyticsEvent.Param("is_mine", isMineParam),
                    AnalyticsEvent.Param("event_name", "view_item_list"),
                    AnalyticsEvent.Param("screen_name", screenName)
                )
            )
        )
    }

    fun getMyUserId(): String? {
        return prefsUtil.getUserId()
    }

    /**
     * Both the flags in uiState and the current PagingData are updated, with no new network query
     * unless the list must be rebuilt.
     */
    fun updateSearchText(text: String) {
        // A shorter query may match more items than the current filtered data holds, so reload first
        val needClear = text.length < uiState.value.searchText?.length ?: 0
        _uiState.update { it.copy(searchText = text) }

        // Empty text means no filter: the whole list is reloaded and the scroll position goes back
        // to the top.
        if (text.isEmpty()) {
            _uiState.update { it.copy(isLoading = false) }
            savedScrollState = (0 to 0)
            loadDropsListByType(_uiState.value.dropListTypeEnum.navigationName)
        } else {
            _uiState.update { it.copy(isLoading = true, isRefreshing = true) }
            if (needClear) loadDropsListByType(_uiState.value.dropListTypeEnum.navigationName)
            _pagingDataFlow.value = _pagingDataFlow.value.filter {
                it.title.contains(text, ignoreCase = true) ||
                        it.username.contains(text, ignoreCase = true)
            }
            _uiState.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * The index points into SearchDropTypeEnum.entries, the same order getMapFilterList returns;
     * an index out of range throws. The key is saved to prefs so the next view model starts with
     * it. Loaded data is unchanged until the next loadDropsListByType call.
     */
    fun updateSelectedDropTypeFilter(index: Int) {
        val filter = SearchDropTypeEnum.entries[index]
        _uiState.update { it.copy(selectedDropTypeFilter = filter.key) }
        prefsUtil.saveSelectedDropTypeFilter(filter.key)
    }

    /**
     * Returned in declaration order, which is the order updateSelectedDropTypeFilter expects for
     * its index.
     */
    fun getMapFilterList() = SearchDropTypeEnum.entries

}
