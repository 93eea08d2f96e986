/*
 * Drives the social feed screen by keeping the chosen sort in a state flow, turning that sort and
 * the last known user location into a paged repository feed, and republishing the newest pages
 * through one flow that the UI collects. Changing the sort only updates state, so loadSocialFeed
 * must run afterwards before the feed reflects it. Like and unlike calls surface only failures, as
 * a generic server error. Analytics events report the current sort, using "WALBY" when it is null.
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
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.DropFeedCardDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.FeedSortEnum
import com.talrivan.walby.type.Location
import com.talrivan.walby.type.SocialFeedSort
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SocialFeedViewModel(
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    private val _uiState = MutableStateFlow(SocialFeedUiState())
    val uiState = _uiState.asStateFlow()
    /**
     * Compose state, so anything reading it recomposes on change; it starts at 0 to 0 until
     * saveScrollState is called.
     */
    var savedScrollState by mutableStateOf(0 to 0)
    var shouldReload by mutableStateOf(true)

    fun updateSelectedSort(selectedIndex: Int) {
        // selectedIndex must be a valid index into FeedSortEnum.entries, otherwise this throws
        // IndexOutOfBoundsException.
        val selectedSort = FeedSortEnum.entries[selectedIndex].key
        _uiState.update { it.copy(selectedSort) }
        // Runs after the update, so the event reports the newly chosen sort rather than the
        // previous one.
        trackEvent(
            AnalyticsEvent(
                "click_social_feed_sorting",
                listOf(
                    AnalyticsEvent.Param(
                        "selected_sorting",
                        uiState.value.sort?.rawValue ?: "WALBY"
                    )
                )
            )
        )
    }

    private val _pagingDataFlow = MutableStateFlow(PagingData.empty<DropFeedCardDTO>())
    val pagingDataFlow: Flow<PagingData<DropFeedCardDTO>> = _pagingDataFlow
    private var feedJob: Job? = null
    fun loadSocialFeed() {
        // The sort is read at call time, and cachedIn keeps the paged data alive in viewModelScope
        // so it can be replayed to new collectors.
        val flow = getSocialFeedList(uiState.value.sort).cachedIn(viewModelScope)
        // Cancelling the earlier collection means only the latest load writes to _pagingDataFlow,
        // so pages for an old sort cannot overwrite a newer one.
        feedJob?.cancel()
        feedJob = viewModelScope.launch {
            flow.collectLatest {
                _pagingDataFlow.value = it
            }
        }
    }

    private fun getSocialFeedList(sort: SocialFeedSort? = null): Flow<PagingData<DropFeedCardDTO>> {
        // The location is read once per load, and a null location sends a null Location to the
        // repository.
        val latLng = getLastUserLocation()
        return walbyRepository.fetchSocialFeed(
            if (latLng != null) Location(
                latLng.lat,
                latLng.lng
            ) else null, sort
        )
    }

    fun getLastUserLocation(): LatLng? = walbyRepository.getLastUserLocation()

    fun likeClicked(dropId: String) {
        viewModelScope.launch {
            // Only Result.Failed is handled, and a success changes no state in this view model.
            when (walbyRepository.likeDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {}
            }
        }
    }

    fun unlikeClicked(dropId: String) {
        viewModelScope.launch {
            when (walbyRepository.unlikeDrop(dropId)) {
                is Result.Failed -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                else -> {}
            }
        }
    }

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        savedScrollState = scrollState
    }

    fun saveShouldReload(reload: Boolean) {
        shouldReload = reload
    }

    fun getUserId() = prefsUtil.getUserId()

    override val screenName: String
        get() = AnalyticsEvent.Screen.SOCIAL_FEED.screenName

    /**
     * The selected sort is read when the event is built, so it reflects the sort current at that
     * moment.
     */
    override fun trackScreen() {
        trackScreenEvent(
            AnalyticsEvent(
                "screen_view",
                listOf(
                    AnalyticsEvent.Param(
                        "screen_name",
                        screenName
                    ),
                    AnalyticsEvent.Param(
                        "selected_sorting",
                        uiState.value.sort?.rawValue ?: "WALBY"
                    ),
                    AnalyticsEvent.Param(
                        "event_name",
                        "screen_view"
                    )
                )
            )
        )
    }
}
