/*
 * Drives the detail screen of an event drop by loading it from the repository into the shared base
 * UI state and an event-specific state, letting the user join or leave it, and passing it to the
 * system calendar. setSelected has to run first, because joinOrLeaveClicked and addToCalendar read
 * the joined status and the start and end times that it stores in _uiState. A join or leave result
 * replaces the selected drop in both states with the drop the server returns, and the user's
 * joined status is recomputed from it. A separate shared flow carries leave-confirmation requests
 * to the view.
 */
package com.talrivan.walby.screens.drops

import android.app.Application
import android.content.Intent
import android.provider.CalendarContract
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.talrivan.walby.JoinDropMutation
import com.talrivan.walby.LeaveDropMutation
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.getEventStatus
import com.talrivan.walby.data.model.CommentDTO
import com.talrivan.walby.data.model.toEventDropDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.notifications.NotificationHelper
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.createURLAndHashtagAnnotatedString
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDateTime
import java.time.ZoneId

/**
 * A [ViewModel] that handles UI logic for the detailed view of an event Drop
 * @property walbyRepository Repository used to load, join and leave drops
 * @property prefsUtil Utility Class to access Shared Preferences
 * @property pinBitmapProvider Provides Cached Bitmap to be shown as a PIN or Icon Marker
 */
class EventDropDetailViewModel(
    application: Application,
    private val walbyRepository: DefaultWalbyRepository,
    prefsUtil: PrefsUtil,
    pinBitmapProvider: CachedPinBitmapProvider
) : DropDetailBaseViewModel(application, walbyRepository, prefsUtil, pinBitmapProvider) {

    /**
     * Holds Ui State to be consumed by Views
     */
    private val _uiState: MutableStateFlow<EventDropsDetailUiState> = MutableStateFlow(EventDropsDetailUiState())
    /**
     * Read-only view of the event state; only this class writes it through _uiState.
     */
    val uiState: StateFlow<EventDropsDetailUiState> = _uiState.asStateFlow()

    /**
     * Created with no replay, so a value emitted while nothing is collecting is not kept for a
     * later collector.
     */
    val _eventLeaveRequest: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val eventLeaveRequest: SharedFlow<Boolean> = _eventLeaveRequest.asSharedFlow()

    override val screenName: String
        get() = AnalyticsEvent.Screen.DROP_DETAIL.screenName

    /**
     * Wrapper Method that decides whether to join or leave event and invokes corresponding methods
     */
    fun joinOrLeaveClicked(dropId: String) {
        // Only the JOINED and NOT_JOINED statuses start a request; any other status makes the
        // click do nothing.
        if (_uiState.value.eventUserStatus == JoinedStatusEnum.JOINED) {
            leaveClicked(dropId)
        } else if (_uiState.value.eventUserStatus == JoinedStatusEnum.NOT_JOINED) {
            joinClicked(dropId)
        }
    }

    private fun joinClicked(dropId: String) {
        viewModelScope.launch {
            val result = walbyRepository.joinDrop(dropId)
            // A failed call only shows a generic server error and leaves both states unchanged.
            if (result is Result.Failed) {
                _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
            } else {
                // Any result that is not Failed is read as Success. A null anywhere in the data
                // chain gives a null drop, which clears selectedDrop and feeds nulls into the
                // status check.
                val drop = (result as Result.Success<JoinDropMutation.OnDropData?>).data?.drop?.dropFragment?.toEventDropDTO()
                _baseUiState.update {
                    it.copy(selectedDrop = drop)
                }
                // The status comes from getEventStatus, using the drop owner's id, the participant
                // ids and the stored id of the current user.
                _uiState.update {
                    it.copy(
                        eventUserStatus = getEventStatus(
                            drop?.user?.userId,
                            drop?.userIds,
                            prefsUtil.getUserId()
                        ), userIds = drop?.userIds)
                }
                // Notifications are scheduled only when the drop exists and has a start time.
                drop?.let {
                    it.startAt?.let { it1 -> NotificationHelper(application, prefsUtil).scheduleNotifications(it1, it.id, it.title) }
                }
            }

        }
    }

    /**
     * Follows the same steps as joinClicked but schedules no notifications.
     */
    private fun leaveClicked(dropId: String) {
        viewModelScope.launch {
            val result = walbyRepository.leaveDrop(dropId)
            if (result is Result.Failed) {
                _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
            } else {
                // Any result that is not Failed is read as Success, and a null drop clears
                // selectedDrop.
                val drop = (result as Result.Success<LeaveDropMutation.OnDropData?>).data?.drop?.dropFragment?.toEventDropDTO()
                _baseUiState.update {
                    it.copy(selectedDrop = drop)
                }
                _uiState.update {
                    it.copy(
                        eventUserStatus = getEventStatus(
                            drop?.user?.userId,
                            drop?.userIds,
                            prefsUtil.getUserId()
                        ), userIds = drop?.userIds)
                }

            }
        }
    }

    /**
     * The view receives true here and false from leaveEventDropCancelled on eventLeaveRequest.
     */
    fun leaveEventDropClicked() {
        viewModelScope.launch {
            _eventLeaveRequest.emit(true)
        }
    }

    fun leaveEventDropCancelled() {
        viewModelScope.launch {
            _eventLeaveRequest.emit(false)
        }
    }

    /**
     * Opens an ACTION_EDIT calendar intent filled in from the selected drop's title and
     * description and from the times held in _uiState.
     */
    fun addToCalendar() {
        val context = application.applicationContext
        val calIntent = Intent(Intent.ACTION_EDIT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(CalendarContract.Events.TITLE, _baseUiState.value.selectedDrop?.title)
            putExtra(
                CalendarContract.Events.DESCRIPTION, _baseUiState.value.selectedDrop?.description
            )
            // The local date-time is read in the device's zone and turned into epoch milliseconds.
            // For example, 18:00 on a device at UTC+2 becomes the instant 16:00 UTC. A missing
            // startAt puts a null extra.
            val startTime = _uiState.value.startAt?.toJavaLocalDateTime()?.atZone(ZoneId.systemDefault())
                ?.toInstant()?.toEpochMilli()

            val endTime = _uiState.value.endAt?.toJavaLocalDateTime()?.atZone(ZoneId.systemDefault())
                ?.toInstant()?.toEpochMilli()
            putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime)
            // Needed because the activity is started from the application context rather than from
            // an activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(calIntent, ActivityOptionsCompat.makeBasic().toBundle())
    }

    /**
     * Cancels any earlier load first, so that results for a drop selected before cannot overwrite
     * the new one. The OG-fetch flag is also reset, so the OG fetch runs again for this drop.
     */
    override fun setSelected(dropId: String, withLoading: Boolean) {
        fetchOGDataDone = false
        selectedDropJob?.cancel()
        selectedDropJob = viewModelScope.launch {
            // With withLoading false, the current content stays visible while the refresh runs.
            if (withLoading) {
                _baseUiState.update {
                    it.copy(
                        isLoading = true
                    )
                }
            }
            // The repository flow can emit more than once. Each successful emission with data
            // updates both states and logs a view event, and every other emission ends loading and
            // shows an error.
            walbyRepository.getEventDrop(dropId).collect { result ->
                if (result is Result.Success) {
                    val drop = result.data
                    drop?.let { event ->
                        _baseUiState.update {
                            it.copy(
                                selectedDrop = event,
                                commentsList = drop.comments?.toMutableStateList() ?: mutableStateListOf<CommentDTO>(),
                                isLoading = false,
                                annotatedString = drop.description?.createURLAndHashtagAnnotatedString(),
                                userCardDTO = drop.user
                            )
                        }
                        _uiState.update {
                            it.copy(
                                startAt = event.startAt,
                                endAt = event.endAt,
                                coverImage = event.coverImage,
                                userIds = event.userIds,
                                eventUserStatus = getEventStatus(
                                    event.user?.userId, event.userIds, prefsUtil.getUserId()
                                )
                            )
                        }
                        //Track item view and its type
                        val dropType: String = (drop.dropType
                            ?: DropType.UNKNOWN__).rawValue
                        // Also true when both the owner id and the stored user id are null.
                        val isUserDrop = drop.user?.userId == prefsUtil.getUserId()
                        trackScreenEvent(
                            AnalyticsEvent(
                                FirebaseAnalytics.Event.VIEW_ITEM, listOf(
                                    //Passing Item Id
                                    AnalyticsEvent.Param(
                                        FirebaseAnalytics.Param.ITEM_ID, dropId
                                    ), AnalyticsEvent.Param(
                                        FirebaseAnalytics.Param.CONTENT_TYPE, "Drop"
                                    ), AnalyticsEvent.Param("drop_type", dropType), AnalyticsEvent.Param(
                                        "is_mine", isUserDrop.toString()
                                    ), AnalyticsEvent.Param(
                                        "event_name",
                                        FirebaseAnalytics.Event.VIEW_ITEM
                                    ), AnalyticsEvent.Param(
                                        "screen_name", screenName
                                    )
                                )
                            )
                        )
                        // Runs again for each successful emission. The return only skips the error
                        // path for this emission, and collection goes on.
                        fetchOGData()
                        return@collect
                    }
                }
                // Reached when the result is not a Success or the returned drop is null.
                _baseUiState.update {
                    it.copy(
                        isLoading = false
                    )
                }
                _userMessage.emit(UiText.StringResource(R.string.profile_dropDetailsView_error_drop_load))
            }
        }
    }

    /**
     * cachedIn keeps the loaded pages while viewModelScope is alive. Each call builds a new cached
     * flow.
     */
    fun getParticipants(dropId: String) =
        walbyRepository.getJoinedList(dropId).cachedIn(viewModelScope)

    /**
     * Returns the stored user id, which may be null.
     */
    fun getMyUserId(): String? = prefsUtil.getUserId()
}
