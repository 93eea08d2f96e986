/*
 * Loads a paged list of users (followers, following, or people who joined an event), narrows it by
 * search text, and reports follow and unfollow failures as user messages. The constructor
 * arguments are copied into the UI state, and the analytics screen is chosen from the list type.
 * The list is then loaded. loadUsersByType builds a repository flow cached in viewModelScope and
 * optionally filtered. A single job collects it into _pagingDataFlow, which the UI reads through
 * pagingDataFlow. updateSearchText writes the search text into the state first, so any reload it
 * triggers already applies the new filter.
 */
package com.talrivan.walby.screens.userlist

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The two assisted values come from UserListViewModelFactory, whose create takes both, so the
 * constructor defaults only apply when the class is built some other way.
 */
class UserListViewModel @AssistedInject constructor(
    @Assisted("userListType") private val userListType: UserListType = UserListType.FOLLOWERS,
    @Assisted("userId") private val userId: String? = null,
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil,
) : TrackedViewModel() {

    /**
     * Reads screen, which the init block assigns from the list type.
     */
    override val screenName : String
        get() = screen.screenName

    override fun trackScreen() {

        trackScreenEvent(
            AnalyticsEvent(
                "screen_view",
                listOf(
                    AnalyticsEvent.Param(
                        "is_mine",
                        (userId == null || prefsUtil.getUserId() == userId).toString()
                    ),
                    AnalyticsEvent.Param("event_name", "screen_view"),
                    AnalyticsEvent.Param("screen_name", screenName)
                )
            )
        )
    }

    private val _uiState = MutableStateFlow(UserListUiState())
    val uiState: StateFlow<UserListUiState> = _uiState.asStateFlow()

    /**
     * Starts as an empty PagingData until the first load job emits.
     */
    private val _pagingDataFlow = MutableStateFlow(PagingData.from(listOf<UserCardDTO>()))
    val pagingDataFlow: Flow<PagingData<UserCardDTO>> = _pagingDataFlow

    /**
     * Compose state, so readers recompose when it changes; every change to the search text resets
     * it to (0, 0).
     */
    var savedScrollState by mutableStateOf(Pair(0, 0))

    /**
     * Holds the one collection currently writing _pagingDataFlow.
     */
    private var loadJob: Job? = null

    /**
     * Assigned in init before anything reads screenName.
     */
    private var screen: AnalyticsEvent.Screen
    init {
        _uiState.update { it.copy(userId = userId, userListType = userListType) }

        screen = when (userListType) {
            UserListType.FOLLOWERS -> AnalyticsEvent.Screen.FOLLOWERS
            UserListType.FOLLOWING -> AnalyticsEvent.Screen.FOLLOWING
            UserListType.EVENT_USERS -> AnalyticsEvent.Screen.DROP_EVENT_USERS
        }

        // Runs after the state update above, because loadUsersByType reads userId and searchText
        // from uiState.
        loadUsersByType(userListType)
    }

    fun updateSearchText(text: String) {
        // A shorter text than before means the current filtered list is too narrow, so it is reloaded
        val isDeleting = text.length < (uiState.value.searchText?.length ?: 0)
        _uiState.update { it.copy(searchText = text) }

        when {
            // Clearing the text reloads from the repository, and because searchText is now empty
            // the flow comes back unfiltered.
            text.isEmpty() -> {
                _uiState.update { it.copy(isLoading = false) }
                savedScrollState = Pair(0,0)
                loadUsersByType(uiState.value.userListType)
            }
            // For "ab" becoming "abc", the snapshot already on screen is narrowed in place without
            // a network reload.
            text.length > 0 -> {
                savedScrollState = Pair(0,0)
                _uiState.update { it.copy(
                    isLoading = true,
                    isRefreshing = true,
                ) }
                // For "abc" becoming "ab", the narrower list cannot be widened by filtering, so a
                // fresh load is started. That load reads the already-updated searchText, so its
                // results arrive filtered by "ab".
                if (isDeleting) {
                    loadUsersByType(userListType)
                }
                // Filters whatever PagingData is current, matching the text anywhere in the
                // username or the full name, ignoring case; a null full name never matches.
                _pagingDataFlow.value = _pagingDataFlow.value.filter {
                    it.username.contains(text, ignoreCase = true) ||
                            it.userFullName?.contains(text, ignoreCase = true) == true
                }
                _uiState.update { it.copy(
                    isLoading = false,
                    isRefreshing = false,
                ) }
            }
        }
    }

    private fun getFollowers(userId: String?, searchText: String?): Flow<PagingData<UserCardDTO>> {
        // cachedIn keeps loaded pages in viewModelScope so the later map and collection do not
        // fetch them again.
        val flow = walbyRepository.getFollowersList(userId).cachedIn(viewModelScope)
        return when {
            // Null or empty text returns the cached flow as is.
            searchText.isNullOrEmpty() -> flow
            else ->
            {
                val filteredFlow = flow.map { pagingData ->
                    pagingData.filter {
                        it.username.contains(searchText, ignoreCase = true) ||
                                it.userFullName?.contains(searchText, ignoreCase = true) == true
                    }
                }
                _uiState.update { it.copy(
                    isRefreshing = false,
                ) }
                filteredFlow
            }
        }
    }

    private fun getFollowing(userId: String?, searchText: String?): Flow<PagingData<UserCardDTO>> {
        val flow = walbyRepository.getFollowingList(userId).cachedIn(viewModelScope)
        return when {
            searchText.isNullOrEmpty() -> flow
            else ->
            {
                val filteredFlow = flow.map { pagingData ->
                    pagingData.filter {
                        it.username.contains(searchText, ignoreCase = true) ||
                                it.userFullName?.contains(searchText, ignoreCase = true) == true
                    }
                }
                _uiState.update { it.copy(
                    isRefreshing = false,
                ) }
                filteredFlow
            }
        }
    }

    /**
     * Needs a non-null id; loadUsersByType only calls this when the state holds one.
     */
    private fun getJoinedOnEvent(userId: String, searchText: String?): Flow<PagingData<UserCardDTO>> {
        val flow = walbyRepository.getJoinedList(userId).cachedIn(viewModelScope)
        return when {
            searchText.isNullOrEmpty() -> flow
            else -> {
                val filteredFlow = flow.map { pagingData ->
                    pagingData.filter {
                        it.username.contains(searchText, ignoreCase = true) ||
                                it.userFullName?.contains(searchText, ignoreCase = true) == true
                    }
                }
                _uiState.update { it.copy(
                    isRefreshing = false,
                ) }
                filteredFlow
            }
        }
    }

    /**
     * Read from preferences on every access, not cached.
     */
    val myUserId: String?
        get() = prefsUtil.getUserId()

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        savedScrollState = scrollState
    }

    private fun loadUsersByType(type: UserListType) {
        val pagingDataFlow = when (type) {
            UserListType.FOLLOWERS -> getFollowers(uiState.value.userId, uiState.value.searchText)
            UserListType.FOLLOWING -> getFollowing(uiState.value.userId, uiState.value.searchText)
            // When the event-user list has no userId this yields null, so the launched job
            // collects nothing and the previous list stays in _pagingDataFlow.
            UserListType.EVENT_USERS -> uiState.value.userId?.let { getJoinedOnEvent(it, uiState.value.searchText) }
        }

        // Cancelling first keeps an older source from overwriting the list after a newer load
        // starts.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // collectLatest drops work on a stale PagingData as soon as a newer one arrives.
            pagingDataFlow?.collectLatest {
                _pagingDataFlow.value = it
            }
        }
    }

    fun followUser(userId: String) {
        viewModelScope.launch {
            when (val result = walbyRepository.followUser(userId)) {
                is Result.Problem -> {
                    // Only the first problem's code picks the message; a null problems list falls
                    // through to the generic server error.
                    when(result.problems?.get(0)?.code) {
                        ProblemCode.USER_RELATION_UNCHANGED -> {
                            _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                        }
                        ProblemCode.INVALID_PARAM -> {
                            _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                        }
                        else -> {
                            _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    fun unfollowUser(userId: String) {
        viewModelScope.launch {
            when (val result = walbyRepository.unfollowUser(userId)) {
                is Result.Problem -> {
                    // The same code-to-message mapping as followUser, so the relation-unchanged
                    // text is shown for both actions.
                    when(result.problems?.get(0)?.code) {
                        ProblemCode.USER_RELATION_UNCHANGED -> {
                            _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                        }
                        ProblemCode.INVALID_PARAM -> {
                            _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                        }
                        else -> {
                            _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    @AssistedFactory
    interface UserListViewModelFactory {
        fun create(
            @Assisted("userListType") userListType: UserListType,
            @Assisted("userId") userId: String?,
        ) : UserListViewModel
    }
}
