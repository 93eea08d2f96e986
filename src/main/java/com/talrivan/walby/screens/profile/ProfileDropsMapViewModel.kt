/*
 * Drives a profile's drops map and the card carousel that opens when a pin is tapped. setTypeOfMap
 * stores the user id and list type, then starts a world-wide fetch through the base class's fetch
 * methods. onDropClick reads that user id, the list type and the viewport set by updateDropFilter,
 * so those calls should come first. onDropClick then loads the carousel in a coroutine and
 * publishes the cards and selected drop. State is split between this class's own flow (user id,
 * viewport, camera options) and the base flow (carousel, selection, list type, type filter).
 */
package com.talrivan.walby.screens.profile

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.R
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.Result
import com.talrivan.walby.data.model.toDTO
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.talrivan.walby.screens.drops.DropListTypeEnum
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.findDropCategoryById
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropType
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.util.PrefsUtil
import com.talrivan.walby.util.UiText
import com.mapbox.search.autocomplete.PlaceAutocomplete
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileDropsMapViewModel(
    override val walbyRepository: DefaultWalbyRepository,
    prefsUtil: PrefsUtil,
    pinBitmapProvider: CachedPinBitmapProvider,
    placeAutocomplete: PlaceAutocomplete
) : BaseMapViewModel(
    walbyRepository = walbyRepository,
    prefsUtil = prefsUtil,
    pinBitmapProvider = pinBitmapProvider,
    placeAutocomplete = placeAutocomplete
) {

    /**
     * Profile-specific state. userId and viewport are read when building the carousel request, and
     * both stay null until setTypeOfMap and updateDropFilter set them.
     */
    private val _uiState = MutableStateFlow<ProfileDropsMapUiState>(ProfileDropsMapUiState())
    val uiState: StateFlow<ProfileDropsMapUiState> = _uiState.asStateFlow()

    // Incremented on each drop click so that only the latest carousel fetch updates the state.
    private var carouselRequestId = 0

    /**
     * Clears and shows the carousel at once, then fetches the drops near the tapped pin in the
     * background. Stale responses are discarded, and only cards with a known category are kept.
     */
    override fun onDropClick(dropPointAnnotation: DropPointAnnotation) {
        // Empties the old cards and turns on loading before the fetch, so earlier results are not
        // shown while the new request runs.
        _baseMapUiState.update {
            it.copy(
                carouselDropList = SnapshotStateList(),
                carouselVisible = true,
                carouselLoading = true,
            )
        }

        // Read before the coroutine can replace selectedDrop, so the earlier selection can be
        // stored as prevSelectedDrop at the end of this method.
        val selectedDrop = baseMapUiState.value.selectedDrop
        val viewport = uiState.value.viewport
        val dropListType = baseMapUiState.value.dropListType
        // Joined events and joined spaces always request their own drop type. Every other list
        // uses the user's type filter, which may be null, and then no type is sent.
        val localCurrentTypeFilter = when (dropListType) {
            DropListTypeEnum.PROFILE_JOINED_EVENTS -> DropType.EVENT
            DropListTypeEnum.PROFILE_JOINED_SPACES -> DropType.SPACE
            else -> _baseMapUiState.value.selectedDropTypeFilter
        }
        val dropType = localCurrentTypeFilter
        // The request id is taken before launching. For two quick taps, the first request gets id
        // 1 and the second gets 2. When the first response arrives the counter is already 2, so
        // that response is ignored.
        val requestId = ++carouselRequestId

        // Get the drops in the specific zone
        viewModelScope.launch {
            // Missing pin coordinates or a null viewport become Optional.Absent. onlyPinned is
            // true only for PROFILE_PINNED, and onlyLinked only for the two joined lists.
            val result = walbyRepository.fetchProfileCarouselDrops(
                userId = uiState.value.userId,
                filter = DropFilter(
                    dropType = if (dropType != null) Optional.Present(dropType) else Optional.Absent,
                    latitude = dropPointAnnotation.pointAnnotation?.geometry?.latitude()
                        .let { if (it == null) Optional.Absent else Optional.Present(it) },
                    longitude = dropPointAnnotation.pointAnnotation?.geometry?.longitude()
                        .let { if (it == null) Optional.Absent else Optional.Present(it) },
                    viewport = if (viewport == null) Optional.Absent else Optional.Present(viewport)
                ),
                onlyPinned = dropListType == DropListTypeEnum.PROFILE_PINNED,
                onlyLinked = (dropListType == DropListTypeEnum.PROFILE_JOINED_EVENTS || dropListType == DropListTypeEnum.PROFILE_JOINED_SPACES),
            )

            // A newer tap has started its own request, so this result must not overwrite that
            // tap's carousel.
            if (requestId != carouselRequestId) return@launch

            // Every result that is not a success, errors included, is treated like missing data.
            val responseData = when (result) {
                is Result.Success -> result.data
                else -> null
            }

            // On failure the carousel is hidden again and a generic server error is emitted. No
            // state from the failed request is kept.
            if (responseData == null) {
                _baseMapUiState.update {
                    it.copy(
                        carouselVisible = false,
                        carouselLoading = false,
                    )
                }

                _userMessage.emit(
                    UiText.StringResource(
                        id = R.string.error_generic_server,
                    )
                )

                return@launch
            }

            // Cards with no category key, or whose key resolves to DropCategoryEnum.UNKNOWN, are
            // dropped before display.
            val dropCardsList = responseData.drops
                .map { it.dropCarouselFragment.toDTO() }
                .filter { it.dropCategoryKey != null && findDropCategoryById(it.dropCategoryKey) != DropCategoryEnum.UNKNOWN }
                .toMutableStateList()

            // Keep the clicked drop if it is in the list, otherwise select the first card
            var selectedDropPoint: DropPointAnnotation? =
                dropCardsList.find { it.id == dropPointAnnotation.id }
                    ?.let { dropPointAnnotation }

            // If the tapped drop is not among the returned cards, the first card becomes the
            // selection. If the list is empty, selectedDrop ends up null.
            if (selectedDropPoint == null && dropCardsList.isNotEmpty()) {
                val firstDropCard = dropCardsList[0]
                selectedDropPoint = DropPointAnnotation(
                    id = firstDropCard.id,
                    dropCategory = firstDropCard.dropCategoryKey,
                    dropType = DropTypeEnum.getEnumFromKey(firstDropCard.dropType?.name),
                    title = firstDropCard.title,
                    username = firstDropCard.username
                )
            }

            // Publishes the cards and the selection together and ends loading.
            _baseMapUiState.update {
                it.copy(
                    carouselDropList = dropCardsList,
                    selectedDrop = selectedDropPoint,
                    carouselLoading = false,
                )
            }
        }

        // Runs right after the launch call, without waiting for the fetch, and records the
        // selection captured before the tap.
        _baseMapUiState.update {
            it.copy(
                prevSelectedDrop = selectedDrop,
            )
        }
    }

    /**
     * Switches the map to one of the profile lists for the given user. The user id and list type
     * are stored first, because later carousel requests read them.
     */
    fun setTypeOfMap(dropListTypeEnum: DropListTypeEnum, userId: String?) {
        _uiState.update {
            it.copy(
                userId = userId
            )
        }

        _baseMapUiState.update {
            it.copy(
                dropListType = dropListTypeEnum,
            )
        }

        // Bounds covering the whole globe, so the first fetch is not limited to the visible map
        // area.
        val defaultViewPort = DropViewport(
            bottomRightLatitude = -90.0,
            bottomRightLongitude = 180.0,
            topLeftLatitude = 90.0,
            topLeftLongitude = -180.0,
        )

        // PROFILE and PROFILE_PINNED use the current type filter. The joined lists always fix
        // EVENT or SPACE. Any other list type only updates state and fetches nothing.
        when (dropListTypeEnum) {
            DropListTypeEnum.PROFILE -> {
                fetchMapUserDrops(
                    userId = userId,
                    filter = MapFilter(
                        dropType = baseMapUiState.value.selectedDropTypeFilter
                            .let { if (it != null) Optional.Present(it) else Optional.Absent },
                        viewport = Optional.Present(defaultViewPort)
                    )
                )
            }
            DropListTypeEnum.PROFILE_PINNED -> {
                fetchMapPinnedDrops(
                    userId = userId,
                    filter = MapFilter(
                        dropType = baseMapUiState.value.selectedDropTypeFilter
                            .let { if (it != null) Optional.Present(it) else Optional.Absent },
                        viewport = Optional.Present(defaultViewPort)
                    )
                )
            }
            DropListTypeEnum.PROFILE_JOINED_EVENTS -> {
                fetchMapUserEventDrops(
                    userId = userId,
                    filter = MapFilter(
                        dropType = Optional.Present(DropType.EVENT),
                        viewport = Optional.Present(defaultViewPort)
                    )
                )
            }
            DropListTypeEnum.PROFILE_JOINED_SPACES -> {
                fetchMapUserSpaceDrops(
                    userId = userId,
                    filter = MapFilter(
                        dropType = Optional.Present(DropType.SPACE),
                        viewport = Optional.Present(defaultViewPort)
                    )
                )
            }
            else -> Unit
        }

    }

    /**
     *  Updates the last camera position of the map.
     */
    override fun updateLastCameraPosition(lastCameraPosition: LatLng) {
        // Kept in the base state rather than this class's own state.
        _baseMapUiState.update {
            it.copy(cameraPositionChanged = lastCameraPosition)
        }
    }

    /**
     *  Updates the camera options of the map.
     */
    fun updateCameraOptions(cameraOptions: CameraOptions) {
        // Stored only in this class's state and not sent with any request here.
        _uiState.update {
            it.copy(cameraOptions = cameraOptions)
        }
    }

    /**
     *  Updates the viewport used to filter the drops of the map.
     */
    fun updateDropFilter(dropViewport: DropViewport) {
        // This viewport becomes the viewport filter for carousel requests made by onDropClick.
        _uiState.update {
            it.copy(
                viewport = dropViewport
            )
        }
    }
}
