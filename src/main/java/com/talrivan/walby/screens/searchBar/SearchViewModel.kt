/*
 * Holds the state behind the search screen: a single SearchUiState flow that every update replaces
 * via copy, plus two paging flows that receive drop and user search results. Each search builds a
 * new repository paging flow, cancels the previous collector job and launches a new one that
 * pushes each PagingData into the matching flow. Recent searches are kept in PrefsUtil and copied
 * into the UI state on request. Pin and follow actions call the repository and report failures
 * through the inherited _userMessage.
 */
package com.talrivan.walby.screens.searchBar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropCardDTO
import com.talrivan.walby.data.model.HashtagDTO
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.removeRecentSearch
import com.talrivan.walby.util.toSnapshotStateList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    private val _uiState: MutableStateFlow<SearchUiState> =
        MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    /**
     * Scroll position pair kept as Compose state, so a composable reading it recomposes when
     * saveScrollState writes a new value.
     */
    var savedScrollState: Pair<Int, Int> by mutableStateOf(0 to 0)

    /**
     * Starts as PagingData.empty(), so a list collecting before any search gets an empty page
     * rather than waiting; it is exposed as a plain Flow so callers cannot assign to it.
     */
    private val _dropsPagingDataFlow =
        MutableStateFlow<PagingData<DropCardDTO>>(PagingData.empty())
    val dropsPagingDataFlow: Flow<PagingData<DropCardDTO>> = _dropsPagingDataFlow

    private val _usersPagingDataFlow =
        MutableStateFlow<PagingData<UserCardDTO>>(PagingData.empty())
    val usersPagingDataFlow: Flow<PagingData<UserCardDTO>> = _usersPagingDataFlow

    /**
     * These hold the collector for the current search so the next search can cancel it; without
     * this, an older collector could keep writing stale pages into the same flow.
     */
    private var dropsSearchJob: Job? = null
    private var usersSearchJob: Job? = null

    override val screenName: String get() {
        return AnalyticsEvent.Screen.SEARCH.screenName
    }

    /**
     * Starts true; it changes through saveShouldReload or by direct assignment, since the setter
     * is public.
     */
    var shouldReload: Boolean by mutableStateOf(true)

    /**
     * Only Result.Failed produces a message; every other result, including a Problem, is ignored.
     */
    fun pinClicked(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.pinDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }

                else -> {}
            }
        }
    }

    fun unpinClicked(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.unpinDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }

                else -> {}
            }
        }
    }

    /**
     * Only a Result.Problem is reported, and the code of its first problem picks the message; a
     * null problems list falls through to the generic server error.
     */
    fun unfollowUser(userId: String) {
        viewModelScope.launch {
            walbyRepository.unfollowUser(userId).also { unfollowResponse ->
                if (unfollowResponse is Result.Problem) {
                    when (unfollowResponse.problems?.get(0)?.code) {
                        ProblemCode.USER_RELATION_UNCHANGED ->
                            _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                        ProblemCode.INVALID_PARAM ->
                            _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                        else ->
                            _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
            }
        }
    }

    /**
     * Handles results the same way as unfollowUser.
     */
    fun followUser(userId: String) {
        viewModelScope.launch {
            walbyRepository.followUser(userId).also { followResponse ->
                if (followResponse is Result.Problem) {
                    when (followResponse.problems?.get(0)?.code) {
                        ProblemCode.USER_RELATION_UNCHANGED ->
                            _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                        ProblemCode.INVALID_PARAM ->
                            _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                        else ->
                            _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
            }
        }
    }

    /**
     * Any new text is stored first; empty text then also clears the drop type filter and both busy
     * flags, while non-empty text sets isLoading and isSearching until a search call clears
     * isSearching.
     */
    fun updateSearchText(text: String) {
        _uiState.update {
            it.copy(
                searchText = text
            )
        }
        if (text.isEmpty()) {
            _uiState.update {
                it.copy(
                    dropType = null,
                    isLoading = false,
                    isSearching = false
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    isLoading = true,
                    isSearching = true
                )
            }
        }
    }

    /**
     * cachedIn keeps the paging data cached in viewModelScope, so collecting it again reuses
     * loaded pages instead of restarting the query; the last saved position from prefs is passed
     * as the search location.
     */
    fun getDropSearchList(searchText: String?, dropType: DropType?) {
        val dropList = walbyRepository.getSearchDropList(
            prefsUtil.getUserLastPos(),
            searchText,
            dropType
        ).cachedIn(viewModelScope)
        // isSearching is cleared only for non-null, non-empty text; a null or empty query leaves
        // the flag as it was.
        searchText?.takeIf { it.isNotEmpty() }?.let {
            _uiState.update {
                it.copy(
                    isSearching = false
                )
            }
        }
        // Cancel before relaunching so only one collector writes to _dropsPagingDataFlow;
        // collectLatest also drops work on a page that a newer page replaces.
        dropsSearchJob?.cancel()
        dropsSearchJob = viewModelScope.launch {
            dropList.collectLatest { data: PagingData<DropCardDTO> ->
                _dropsPagingDataFlow.value = data
            }
        }
    }

    /**
     * Same flow as getDropSearchList, but for users and without a location or type filter.
     */
    fun getUserSearchList(searchText: String) {
        val userList = walbyRepository.getSearchUserList(
            searchText
        ).cachedIn(viewModelScope)
        searchText.takeIf { it.isNotEmpty() }?.let {
            _uiState.update {
                it.copy(
                    isSearching = false
                )
            }
        }
        usersSearchJob?.cancel()
        usersSearchJob = viewModelScope.launch {
            userList.collectLatest { data: PagingData<UserCardDTO> ->
                _usersPagingDataFlow.value = data
            }
        }
    }

    /**
     * The order of these entries defines the positions that updateDropType accepts.
     */
    fun getDropFilters() = SearchDropTypeEnum.entries

    /**
     * position indexes the entries directly, so it must be between 0 and size - 1 or the lookup
     * throws; for example, position 0 stores the key of the first entry.
     */
    fun updateDropType(position: Int) {
        val type = getDropFilters()[position]
        _uiState.update {
            it.copy(
                dropType = type.key
            )
        }
    }

    fun getMyUserId() = prefsUtil.getUserId()

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        savedScrollState = scrollState
    }

    fun saveShouldReload(shouldReload: Boolean) {
        this.shouldReload = shouldReload
    }

    fun getUserLastLocation(): LatLng? {
        return prefsUtil.getUserLastPos()
    }

    /**
     * Sets isSearching before the call; only a Success clears it and replaces hashtags, so any
     * other result leaves the state, including the flag, as it is.
     */
    suspend fun searchHashtagsWithDrops(searchTerm: String?) {
        _uiState.update {
            it.copy(isSearching = true)
        }

        walbyRepository.searchHashtagsWithDrops(searchTerm).let { searchHashtagList ->
            if (searchHashtagList is Result.Success) {
                _uiState.update {
                    it.copy(
                        isSearching = false,
                        hashtags = searchHashtagList.data?.searchDropTags
                            ?.map { hashTag ->
                                HashtagDTO(
                                    name = "#${hashTag.text}",
                                    dropCount = hashTag.dropsCount
                                )
                            }
                    )
                }
            }
        }
    }

    /**
     * Appends to the end of the stored list, skipping empty text and exact duplicates; uiState is
     * not updated here, and getRecentSearch reloads it from prefs.
     */
    fun saveRecentSearch(searchText: String) {
        val searches = prefsUtil.getSearchTextList().toMutableList()

        if (!searches.contains(searchText)) {
            if (searchText.isNotEmpty()) {
                searches.add(searchText)
                prefsUtil.saveSearchTextList(searches)
            }
        }
    }

    /**
     * Removes the text from both the stored list and the list currently in uiState, so the screen
     * updates without a reload from prefs.
     */
    fun removeRecentSearch(recentText: String) {
        val recentSearches = prefsUtil.getSearchTextList().toSnapshotStateList()
        recentSearches.remove(recentText)
        prefsUtil.saveSearchTextList(recentSearches)
        _uiState.update {
            val searches = it.searchTextList
            it.copy(
                searchTextList = searches.removeRecentSearch(recentText)
            )
        }
    }

    /**
     * Replaces the UI list with the stored list and clears isSearching.
     */
    fun getRecentSearch() {
        val recentSearches = prefsUtil.getSearchTextList()
        _uiState.update {
            it.copy(
                isSearching = false,
                searchTextList = recentSearches.toSnapshotStateList()
            )
        }
    }
}
