/*
 * Supplies the notifications screen with paged notifications, a stored view date and a remembered
 * scroll position. On creation it copies the stored view date into uiState before the save calls
 * run, so uiState keeps the earlier value for this visit. It then starts collecting the repository
 * pager into pagingDataFlow. Calling loadNotifications again cancels the previous collection, so
 * only the newest pager feeds the flow.
 */
package com.talrivan.walby.screens.alert

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.model.NotificationDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.util.PrefsUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationsViewModel(
    val walbyRepository: DefaultWalbyRepository,
    private val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    private val _uiState = MutableStateFlow(NotificationsUiState())
    val uiState: StateFlow<NotificationsUiState> = _uiState.asStateFlow()

    /**
     * This pair of ints is kept in Compose state so composables that read it recompose when it
     * changes. It starts at (0, 0).
     */
    var savedScrollState by mutableStateOf(Pair(0, 0))

    /**
     * It starts empty so collectors get a value before the first page arrives. Being a StateFlow,
     * it hands its latest PagingData to each new collector.
     */
    private val _pagingDataFlow = MutableStateFlow(PagingData.empty<NotificationDTO>())
    val pagingDataFlow: Flow<PagingData<NotificationDTO>> = _pagingDataFlow
    private var notificationsJob: Job? = null

    init {
        // This read must happen before saveViewDate so that uiState gets the date stored before
        // this screen's save calls.
        _uiState.update { currentState ->
            currentState.copy(
                lastDate = prefsUtil.notificationsViewDate
            )
        }
        saveViewDate()
        loadNotifications()
    }

    override val screenName get() = AnalyticsEvent.Screen.NOTIFICATIONS.screenName
    fun loadNotifications() {
        // cachedIn keeps loaded pages in viewModelScope so they outlive recomposition. The old job
        // is cancelled only after the new pager is built.
        val pager = walbyRepository.getNotifications().cachedIn(viewModelScope)
        notificationsJob?.cancel()
        notificationsJob = viewModelScope.launch {
            // collectLatest drops work on an older PagingData as soon as a newer one is emitted.
            pager.collectLatest {
                _pagingDataFlow.value = it
            }
        }
    }

    fun saveScrollState(scrollState: Pair<Int, Int>) {
        this.savedScrollState = scrollState
    }

    fun saveViewDate() {
        prefsUtil.saveNotificationsViewDate()
        prefsUtil.saveNotificationsDate()
    }
    /**
     * This re-reads the stored date, so after saveViewDate the uiState reflects whatever was just
     * saved.
     */
    fun updateNotificationDate() {
        _uiState.update { currentState ->
            currentState.copy(
                lastDate = prefsUtil.notificationsViewDate
            )
        }
    }
}
