/*
 * Lists the user's profile space drops in pages and lets the user add the current drop to a listed
 * space, remove it from one, or pin and unpin it. The constructor arguments seed `_baseUiState`.
 * For a drop that is not a space, it then fetches the ids of the spaces already holding the drop,
 * and `parseResponse` uses those ids to mark each listed space. `getProfileSpaceDrops` walks pages
 * through `cursor`, `canPaginate` and `listState`, and `resetPagination` must run before the list
 * can restart from the first page. Add, remove, pin and unpin each show a loading state first,
 * call the repository, and then either commit the outcome or roll back and emit a generic server
 * error.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.SpaceDropStatusEnum
import com.talrivan.walby.data.model.SpaceDropsResponse
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.type.DropContribution
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.addDropId
import com.talrivan.walby.util.removeDropId
import com.talrivan.walby.util.toSnapshotStateList
import com.talrivan.walby.util.updateDropStatusList

/**
 * A null `isPinned` is treated as false when the state is seeded in `init`.
 */
class AddDropToSpaceViewModel(
    private val dropId: String? = null,
    private val dropType: String? = null,
    private val isPinned: Boolean? = false,
    val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil
) : TrackedViewModel() {

    /**
     * Single source of screen state; every change goes through `update` with a `copy`, so
     * collectors of `baseUiState` receive the new value.
     */
    private val _baseUiState = MutableStateFlow(AddDropToSpaceUiState())
    val baseUiState = _baseUiState.asStateFlow()

    //cursor for pagination
    private var cursor by mutableStateOf("")
    /**
     * Set from the last page's `hasMore`. It starts true so the first load is never blocked.
     */
    var canPaginate by mutableStateOf(true)
    /**
     * Gates pagination: a later page is requested only while this is IDLE.
     */
    var listState by mutableStateOf(ListState.IDLE)

    interface AddDropToSpaceViewModelFactory {
        fun create(
            dropId: String?,
            dropType: String?,
            isPinned: Boolean?,
        ): AddDropToSpaceViewModel
    }

    /**
     * Runs once at construction, so `dropId`, `dropType` and `isPinned` are in the state before
     * any other method reads them.
     */
    init {
        _baseUiState.update {
            it.copy(
                dropId = dropId,
                dropType = dropType,
                isSpace = dropType == "SPACE",
                isPinned = isPinned ?: false
            )
        }
        // A drop of type "SPACE" skips the lookup, so `spaceIds` keeps the default from
        // `AddDropToSpaceUiState`.
        if (dropType != "SPACE") {
            getDropSpacesIds()
        }
    }

    private fun getDropSpacesIds() {
        viewModelScope.launch {
            // Without a drop id there is nothing to look up, and the state stays as `init` left
            // it.
            val dropId = _baseUiState.value.dropId ?: return@launch
            when (val response = walbyRepository.getDropSpacesIds(dropId)) {
                is Result.Success -> {
                    val data = response.data
                    // A null anywhere in this chain gives a null `dto`, which yields null
                    // `spaceIds`, visibility "PUBLIC" and `isPinned` false.
                    val dto = data?.drop?.onDropData?.drop?.dropSpacesFragment?.toDTO()
                    _baseUiState.update {
                        it.copy(
                            spaceIds = dto?.spaceIds?.toSnapshotStateList(),
                            dropId = dropId,
                            visibility = dto?.visibility?.name ?: "PUBLIC",
                            isPinned = dto?.isPinned ?: false
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A null `status` marks a successful page; any non-null status turns the list into ERROR
     * without touching its items.
     */
    private fun parseResponse(response: SpaceDropsResponse) {
        val spaceIds = _baseUiState.value.spaceIds
        if (response.status == null) {
            canPaginate = response.hasMore ?: false
            _baseUiState.update {
                val spaceList = it.spaceList
                // An empty cursor means this is the first page, so earlier items are dropped
                // instead of appended to.
                if (cursor == "") {
                    spaceList.clear()
                }
                spaceList.addAll(response.drops)
                // Statuses are recomputed over the whole list on every page. For example, with
                // `spaceIds` holding "s1", the item "s1" becomes ADDED and every other item
                // becomes NOT_ADDED.
                spaceList.forEach { spaceDrop ->
                    spaceDrop.statusEnum =
                        if (spaceIds?.contains(spaceDrop.id) == true) SpaceDropStatusEnum.ADDED else SpaceDropStatusEnum.NOT_ADDED
                    // A space accepts the drop only when its contribution is PUBLIC or unset.
                    spaceDrop.canBeAdded = spaceDrop.dropContribution == DropContribution.PUBLIC ||
                            spaceDrop.dropContribution == null
                }
                // Wraps the mutated items in a new list instance for the copied state.
                it.copy(spaceList = spaceList.toMutableStateList())
            }

            listState = ListState.IDLE

            // The cursor advances only while more pages exist. Leaving it untouched otherwise
            // keeps the empty check below tied to the first page.
            if (canPaginate) {
                cursor = response.cursor ?: ""
            } else {
                // Example: a first page with `hasMore` false and no drops leaves the cursor at ""
                // and the list empty, so the list becomes EMPTY.
                if (cursor == "" && _baseUiState.value.spaceList.isEmpty()) {
                    listState = ListState.EMPTY
                }
            }
        } else {
            listState = ListState.ERROR
        }
    }

    /**
     * The space's row shows LOADING during the call. Success marks it ADDED and records the space
     * id; failure restores NOT_ADDED and emits an error.
     */
    fun addDropToSpace(spaceId: String) {
        viewModelScope.launch {
            val dropId = _baseUiState.value.dropId ?: return@launch
            _baseUiState.update {
                it.copy(
                    spaceList = it.spaceList.updateDropStatusList(
                        spaceId,
                        SpaceDropStatusEnum.LOADING
                    )
                )
            }
            when (walbyRepository.addDropToSpace(dropId, spaceId)
            ) {
                is Result.Failed -> {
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

                is Result.Success -> {
                    _baseUiState.update {
                        it.copy(
                            spaceList = it.spaceList.updateDropStatusList(
                                spaceId,
                                SpaceDropStatusEnum.ADDED
                            ),
                            spaceIds = it.spaceIds?.addDropId(spaceId)
                        )
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Requires a stored user id; the `!!` throws if `prefsUtil` returns null.
     */
    val userId: String
        get() = prefsUtil.getUserId()!!

    val lastUserLocation: LatLng?
        get() = walbyRepository.getLastUserLocation()

    /**
     * Returns the `Job` so the caller can await or cancel the load. The first page is always
     * requested. A later page is requested only when `canPaginate` is true and `listState` is
     * IDLE, which keeps two page loads from overlapping.
     */
    fun getProfileSpaceDrops(): Job {
        return viewModelScope.launch {
            if (cursor == "" || (cursor != "" && canPaginate && listState == ListState.IDLE)) {
                // An empty cursor shows the full-screen LOADING state, and any other cursor shows
                // PAGINATING.
                listState = if (cursor == "") ListState.LOADING else ListState.PAGINATING
                walbyRepository.loadProfileSpaceDrops(
                    cursor,
                    _baseUiState.value.isOnlyJoined
                ).collect {
                    // Every emission of the flow is parsed, so a flow that emits more than once
                    // updates the list each time.
                    parseResponse(it)
                }
            }
        }
    }

    override val screenName: String
        get() = AnalyticsEvent.Screen.ADD_DROP_TO_SPACE.screenName

    /**
     * Clears the list and the cursor and switches the joined-only filter off.
     */
    override fun onCleared() {
        resetPagination(false)

        super.onCleared()
    }

    fun pinDrop(dropId: String) {
        // Set before the coroutine starts so the button shows loading at once.
        _baseUiState.update { it.copy(pinButtonLoading = true) }
        viewModelScope.launch {
            when (walbyRepository.pinDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _baseUiState.update { it.copy(pinButtonLoading = false) }
                }
                else -> {
                    // Any result other than Failed is taken as a successful pin.
                    _baseUiState.update { it.copy(pinButtonLoading = false, isPinned = true) }
                }
            }
        }
    }

    /**
     * Mirrors `addDropToSpace`: success marks the row NOT_ADDED and drops the space id, while
     * failure restores ADDED.
     */
    fun removeDropFromSpace(spaceId: String) {
        viewModelScope.launch {
            val dropId = _baseUiState.value.dropId ?: return@launch
            _baseUiState.update {
                it.copy(
                    spaceList = it.spaceList.updateDropStatusList(
                        spaceId,
                        SpaceDropStatusEnum.LOADING
                    )
                )
            }
            when (walbyRepository.removeDropFromSpace(dropId, spaceId)
            ) {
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

                is Result.Success -> {
                    _baseUiState.update {
                        it.copy(
                            spaceList = it.spaceList.updateDropStatusList(
                                spaceId,
                                SpaceDropStatusEnum.NOT_ADDED
                            ),
                            spaceIds = it.spaceIds?.removeDropId(spaceId)
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Must be called before `getProfileSpaceDrops` when the filter changes, so the next load
     * starts from the first page with the new `isOnlyJoined`.
     */
    fun resetPagination(newOnlyJoined: Boolean) {
        cursor = ""
        canPaginate = true
        listState = ListState.IDLE
        _baseUiState.update { state ->
            state.copy(
                spaceList = SnapshotStateList(),
                isOnlyJoined = newOnlyJoined
            )
        }
    }

    fun unpinDrop(dropId: String) {
        // Set before the coroutine starts, as in `pinDrop`.
        _baseUiState.update { it.copy(pinButtonLoading = true) }
        viewModelScope.launch {
            when (walbyRepository.unpinDrop(dropId)) {
                is Result.Failed -> {
                    _userMessage.emit(UiText.StringResource(R.string.error_generic_server))
                    _baseUiState.update { it.copy(pinButtonLoading = false) }
                }
                else -> {
                    // Any result other than Failed is taken as a successful unpin.
                    _baseUiState.update { it.copy(pinButtonLoading = false, isPinned = false) }
                }
            }
        }
    }
}
