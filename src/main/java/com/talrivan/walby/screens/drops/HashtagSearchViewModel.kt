/*
 * Backs a screen listing public drops tagged with one hashtag. The assisted factory supplies the
 * hashtag, and init copies it into the UI state before starting the first paged query. Each
 * query's pages are collected into one state flow that the UI observes, so a new query replaces
 * the old list in place. Like and pin actions go to the repository and only emit a generic
 * server-error message on failure, while scroll position and the reload flag live as Compose state
 * on the view model.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HashtagSearchViewModel @AssistedInject constructor(
    @Assisted private val hashTag: String,
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    private val _uiState = MutableStateFlow(HashtagSearchListUiState())
    val uiState: StateFlow<HashtagSearchListUiState> = _uiState.asStateFlow()

    /**
     * Starts with empty paging data so observers have a value before the first query emits.
     */
    private val _pagingDataFlow: MutableStateFlow<PagingData<DropFeedCardDTO>> =
        MutableStateFlow(PagingData.empty())
    val pagingDataFlow: Flow<PagingData<DropFeedCardDTO>> = _pagingDataFlow
    /**
     * Holds the collector of the current pager so that a later query can stop it.
     */
    private var pagingCollectJob: Job? = null

    var savedScrollState: Pair<Int, Int> by mutableStateOf(Pair(0, 0))
    var shouldReload: Boolean by mutableStateOf(true)

    /**
     * The first query reads the drop-type filter from the state's defaults, because no filter has
     * been chosen yet.
     */
    init {
        _uiState.update { state->
            state.copy(
                hashTag = hashTag
            )
        }
        getAllDropsWithHashtag(hashTag=hashTag)
    }



    /**
     * Builds a pager from the user's last stored position, the given hashtag and the filter
     * currently in the UI state. cachedIn keeps loaded pages tied to viewModelScope.
     */
    fun getAllDropsWithHashtag(hashTag:String) {
        val pager = walbyRepository.fetchPaginatedAllPublicDropsWithHashtag(
            prefsUtil.getUserLastPos(),
            hashTag,
            _uiState.value.selectedDropTypeFilter
        )
            .cachedIn(viewModelScope)
        // Cancelling first stops the previous query from writing pages into the shared flow after
        // the new one starts.
        pagingCollectJob?.cancel()
        pagingCollectJob = viewModelScope.launch {
            // collectLatest drops work on an older PagingData emission as soon as a newer one
            // arrives.
            pager.collectLatest {
                _pagingDataFlow.value = it
            }
        }
    }

    fun getLastUserLocation(): LatLng? {
        return walbyRepository.getLastUserLocation()
    }

    fun getMapFilterList(): List<SearchDropTypeEnum> {
        return SearchDropTypeEnum.entries
    }

    fun getMyUserId(): String? {
        return prefsUtil.getUserId()
    }

    override val screenName: String
        get() = AnalyticsEvent.Screen.HASHTAG_SEARCH.screenName


    fun likeClicked(dropId: String) {
        viewModelScope.launch{
            val result = walbyRepository.likeDrop(dropId)
            // Only a failure is surfaced, and success leaves the paged list as it is.
            if(result is Result.Failed){
                _userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
            }
        }
    }

    fun pinClicked(dropId: String) {
        viewModelScope.launch{
            val result = walbyRepository.pinDrop(dropId)
            if(result is Result.Failed){
                _userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
            }
        }
    }

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        savedScrollState = scrollState
    }

    fun saveShouldReload(b: Boolean) {
        shouldReload = b
    }

    fun unlikeClicked(dropId: String) {
        viewModelScope.launch{
            val result = walbyRepository.unlikeDrop(dropId)
            if(result is Result.Failed){
                _userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
            }
        }
    }

    fun unpinClicked(dropId: String) {
        viewModelScope.launch{
            val result = walbyRepository.unpinDrop(dropId)
            if(result is Result.Failed){
                _userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
            }
        }
    }

    /**
     * The ordinal indexes SearchDropTypeEnum.entries directly, so a value outside 0 until
     * entries.size throws. Only the filter key is stored here. The new filter applies when
     * getAllDropsWithHashtag is next called.
     */
    fun updateSelectedDropTypeFilter(selectedDropTypeFilterOrdinal: Int) {
        val selectedDropType = SearchDropTypeEnum.entries[selectedDropTypeFilterOrdinal]
        _uiState.update { state->
            state.copy(
                selectedDropTypeFilter = selectedDropType.key
            )
        }
    }

    /**
     * Dagger generates this factory, and callers pass the hashtag that the other constructor
     * arguments cannot provide.
     */
    @AssistedFactory
    interface HashtagSearchViewModelFactory {

        fun create(hashTag:String ): HashtagSearchViewModel
    }
}
