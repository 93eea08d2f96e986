/*
 * Backs a paged photo grid of drops. On creation it stores the list type, user and viewport centre
 * in the UI state, then picks a repository paging flow by list type and forwards each page set
 * into a state flow the screen collects. Every filter carries the viewport centre as latitude and
 * longitude. Three of the five list types also carry the drop type chosen through
 * updateSelectedDropTypeFilter, which is read from the UI state only when the flow is built.
 * trackScreen resolves the analytics screen name and content type, then sends one view_item_list
 * event.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.model.DropMediaDTO
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.PrefsUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = PhotoWallViewModel.PhotoWallViewModelFactory::class)
class PhotoWallViewModel @AssistedInject constructor(
    @Assisted dropListType: String,
    @Assisted userId: String?,
    @Assisted centerOfViewport: LatLng? = null,
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil
) : TrackedViewModel() {
    /**
     * Each read asks the repository again; nothing is cached here.
     */
    val lastUserLocation get() = walbyRepository.getLastUserLocation()
    /**
     * The position of each entry is the index that updateSelectedDropTypeFilter expects.
     */
    val mapFilterList: List<SearchDropTypeEnum> get() = SearchDropTypeEnum.entries

    @AssistedFactory
    interface PhotoWallViewModelFactory {
        fun create(
            dropListType: String,
            userId: String?,
            centerOfViewport: LatLng?,
        ): PhotoWallViewModel
    }

    /**
     * Reading this before trackScreen has run throws, because lateinit has no default.
     */
    override lateinit var screenName: String
        private set

    private val _uiState = MutableStateFlow(PhotoWallUiState())
    val uiState: StateFlow<PhotoWallUiState> = _uiState.asStateFlow()

    /**
     * Starts at (0, 0). It is Compose state, so recompositions that read it see each
     * saveScrollState write.
     */
    var savedScrollState by mutableStateOf(Pair(0, 0))

    /**
     * Starts true, so a screen that checks it loads on first show.
     */
    var shouldReload by mutableStateOf(true)

    /**
     * Starts with empty PagingData, so collectors get an empty grid until the first page set
     * arrives. It is exposed only as a read-only Flow.
     */
    private val _pagingDataFlow = MutableStateFlow(PagingData.empty<DropMediaDTO>())
    val pagingDataFlow : Flow<PagingData<DropMediaDTO>> = _pagingDataFlow

    /**
     * Holds the collector from the latest load, so a new load can cancel it and two pagers never
     * write at once.
     */
    private var loadJob: Job? = null

    init {
        // Update UI state in VM once only
        _uiState.update {
            it.copy(
                dropListTypeEnum = DropListTypeEnum.getDropListTypeByName(dropListType),
                userId = userId,
                centerOfViewport = centerOfViewport
            )
        }

        loadDropsListByType(dropListType)
    }

    fun loadDropsListByType(dropListType: String) {
        // dropListType is matched as a raw string, and the stored dropListTypeEnum is left
        // unchanged. Any name that matches none of the four profile names falls to all public
        // drops.
        val pager = with(_uiState.value) {
            if (dropListType == DropListTypeEnum.PROFILE_PINNED.navigationName) {
                // Separated pinned list
                getUserPinnedDropsMedia(this.userId, DropFilter(latitude = Optional.presentIfNotNull(centerOfViewport?.lat), longitude = Optional.presentIfNotNull(centerOfViewport?.lng)))
            } else if (dropListType == DropListTypeEnum.PROFILE.navigationName) {
                getUserDropsMedia(this.userId, DropFilter(latitude = Optional.presentIfNotNull(centerOfViewport?.lat), longitude = Optional.presentIfNotNull(centerOfViewport?.lng)))
            } else if (dropListType == DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName) {
                // Joined events fix dropType to EVENT, so the selected drop type filter is not
                // applied here. Joined spaces below do the same with SPACE.
                getUserJoinedEventsMedia(this.userId, DropFilter(
                    dropType = Optional.presentIfNotNull(DropType.EVENT),
                    latitude = Optional.presentIfNotNull(centerOfViewport?.lat),
                    longitude = Optional.presentIfNotNull(centerOfViewport?.lng)
                ))
            } else if (dropListType == DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName) {
                getUserJoinedSpacesMedia(this.userId, DropFilter(
                    dropType = Optional.presentIfNotNull(DropType.SPACE),
                    latitude = Optional.presentIfNotNull(centerOfViewport?.lat),
                    longitude = Optional.presentIfNotNull(centerOfViewport?.lng)
                ))
            } else {
                getAllDropsMediaList(DropFilter(latitude = Optional.presentIfNotNull(centerOfViewport?.lat), longitude = Optional.presentIfNotNull(centerOfViewport?.lng)))
            }
        }
        // collectLatest pushes each new PagingData into _pagingDataFlow. The collection runs until
        // the next call replaces it or viewModelScope is cancelled.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            pager.collectLatest {
                _pagingDataFlow.value = it
            }
        }
    }

    /**
     * A null filter stays null after the safe-call copy. A null selectedDropTypeFilter becomes an
     * Absent dropType. cachedIn keeps loaded pages in viewModelScope, so re-collecting does not
     * refetch them.
     */
    private fun getAllDropsMediaList(filter: DropFilter? = null) : Flow<PagingData<DropMediaDTO>> {
        val updFilter = filter?.copy(dropType = Optional.presentIfNotNull(_uiState.value.selectedDropTypeFilter))
        return walbyRepository.fetchPaginatedAllPublicDropsMedia(updFilter).cachedIn(viewModelScope)
    }

    private fun getUserDropsMedia(userId: String?, filter: DropFilter? =null) : Flow<PagingData<DropMediaDTO>> {
        val updFilter = filter?.copy(dropType = Optional.presentIfNotNull(_uiState.value.selectedDropTypeFilter))
        return walbyRepository.fetchPaginatedUserDropsMedia(userId, updFilter).cachedIn(viewModelScope)
    }

    /**
     * The filter is passed on unchanged, keeping the dropType fixed by the caller.
     */
    private fun getUserJoinedEventsMedia(userId: String?, filter: DropFilter? =null) : Flow<PagingData<DropMediaDTO>> {
        return walbyRepository.fetchPaginatedUserJoinedEventsMedia(userId, filter).cachedIn(viewModelScope)
    }

    private fun getUserJoinedSpacesMedia(userId: String?, filter: DropFilter? =null) : Flow<PagingData<DropMediaDTO>> {
        return walbyRepository.fetchPaginatedUserJoinedSpacesMedia(userId, filter).cachedIn(viewModelScope)
    }

    private fun getUserPinnedDropsMedia(userId: String?, filter: DropFilter? =null) : Flow<PagingData<DropMediaDTO>> {
        val updFilter = filter?.copy(dropType = Optional.presentIfNotNull(_uiState.value.selectedDropTypeFilter))
        return walbyRepository.fetchPaginatedUserPinnedDropsMedia(userId, updFilter).cachedIn(viewModelScope)
    }

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        savedScrollState = scrollState
    }

    fun saveShouldReload(value: Boolean) {
        shouldReload = value
    }

    fun trackScreen(screen: String, userId: String?) {
        // A null userId counts as the user's own list. For example, userId "a" with a stored id
        // "a" gives true, while "b" gives false.
        val isMine = userId == null || userId == prefsUtil.getUserId()

        // screenName is set for a known screen. Any other screen keeps its earlier value, or sets
        // the discovery photo list if none was set yet.
        val contentType = if (screen == DropListTypeEnum.DISCOVERY.navigationName) {
            screenName = AnalyticsEvent.Screen.DISCOVERY_PHOTO_LIST.screenName
            "Discovery"
        } else if (screen == DropListTypeEnum.PROFILE.navigationName) {
            screenName = AnalyticsEvent.Screen.PROFILE_CREATED_PHOTO_LIST.screenName
            "Profile Created"
        } else if (screen == DropListTypeEnum.PROFILE_PINNED.navigationName) {
            screenName = AnalyticsEvent.Screen.PROFILE_PINNED_PHOTO_LIST.screenName
            "Profile Pinned"
        } else if (screen == DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName) {
            screenName = AnalyticsEvent.Screen.PROFILE_JOINED_EVENTS_PHOTO_LIST.screenName
            "Profile Events Joined"
        } else if (screen == DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName) {
            screenName = AnalyticsEvent.Screen.PROFILE_JOINED_SPACES_PHOTO_LIST.screenName
            "Profile Maps Joined"
        } else {
            // An unknown screen keeps the name set by an earlier call. Only the first call falls
            // back to the discovery name, which also keeps the lateinit read below from throwing.
            if (!::screenName.isInitialized) {
                screenName = AnalyticsEvent.Screen.DISCOVERY_PHOTO_LIST.screenName
            }
            "Discovery"
        }

        val viewItemListEvent = AnalyticsEvent(
            "view_item_list",
            listOf(
                AnalyticsEvent.Param("item_id", userId ?: myUserId ?: "n/a"),
                AnalyticsEvent.Param("content_type", contentType),
                AnalyticsEvent.Param("view_type", "Photo view"),
                AnalyticsEvent.Param("is_mine", isMine.toString()),
                AnalyticsEvent.Param("event_name", "view_item_list"),
                AnalyticsEvent.Param("screen_name", screenName)
            )
        )
        trackScreenEvent(viewItemListEvent)
    }

    /**
     * filter indexes SearchDropTypeEnum.entries, so a value outside 0 until entries.size throws.
     * The new type is stored in the UI state and in prefs. The current pager is not rebuilt, so
     * the filter takes effect only on the next loadDropsListByType.
     */
    fun updateSelectedDropTypeFilter(filter: Int) {
        val searchFilterTitle = SearchDropTypeEnum.entries[filter].key
        _uiState.update { it.copy(selectedDropTypeFilter = searchFilterTitle) }

        prefsUtil.saveSelectedDropTypeFilter(searchFilterTitle)
    }

    /**
     * Read from prefs on every access, so it reflects the latest stored id.
     */
    val myUserId: String? get() = prefsUtil.getUserId()

}
