/*
 * Backs a drop detail screen. It holds the selected drop, its comments, an Open Graph preview and
 * the list of spaces the drop can be added to, and it passes the user's actions to
 * DefaultWalbyRepository. Results land in _baseUiState and _editDeleteCommentUiState, which
 * screens read through the read-only flows. One-shot confirmation events go out through the shared
 * flows, and errors go out through _userMessage. setSelected starts a collection that keeps
 * selectedDrop and commentsList current, and fetchOGData scans that drop's description for a link.
 * The space list is paged: resetPagination clears cursor and state, getProfileSpaceDrops requests
 * a page, and parseResponse merges it and moves the cursor.
 */
package com.talrivan.walby.screens.drops

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.DeleteDropCommentMutation
import com.talrivan.walby.DeleteDropMutation
import com.talrivan.walby.EditCommentMutation
import com.talrivan.walby.LikeDropMutation
import com.talrivan.walby.PinDropMutation
import com.talrivan.walby.R
import com.talrivan.walby.UnlikeDropMutation
import com.talrivan.walby.UnpinDropMutation
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.OgData
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toDropDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.type.ProblemCode
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.addDropId
import com.talrivan.walby.util.converLinkSafelyToUri
import com.talrivan.walby.util.editDropComment
import com.talrivan.walby.util.findFirstURL
import com.talrivan.walby.util.removeDropComment
import com.talrivan.walby.util.removeDropId
import com.talrivan.walby.util.toSnapshotStateList
import com.talrivan.walby.util.updateDropStatusList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import java.net.URL

/**
 * Open so screen-specific view models can extend it. setSelected, fetchOGData, the paging members
 * and the space add and remove calls can be overridden, and selectedDropJob is shared with
 * subclasses.
 */
open class DropDetailBaseViewModel(
    val application: Application,
    private val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil,
    val pinBitmapProvider: CachedPinBitmapProvider
) :
    TrackedViewModel() {
    /**
     * The main screen state is public and mutable, so subclasses and callers can write it directly
     * while screens read baseUiState.
     */
    val _baseUiState = MutableStateFlow(DropsDetailBaseUiState())
    val baseUiState = _baseUiState.asStateFlow()

    /**
     * Holds the id and draft text of the comment being edited or deleted. editCommentClicked and
     * deleteCommentClicked fill it and editComment reads it; deleteComment takes its id as a
     * parameter instead.
     */
    val _editDeleteCommentUiState = MutableStateFlow(EditDeleteCommentState())
    val editDeleteCommentState = _editDeleteCommentUiState.asStateFlow()

    /**
     * One-shot events without replay. With default MutableSharedFlow settings, an emit made while
     * nothing collects is dropped, so the screen must already be collecting when the user acts.
     */
    val _dropDeleted = MutableSharedFlow<Boolean>()
    val dropDeleted = _dropDeleted.asSharedFlow()

    /**
     * True opens the delete confirmation (deleteDropClicked) and false closes it
     * (deleteDropCancelled); deleteDrop itself does not emit here.
     */
    val _dropDeleteRequest = MutableSharedFlow<Boolean>()
    val dropDeleteRequest = _dropDeleteRequest.asSharedFlow()

    /**
     * Only false is emitted in this class, from unpinDropCancelled.
     */
    val _dropUnPinRequest = MutableSharedFlow<Boolean>()
    val dropUnPinRequest = _dropUnPinRequest.asSharedFlow()

    /**
     * True comes from editCommentClicked and false from editCommentCancelled; editComment emits
     * nothing here.
     */
    val _commentEditRequest = MutableSharedFlow<Boolean>()
    val commentEditRequest = _commentEditRequest.asSharedFlow()

    val _commentDeleteRequest = MutableSharedFlow<Boolean>()
    val commentDeleteRequest = _commentDeleteRequest.asSharedFlow()

    /**
     * Cursor of the next space-drops page. The empty string means no first page has been loaded
     * yet, and both getProfileSpaceDrops and parseResponse branch on it.
     */
    private var cursor by mutableStateOf("")
    /**
     * Compose state, so the screen can observe paging. parseResponse sets it from hasMore and
     * resetPagination sets it back to true.
     */
    open var canPaginate by mutableStateOf(true)
    /**
     * Moves from IDLE to LOADING or PAGINATING, then to IDLE, EMPTY or ERROR. getProfileSpaceDrops
     * starts a later page only while it is IDLE.
     */
    open var listState by mutableStateOf(ListState.IDLE)

    /**
     * True once a lookup has succeeded for the current drop. setSelected clears it, and
     * fetchOGData skips all work while it is set.
     */
    var fetchOGDataDone = false

    /**
     * The collection started by setSelected, kept so that a later selection can cancel it.
     */
    protected var selectedDropJob: Job? = null

    fun addComment() {
        // Both the text and the drop id must be present; otherwise the call does nothing and shows
        // no message.
        val text = _baseUiState.value.commentText
        if (text.isNotEmpty() && _baseUiState.value.selectedDrop?.id != null) {
            // sendingComment stays true until the repository answers, and both branches below
            // reset it.
            _baseUiState.update { it.copy(sendingComment = true) }
            viewModelScope.launch {
                val result = walbyRepository.addComment(
                    _baseUiState.value.selectedDrop!!.id,
                    _baseUiState.value.commentText
                )

                // A Success whose data carries no drop is handled the same way as a failure.
                if (result is Result.Success && result.data?.onDropData?.drop != null) {
                    _baseUiState.update {
                        // The returned drop replaces selectedDrop and also rebuilds commentsList,
                        // so the new comment appears without a reload, and the input text is
                        // cleared.
                        it.copy(
                            selectedDrop = result.data.onDropData.drop.dropFragment.toDropDTO(),
                            sendingComment = false,
                            commentText = "",
                            commentsList =
                            result.data.onDropData.drop.dropFragment.toDropDTO().comments?.toSnapshotStateList()
                                ?: mutableStateListOf()
                        )
                    }
                } else {
                    // The message is emitted after sendingComment is reset.
                    _baseUiState.update { it.copy(sendingComment = false) }
                        .also { _userMessage.emit(UiText.StringResource(R.string.profile_dropDetailsView_error_comment_add)) }
                }

            }
        }
    }

    open fun addDropToSpace(spaceId: String) {
        viewModelScope.launch {
            // Without a selected drop the coroutine returns before touching any state.
            val dropId: String = _baseUiState.value.selectedDrop?.id ?: return@launch

            // The space row shows LOADING while the request runs, and the branches below set its
            // final status.
            _baseUiState.update { it.copy(spaceList = it.spaceList.updateDropStatusList(spaceId, SpaceDropStatusEnum.LOADING)) }
            when (val result = walbyRepository.addDropToSpace(dropId, spaceId)) {
                is Result.Failed -> {
                    // A failure sets the row back to NOT_ADDED, the status it had before this
                    // call.
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _baseUiState.update {
                        it.copy(
                            spaceList = it.spaceList.updateDropStatusList(
                                spaceId,
                                SpaceDropStatusEnum.NOT_ADDED
                            )
                        )
                    }
                }
                is Result.Success -> _baseUiState.update {
                    // On success the space id is also added to spaceIds, which parseResponse uses
                    // to mark rows as ADDED. A null spaceIds stays null.
                    it.copy(
                        spaceList = it.spaceList.updateDropStatusList(spaceId, SpaceDropStatusEnum.ADDED),
                        spaceIds = it.spaceIds?.addDropId(spaceId)
                    )
                }
                else -> {}
            }
        }
    }

    fun deleteComment(commentId: String) {
        // An empty id sends no request and only shows the delete failure message.
        if (commentId.isNotEmpty()) {
            viewModelScope.launch {
                when (val result = walbyRepository.deleteComment(commentId)) {
                    is Result.Failed -> {
                        _userMessage.emit(UiText.StringResource(R.string.comment_dropDetail_delete_failed))
                    }
                    else -> {
                        val success = result as Result.Success<DeleteDropCommentMutation.DeleteDropComment?>
                        // The comment is removed locally only when the success flag is true; a
                        // missing or false flag is reported as a failure.
                        if (success.data?.onSuccessResponse?.success == true) {
                            _baseUiState.update {
                                it.copy(
                                    commentsList = it.commentsList.removeDropComment(commentId)
                                )
                            }
                        } else {
                            _userMessage.emit(UiText.StringResource(R.string.comment_dropDetail_delete_failed))
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.comment_dropDetail_delete_failed))
            }
        }
    }

    fun deleteCommentCancelled() {
        viewModelScope.launch { _commentDeleteRequest.emit(false) }
    }

    /**
     * The emit runs in a coroutine, but the id is stored right away, so it is in the state before
     * the confirmation dialog can be answered.
     */
    fun deleteCommentClicked(commentId: String) {
        viewModelScope.launch { _commentDeleteRequest.emit(true) }
        _editDeleteCommentUiState.update {
            it.copy(
                commentId = commentId,
            )
        }
    }


    /**
     * Takes the id as an argument rather than reading selectedDrop. On success only dropDeleted
     * fires, and leaving the screen is up to whoever collects it.
     */
    fun deleteDrop(dropId: String) {
        viewModelScope.launch {
            when (val result = walbyRepository.deleteDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.drop_dropDetail_delete_failed))
                }
                else -> {
                    val success = result as Result.Success<DeleteDropMutation.Data?>
                    if (success.data?.deleteDrop?.onSuccessResponse?.success == true) {
                        _dropDeleted.emit(true)
                    } else {
                        _userMessage.emit(UiText.StringResource(R.string.drop_dropDetail_delete_failed))
                    }
                }
            }
        }
    }

    fun deleteDropCancelled() {
        viewModelScope.launch { _dropDeleteRequest.emit(false) }
    }

    fun deleteDropClicked() {
        viewModelScope.launch {
            _dropDeleteRequest.emit(true)
        }
    }

    fun editComment() {
        // Needs an id and non-empty text, as set by editCommentClicked and editCommentValue;
        // otherwise only the update failure message is shown.
        if (editDeleteCommentState.value.commentId.isNotEmpty() && !editDeleteCommentState.value.commentText.isNullOrEmpty()) {
            viewModelScope.launch {
                when (val result = walbyRepository.editComment(
                    editDeleteCommentState.value.commentId,
                    editDeleteCommentState.value.commentText!!
                )) {
                    is Result.Failed -> {
                        _userMessage.emit(UiText.StringResource(R.string.comment_dropDetail_update_failed))
                    }
                    else -> {
                        val success = result as Result.Success<EditCommentMutation.EditComment?>
                        // On success the local comment list is patched with the draft text instead
                        // of being fetched again.
                        if (success.data?.onSuccessResponse?.success == true) {
                            _baseUiState.update {
                                it.copy(
                                    commentsList = it.commentsList.editDropComment(
                                        editDeleteCommentState.value.commentId,
                                        editDeleteCommentState.value.commentText!!
                                    )
                                )
                            }
                        } else {
                            _userMessage.emit(UiText.StringResource(R.string.comment_dropDetail_update_failed))
                        }
                    }
                }
            }
        } else {
            viewModelScope.launch {
                _userMessage.emit(UiText.StringResource(R.string.comment_dropDetail_update_failed))
            }
        }
    }

    fun editCommentCancelled() {
        viewModelScope.launch { _commentEditRequest.emit(false) }
    }

    /**
     * Seeds the draft with the comment's current text, so the editor starts from it.
     */
    fun editCommentClicked(commentId: String, comment: String) {
        viewModelScope.launch { _commentEditRequest.emit(true) }
        _editDeleteCommentUiState.update {
            it.copy(
                commentId = commentId,
                commentText = comment
            )
        }
    }

    /**
     * Called as the user types; only the draft changes until editComment sends it.
     */
    fun editCommentValue(commentText: String) {
        _editDeleteCommentUiState.update {
            it.copy(
                commentText = commentText
            )
        }
    }

    open fun fetchOGData() {
        // Example: with no selected drop, a null description, or no URL found in it, nothing is
        // fetched and the flag stays false, so a later call scans again.
        if (!fetchOGDataDone) {
            Timber.d("fetchOGData() will try to find something")
            _baseUiState.value.selectedDrop?.description?.let { desc ->
                val url = desc.findFirstURL()
                if (url != null) {
                    Timber.d("fetchOGData() found a url")
                    // The flag is set only if this lookup succeeds.
                    findOpenGraphData(url)
                }
            }
        }
    }

    fun findOpenGraphData(url: String) {
        viewModelScope.launch {
            val result = walbyRepository.getOpenGraphData(url.toString())

            if (result is Result.Success) {
                Timber.d("findOpenGraphData: found OG data and will display")
                _baseUiState.update {
                    // The flag is set inside the update lambda. update may run the lambda more
                    // than once, and writing true again changes nothing.
                    fetchOGDataDone = true
                    // Each field is null when data or openGraphData is null; OgData takes the
                    // values as they are.
                    it.copy(
                        ogData = OgData(
                            ogDataUrlTitle = result.data?.openGraphData?.title,
                            ogDataUrlDescription = result.data?.openGraphData?.description,
                            ogDataUrlImage = result.data?.openGraphData?.image,
                            ogDataUrl = result.data?.openGraphData?.url
                        )
                    )
                }
            } else {
                // The flag stays false on failure, so the next fetchOGData call tries again.
                Timber.i("findOpenGraphData: OG data failed")
            }
        }
    }

    fun followUser(userId: String) {
        viewModelScope.launch {
            val result = walbyRepository.followUser(userId)

            // Only a Result.Problem leads to a message, chosen by the code of the first problem.
            // Any other result, success included, gives no feedback here.
            if (result is Result.Problem) {
                when (result.problems?.get(0)?.code) {
                    ProblemCode.USER_RELATION_UNCHANGED -> _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                    ProblemCode.INVALID_PARAM -> _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                    else -> {
                        _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
            }
        }
    }

    fun getDropSpaces(dropId: String) {
        viewModelScope.launch {
            val flow = walbyRepository.getDropSpaces(dropId)
            // Every emission replaces spaceIds. A non-Success emission sets it to null, and
            // parseResponse then marks every space NOT_ADDED.
            flow.collect { spaceIds ->
                _baseUiState.update { it.copy(spaceIds = (spaceIds as? Result.Success)?.data?.mapNotNull { space -> space?.id }?.toSnapshotStateList()) }
            }
        }
    }

    fun getProfileSpaceDrops(): Job = viewModelScope.launch {
        // The first page (empty cursor) always loads, even while another load is running; later
        // pages need canPaginate and an IDLE state. Example: with cursor "c2", canPaginate true
        // and listState PAGINATING, no request is made.
        if (cursor == "" || (cursor != "" && canPaginate && listState == ListState.IDLE)) {
            // LOADING is used for the first page and PAGINATING for later ones, so the screen can
            // show a different indicator for each.
            listState = if (cursor == "") ListState.LOADING else ListState.PAGINATING

            // isOnlyJoined is set by resetPagination, so that call chooses the filter before the
            // first page loads.
            walbyRepository.loadProfileSpaceDrops(cursor, _baseUiState.value.isOnlyJoined)
                .collect { parseResponse(it) }
        }
    }

    override val screenName: String
        get() = AnalyticsEvent.Screen.DROP_DETAIL.screenName

    /**
     * Read from the repository on each access; it is nullable.
     */
    val lastUserLocation: LatLng? get() = walbyRepository.getLastUserLocation()

    // One location fix for lastUserLocation: otherwise only the map screens ask for one.
    init { viewModelScope.launch { walbyRepository.getUserLocation().first() } }

    /**
     * With updateDrop false, the like is only sent and the state stays as it is. With true, the
     * returned drop replaces selectedDrop, or null does when the result carries no drop.
     */
    fun likeClicked(dropId: String, updateDrop: Boolean = true) {
        viewModelScope.launch {
            when (val result = walbyRepository.likeDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }
                else -> {
                    val success = result as Result.Success<LikeDropMutation.OnDropData?>
                    if (updateDrop) {
                        _baseUiState.update {
                            it.copy(
                                selectedDrop = success.data?.drop?.dropFragment?.toDropDTO()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resets the paging fields and empties the space list before the scope is cancelled.
     */
    override fun onCleared() {
        resetPagination(false)
        super.onCleared()
    }

    /**
     * Starts the activity from the application context, which has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is required. The link is first converted with converLinkSafelyToUri.
     */
    fun onUrlClicked(url: String) {
        application.applicationContext.startActivity(
            Intent(Intent.ACTION_VIEW, url.converLinkSafelyToUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }, ActivityOptionsCompat.makeBasic().toBundle()
        )
    }

    /**
     * Same pattern as likeClicked: updateDrop decides whether the returned drop replaces
     * selectedDrop.
     */
    fun pinClicked(dropId: String, updateDrop: Boolean = true) {
        viewModelScope.launch {
            when (val result = walbyRepository.pinDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }
                else -> {
                    val success = result as Result.Success<PinDropMutation.OnDropData?>
                    if (updateDrop) {
                        _baseUiState.update {
                            it.copy(
                                selectedDrop = success.data?.drop?.dropFragment?.toDropDTO()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors addDropToSpace. The row shows LOADING while the request runs, goes back to ADDED on
     * failure, and becomes NOT_ADDED with its id removed from spaceIds on success.
     */
    open fun removeDropFromSpace(spaceId: String) {
        viewModelScope.launch {
            val dropId: String = _baseUiState.value.selectedDrop?.id ?: return@launch

            _baseUiState.update { it.copy(spaceList = it.spaceList.updateDropStatusList(spaceId, SpaceDropStatusEnum.LOADING)) }
            when (val result = walbyRepository.removeDropFromSpace(dropId, spaceId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _baseUiState.update {
                        it.copy(
                            spaceList = it.spaceList.updateDropStatusList(
                                spaceId,
                                SpaceDropStatusEnum.ADDED
                            )
                        )
                    }
                }
                is Result.Success -> _baseUiState.update {
                    it.copy(
                        spaceList = it.spaceList.updateDropStatusList(
                            spaceId,
                            SpaceDropStatusEnum.NOT_ADDED
                        ),
                        spaceIds = it.spaceIds?.removeDropId(spaceId)
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Call this before the first getProfileSpaceDrops for a new filter. The empty cursor makes the
     * next load a first page, and isOnlyJoined is the value that load sends.
     */
    open fun resetPagination(onlyJoined: Boolean) {
        cursor = ""
        canPaginate = true
        listState = ListState.IDLE
        // A fresh empty list replaces the old one instead of clearing it in place.
        _baseUiState.update {
            it.copy(
                spaceList = mutableStateListOf(),
                isOnlyJoined = onlyJoined
            )
        }
    }

    /**
     * Clears the OG flag so the new drop's description is scanned. With isSelected false, each
     * emission clears the selection instead.
     * The comment list is rebuilt from each emitted drop, as the event and space screens do.
     */
    open fun setSelected(dropId: String, isSelected: Boolean = true) {
        fetchOGDataDone = false

        // Cancelling the earlier job stops its drop flow, so emissions for the previously selected
        // drop cannot overwrite the new one.
        selectedDropJob?.cancel()
        selectedDropJob = viewModelScope.launch {
            // launchIn(this) makes the collection a child of selectedDropJob, which is why
            // cancelling that job stops it.
            walbyRepository.getSingleDrop(dropId).onEach { dropDTO ->
                _baseUiState.update {
                    when {
                        // A null drop from the flow gives a null selectedDrop and an empty comment
                        // list.
                        isSelected -> it.copy(
                            commentsList = dropDTO?.comments?.toSnapshotStateList() ?: mutableStateListOf(),
                            selectedDrop = dropDTO
                        )
                        else -> it.copy(
                            selectedDrop = null
                        )
                    }
                }
            }.launchIn(this)
        }
    }

    /**
     * Handles results the same way as followUser.
     */
    fun unfollowUser(userId: String) {
        viewModelScope.launch {
            val result = walbyRepository.unfollowUser(userId)

            if (result is Result.Problem) {
                when (result.problems?.get(0)?.code) {
                    ProblemCode.USER_RELATION_UNCHANGED -> _userMessage.emit(UiText.StringResource(R.string.profile_follow_error_user_relation))
                    ProblemCode.INVALID_PARAM -> _userMessage.emit(UiText.StringResource(R.string.general_invalid_param))
                    else -> {
                        _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    }
                }
            }
        }
    }

    /**
     * Same pattern as likeClicked, with the returned drop after the unlike.
     */
    fun unlikeClicked(dropId: String, updateDrop: Boolean = true) {
        viewModelScope.launch {
            when (val result = walbyRepository.unlikeDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }
                else -> {
                    val success = result as Result.Success<UnlikeDropMutation.OnDropData?>
                    if (updateDrop) {
                        _baseUiState.update {
                            it.copy(
                                selectedDrop = success.data?.drop?.dropFragment?.toDropDTO()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Same pattern as pinClicked, with the returned drop after the unpin.
     */
    fun unpinClicked(dropId: String, updateDrop: Boolean = true) {
        viewModelScope.launch {
            when (val result = walbyRepository.unpinDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                }
                else -> {
                    val success = result as Result.Success<UnpinDropMutation.OnDropData?>
                    if (updateDrop) {
                        _baseUiState.update {
                            it.copy(
                                selectedDrop = success.data?.drop?.dropFragment?.toDropDTO()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Closes the unpin confirmation; no method in this class opens it.
     */
    fun unpinDropCancelled() {
        viewModelScope.launch { _dropUnPinRequest.emit(false) }
    }

    /**
     * Updates the input text that addComment sends.
     */
    fun updateComment(commentText: String) {
        viewModelScope.launch {
            _baseUiState.update {
                it.copy(
                    commentText = commentText
                )
            }
        }
    }

    /**
     * Reading it requires a stored user id; a null one throws NullPointerException. parseResponse
     * reads it once for every entry.
     */
    val userId get() = prefsUtil.userId!!

    // Merges a page of space drops into the list and marks each entry as added and/or addable.
    private fun parseResponse(responseData: SpaceDropsResponse) {
        // Read once, before the update. spaceIds set by getDropSpaces or by the add and remove
        // calls decides which rows start as ADDED.
        val preFilledSpaceIds = _baseUiState.value.spaceIds
        // A null status means a normal page. Any other status only sets ERROR and leaves the list
        // and cursor unchanged.
        when (responseData.status) {
            null -> {
                // A missing hasMore counts as no further pages.
                canPaginate = responseData.hasMore ?: false
                _baseUiState.update {
                    val spaceList = it.spaceList
                    // cursor still holds the value this page was requested with. An empty cursor
                    // means a first page, which replaces the old entries; later pages are
                    // appended.
                    if (cursor == "") spaceList.clear()
                    spaceList.addAll(responseData.drops)

                    // Every entry, earlier pages included, is checked again against the current
                    // spaceIds. Example: with spaceIds [s1], entries s1 and s2 become ADDED and
                    // NOT_ADDED.
                    for (drop in spaceList) {
                        drop.statusEnum = when {
                            preFilledSpaceIds != null && preFilledSpaceIds.contains(drop.id) -> SpaceDropStatusEnum.ADDED
                            else -> SpaceDropStatusEnum.NOT_ADDED
                        }
                        // An entry can be added when the user owns it or its contribution is
                        // PUBLIC or unset.
                        drop.canBeAdded =
                            drop.userId == userId || drop.dropContribution == DropContribution.PUBLIC || drop.dropContribution == null
                    }


                    // The list is changed in place and then copied into a new state list, so the
                    // new state is a different object from the old one.
                    it.copy(
                        spaceList = spaceList.toMutableStateList()
                    )
                }

                listState = ListState.IDLE
                // Without more pages the cursor keeps its value, and a first page that comes back
                // empty sets EMPTY. A null next cursor with hasMore true becomes "", so the next
                // load is handled as a first page again.
                if (canPaginate) cursor = responseData.cursor ?: ""
                else if (cursor == "" && _baseUiState.value.spaceList.isEmpty()) listState =
                    ListState.EMPTY
            }
            else -> listState = ListState.ERROR
        }
    }
}
