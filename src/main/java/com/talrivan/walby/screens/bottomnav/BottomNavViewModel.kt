/*
 * Holds the bottom bar state as a StateFlow: updateSelection records the chosen tab and clears a
 * saved filter, startFetchNewNotifications sets the new-notifications flag when the repository
 * reports any, and clearNewNotifications resets it.
 */
package com.talrivan.walby.screens.bottomnav

import androidx.lifecycle.ViewModel
import com.talrivan.walby.GetNewNotificationsQuery
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class BottomNavViewModel(
    private val repository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil
) : ViewModel() {
    private val _uiState = MutableStateFlow(BottomNavUiState(itemSelected = 0))
    val uiState: StateFlow<BottomNavUiState> = _uiState.asStateFlow()

    fun updateSelection(index: Int) {
        _uiState.update { bottomNavUiState ->
            bottomNavUiState.copy(itemSelected = index)
        }
        // Switching tabs also resets the stored drop type filter by saving null.
        prefsUtil.saveSelectedDropTypeFilter(null)
    }

    /**
     * Suspends until the repository flow completes, since collect returns only then; the calling
     * coroutine stays busy meanwhile.
     */
    suspend fun startFetchNewNotifications() {
        prefsUtil.saveNotificationsDate()
        repository.getNotificationsFlow()
            .collect { result: Result<GetNewNotificationsQuery.OnNotificationData> ->
                when (result) {
                    is Result.Success -> {
                        // Null data, a null or empty list, and non-success results leave the flag
                        // unchanged; only a nonempty list sets it.
                        result.data?.let { data ->
                            if (!data.notifications.isNullOrEmpty()) {
                                _uiState.update { bottomNavUiState ->
                                    bottomNavUiState.copy(hasNewNotifications = true)
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
    }

    fun clearNewNotifications() {
        _uiState.update { bottomNavUiState ->
            bottomNavUiState.copy(hasNewNotifications = false)
        }
    }

}
