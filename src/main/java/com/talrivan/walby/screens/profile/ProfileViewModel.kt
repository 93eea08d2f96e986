/*
 * Loads one user's profile and that user's map drops from the repository and keeps them in a
 * single ProfileUiState flow for the screen. Each public method starts its own coroutine in
 * viewModelScope and writes its results into the shared state with update. Follow and unfollow
 * calls change only followState. Failures are reported through _userMessage as string resources.
 * No call order is needed, though followState starts from the value worked out when the profile
 * loads.
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.FollowStatusEnum
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds Profile screen data.
 */
class ProfileViewModel(
    private val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil,
    val pinBitmapProvider: CachedPinBitmapProvider
) : TrackedViewModel() {

    /**
     * The only writable copy of the screen state; collectors get the read-only uiState, so all
     * changes go through this class.
     */
    private val _uiState = MutableStateFlow(ProfileUiState())
    val uiState: StateFlow<ProfileUiState> = _uiState.asStateFlow()

    /**
     * A null userId means the current user. isLoading is set first and cleared on every emission
     * from the collected flow, whether it succeeds or fails. The analytics event is sent only when
     * an id can be found, but the repository always receives the raw userId, including null.
     */
    fun getProfileData(userId: String?) {
        _uiState.update { it.copy(isLoading = true) }
        val targetUserId = userId ?: prefsUtil.getUserId()
        targetUserId?.let {
            // The profile counts as the viewer's own when no id was given or the given id matches
            // the stored one.
            val isMine = userId == null || userId == prefsUtil.getUserId()
            trackScreenEvent(
                AnalyticsEvent(
                    "view_item",
                    listOf(
                        AnalyticsEvent.Param("item_id", targetUserId),
                        AnalyticsEvent.Param("content_type", "Profile"),
                        AnalyticsEvent.Param("is_mine", isMine.toString()),
                        AnalyticsEvent.Param("event_name", "view_item"),
                        AnalyticsEvent.Param("screen_name", screenName)
                    )
                )
            )
        }
        viewModelScope.launch {
            // Each emission of the flow is handled, so several emissions update the state several
            // times.
            walbyRepository.getProfile(userId).collect {
                when (it) {
                    is Result.Success -> {
                        val profile = it.data?.toDTO()
                        if (profile != null) {
                            // isMe compares the stored id with the id in the returned profile, not
                            // with the argument. Example: isFollowed=false and isFollowing=true
                            // gives FOLLOWBACK; isFollowed=true gives UNFOLLOW whatever
                            // isFollowing holds.
                            _uiState.update { uiState -> uiState.copy(
                                isLoading = false,
                                profile = profile,
                                isMe = prefsUtil.getUserId() == profile.userId,
                                followState = if (profile.isFollowed == true) FollowStatusEnum.UNFOLLOW
                                    else if (profile.isFollowing == true) FollowStatusEnum.FOLLOWBACK
                                    else FollowStatusEnum.FOLLOW
                            ) }
                        } else {
                            // A null profile clears only the loading flag, so any profile already
                            // in the state stays.
                            _uiState.update { uiState -> uiState.copy(isLoading = false) }
                        }
                    }
                    else -> {
                        Timber.e("getProfileData: failed to load profile")
                        _uiState.update { uiState -> uiState.copy(isLoading = false) }
                    }
                }
            }
        }
    }

    fun fetchMapUserDrops(profileUserId: String?) {
        // The bounds are the full latitude and longitude ranges, so the viewport covers the whole
        // map.
        val defaultUserDropFilter = DropFilter(
            viewport = Optional.Present(
                DropViewport(-90.0, -180.0, 90.0, 180.0)
            )
        )
        viewModelScope.launch {
            walbyRepository.fetchStaticMapUserDrops(profileUserId, filter = defaultUserDropFilter).collect {
                when (it) {
                    is Result.Success -> {
                        // A success without a list response is still shown as a server error.
                        // Otherwise mapDropList is replaced as a whole, not merged.
                        when (val staticDrops = it.data?.onListDropsResponse) {
                            null -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                            else -> _uiState.update { uiState -> uiState.copy(
                                // Skip drops with a missing or unknown category
                                mapDropList = (staticDrops.drops.map { drops -> drops.spaceMapDropFragment.toDTO() }
                                    .filter { f -> f.dropCategory != null && findDropCategoryById(f.dropCategory) != DropCategoryEnum.UNKNOWN }).toMutableStateList())
                            }
                        }
                    }
                    else -> {
                        _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
            }
        }
    }

    /**
     * The same value is sent as the screen_name analytics parameter in getProfileData.
     */
    override val screenName: String get() {
        return AnalyticsEvent.Screen.PROFILE.screenName
    }

    /**
     * On success the state is set to UNFOLLOW without reloading the profile. Only the first
     * problem's code picks the message, and other result types are ignored without a message.
     */
    fun followUser(userId: String) {
        viewModelScope.launch {
            when (val result = walbyRepository.followUser(userId)) {
                is Result.Success -> _uiState.update { it.copy(followState = FollowStatusEnum.UNFOLLOW) }
                is Result.Problem -> {
                    when (result.problems?.get(0)?.code) {
                        ProblemCode.USER_RELATION_UNCHANGED -> _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                        ProblemCode.INVALID_PARAM -> _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                        else -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
                else -> {}
            }
        }
    }

    fun unfollowUser(userId: String) {
        viewModelScope.launch {
            // On success, FOLLOWBACK or FOLLOW is chosen from the returned user's isFollowing, the
            // same rule getProfileData applies when isFollowed is not true.
            when (val result = walbyRepository.unfollowUser(userId)) {
                is Result.Success -> _uiState.update { it.copy(followState =
                if (result.data?.user?.isFollowing == true) FollowStatusEnum.FOLLOWBACK
                    else FollowStatusEnum.FOLLOW) }
                is Result.Problem ->
                    when (result.problems?.get(0)?.code) {
                        ProblemCode.USER_RELATION_UNCHANGED -> _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                        ProblemCode.INVALID_PARAM -> _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                        else -> _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                else -> {}
            }
        }
    }

}
