/*
 * Loads the users a drop is visible to, and lets the screen follow or unfollow those users. On
 * construction the assisted drop id is copied into the UI state. When the id is present, a
 * repository fetch in viewModelScope fills the user list and the visibility. Follow and unfollow
 * report only failures, turning the first problem code into a message emitted on _userMessage from
 * TrackedViewModel; neither changes baseUiState.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.toSnapshotStateList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VisibleForUsersListViewModel @AssistedInject constructor(
    @Assisted private val dropId: String? = null,
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil,
) : TrackedViewModel() {

    /**
     * Analytics reports this screen under the ADD_DROP_TO_SPACE screen name.
     */
    override val screenName get() = AnalyticsEvent.Screen.ADD_DROP_TO_SPACE.screenName

    /**
     * dropId is passed at creation, while the repository and PrefsUtil come from the dependency
     * graph.
     */
    @AssistedFactory
    interface VisibleForUsersListViewModelFactory {
        fun create(dropId: String?): VisibleForUsersListViewModel
    }

    private val _baseUiState = MutableStateFlow(VisibleForUsersListUiState())
    val baseUiState = _baseUiState.asStateFlow()

    init {
        // The id is stored even when null. With a null id no fetch runs, so the list and
        // visibility keep the state's defaults.
        _baseUiState.update { it.copy(dropId = dropId) }
        if (dropId != null) {
            getDropVisibleForUsers(dropId = dropId)
        }
    }

    /**
     * Only Result.Success touches state, so any other result leaves the previous list in place.
     * The safe-call chain turns a missing level into an empty list with "PUBLIC" visibility. For
     * example, data whose drop is null gives userList empty and visibility "PUBLIC".
     */
    private fun getDropVisibleForUsers(dropId: String) {
        viewModelScope.launch {
            val result = walbyRepository.getDropVisibleForUsers(dropId = dropId)
            if (result is Result.Success) {
                val dropVisibleForUsersFragment =
                    result.data?.drop?.onDropData?.drop?.dropVisibleForUsersFragment
                val dropVisibleForUsers = dropVisibleForUsersFragment?.toDTO()
                // Drops without a known visibility are treated as public
                val dropVisibility: String =
                    dropVisibleForUsersFragment?.visibility?.name ?: "PUBLIC"
                // userList is replaced as a whole, not merged with the earlier list.
                _baseUiState.update {
                    it.copy(
                        userList = dropVisibleForUsers?.toSnapshotStateList() ?: SnapshotStateList(),
                        visibility = dropVisibility
                    )
                }
            }
        }
    }

    /**
     * Success emits nothing and leaves baseUiState unchanged. Only the first problem's code
     * chooses the message, and a null problems list or null code falls to the generic server
     * error.
     */
    fun followUser(userId: String) {
        viewModelScope.launch {
            val followUserResult = walbyRepository.followUser(userId)
            if (followUserResult is Result.Problem) {
                val code = followUserResult.problems?.get(0)?.code
                when (code) {
                    ProblemCode.USER_RELATION_UNCHANGED -> _userMessage.emit(
                        UiText.StringResource(
                            R.string.profile_follow_error_user_relation
                        )
                    )

                    ProblemCode.INVALID_PARAM -> _userMessage.emit(
                        UiText.StringResource(
                            R.string.general_invalid_param
                        )
                    )

                    else -> _userMessage.emit(
                        UiText.StringResource(
                            R.string.error_generic_server
                        )
                    )

                }
            }
        }
    }

    fun unfollowUser(userId: String) {
        viewModelScope.launch {
            val unfollowUserResult = walbyRepository.unfollowUser(userId)
            if (unfollowUserResult is Result.Problem) {
                // Uses the same mapping as followUser, including the follow-relation string for
                // USER_RELATION_UNCHANGED.
                val code = unfollowUserResult.problems?.get(0)?.code
                when (code) {
                    ProblemCode.USER_RELATION_UNCHANGED -> _userMessage.emit(
                        UiText.StringResource(
                            R.string.profile_follow_error_user_relation
                        )
                    )

                    ProblemCode.INVALID_PARAM -> _userMessage.emit(
                        UiText.StringResource(
                            R.string.general_invalid_param
                        )
                    )

                    else -> _userMessage.emit(
                        UiText.StringResource(
                            R.string.error_generic_server
                        )
                    )

                }
            }

        }
    }

    /**
     * Read from PrefsUtil on each access. The !! throws if no user id is stored.
     */
    val userId get() = prefsUtil.getUserId()!!
}
