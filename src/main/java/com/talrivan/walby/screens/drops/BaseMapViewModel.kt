/*
 * Keeps the state of a drops map screen in one BaseMapUiState flow and moves it in response to
 * camera, search, drop-click and permission events. Calls to launched pick the starting camera and
 * then follow the user's location. The fetch methods start repository flows and hand their results
 * to separate collector objects that take this view model. Typed search text goes through a 500 ms
 * debounce before a place query runs. The camera position, zoom, drop-type filter and permission
 * flag are written to prefsUtil, so a later launched call or a new instance starts from them.
 */
package com.talrivan.walby.screens.drops

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.apollographql.apollo3.api.Optional
import com.talrivan.walby.data.AnalyticsEvent
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.source.DefaultWalbyRepository
import com.talrivan.walby.screens.TrackedViewModel
import com.talrivan.walby.screens.general.CachedPinBitmapProvider
import com.talrivan.walby.screens.general.DropCategoryEnum
import com.talrivan.walby.screens.general.DropTypeEnum
import com.talrivan.walby.screens.general.OnBoardingEnum
import com.talrivan.walby.screens.general.SearchDropTypeEnum
import com.talrivan.walby.type.DropFilter
import com.talrivan.walby.type.DropViewport
import com.talrivan.walby.type.MapFilter
import com.talrivan.walby.util.PrefsUtil
import com.mapbox.geojson.Point
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.mapbox.search.autocomplete.PlaceAutocomplete
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion
import kotlin.jvm.internal.Ref

open class BaseMapViewModel(
    open val walbyRepository: DefaultWalbyRepository,
    val prefsUtil: PrefsUtil,
    val pinBitmapProvider: CachedPinBitmapProvider,
    internal val placeAutocomplete: PlaceAutocomplete,
) : TrackedViewModel() {
    /**
     * Holds the viewport as passed to loadDropsByViewPort, not the widened one that is fetched;
     * only resetViewPort clears it.
     */
    var dropsLoadedViewport: DropViewport? = null
    /**
     * Read from prefs at construction and again on every launched call; getLastUserPosition
     * returns it.
     */
    internal var lastUserLocation = prefsUtil.getUserLastPos()
    private var lastCameraLocation = prefsUtil.getCameraPosition()
    /**
     * Set by both viewPortChanged and loadDropsByViewPort; onDropClick sends it as the carousel
     * viewport, or Optional.Absent while it is null.
     */
    private var currentViewPort: DropViewport? = null

    // The carousel fetch of the latest drop click; a newer click cancels it, so an earlier fetch
    // can't overwrite the later click's cards and selection.
    protected var carouselJob: Job? = null
    /**
     * Every write below goes through update with copy, so each one changes only its own fields.
     * The map style and the drop-type filter start from prefs, which restores the filter saved by
     * updateSelectedDropTypeFilter.
     */
    val _baseMapUiState = MutableStateFlow(
        BaseMapUiState(
            mapStyle = prefsUtil.getMapStyle(),
            selectedDropTypeFilter = prefsUtil.getSelectedDropTypeFilter(),
        )
    )
    val baseMapUiState: StateFlow<BaseMapUiState> = _baseMapUiState.asStateFlow()

    /**
     * As a StateFlow it drops an emission equal to the current value. Its initial "" also reaches
     * the debounced collector, so a query for "" runs 500 ms after creation.
     */
    private val _searchTextFlow = MutableStateFlow("")

    init {
        // Each new text within 500 ms restarts the wait. Typing "c", "co" and "col" 200 ms apart
        // gives one query, for "col". queryMapboxPlaces launches its own coroutine, so a slow
        // query does not hold back the next text.
        viewModelScope.launch {
            _searchTextFlow
                .debounce(500)
                .collect { searchText -> // This will only be called if [searchText] has been still for the last 500ms
                    _baseMapUiState.update { it.copy(isSearching = true) }
                    //api search
                    queryMapboxPlaces(searchText)
                }
        }
    }

    internal val _onBoardingPage = MutableStateFlow<OnBoardingEnum?>(null)
    val onBoardingPage = _onBoardingPage.asStateFlow()

    internal val _onShowActiveDrops = MutableStateFlow(value = false)
    val onShowActiveDrops = _onShowActiveDrops.asStateFlow()

    internal val _onDropNotFoundDialog = MutableStateFlow<Int?>(null)
    val onDropNotFoundDialog = _onDropNotFoundDialog.asStateFlow()

    /**
     * A SnapshotStateList, so Compose recomposes when a permission is queued or removed.
     * onPermissionResult adds each permission at most once.
     */
    val visiblePermissionDialogQueue = SnapshotStateList<String>()

    fun launched(
        cameraPos: CameraOptions? = null,
        dropId: String? = null
    ) {
        // The camera source is chosen in a fixed order: a given camera and drop, then the saved
        // camera position, then the last user position, then a fixed point when location
        // permission was never given. If permission was given but no position is stored, cameraPos
        // is left unchanged.
        viewModelScope.launch {
            lastUserLocation = prefsUtil.getUserLastPos()
            lastCameraLocation = prefsUtil.getCameraPosition()
            // The drop camera is used only while _onShowActiveDrops is false. Because it is set to
            // true here, a second launched call with the same arguments falls through to the saved
            // camera.
            if (_onShowActiveDrops.value == false && cameraPos != null && dropId != null) {
                _baseMapUiState.update {
                    it.copy(
                        cameraPos = cameraPos,
                        preSelectedDropId = dropId
                    )
                }
                _onShowActiveDrops.emit(value = true)
            } else if (lastCameraLocation != null) {
                _baseMapUiState.update {
                    it.copy(
                        cameraPos = CameraOptions(
                            latLng = lastCameraLocation,
                            zoom = prefsUtil.getZoomLevel(),
                        ),
                    )
                }
            } else if (lastUserLocation != null) {
                _baseMapUiState.update {
                    it.copy(
                        cameraPos = CameraOptions(
                            latLng = lastUserLocation,
                            zoom = prefsUtil.getZoomLevel(),
                        ),
                    )
                }
            }else if(!prefsUtil.isLocationPermissionGiven()){
                _baseMapUiState.update {
                    it.copy(
                        cameraPos = CameraOptions(
                            latLng = LatLng(50.939472,6.9456841),
                            zoom = 15.0,
                        ),
                    )
                }
            }
            // Each location becomes the last user position; the first one is also saved.
            walbyRepository.getUserLocation().collect(IndexedLocationCollector(this@BaseMapViewModel))
        }
    }

    fun searchResultClicked(position: Int, item: PlaceAutocompleteSuggestion) {
        // Track which search result the user picked
        firebaseRepo.trackMapboxResultClick(position, item.name)
        // Reports the picked position and name first, then hands the item to the one-argument
        // overload.
        searchResultClicked(item)
    }

    /**
     * Query mapbox place API with a text search query
     * */
    internal fun queryMapboxPlaces(searchText: String?) {
        // The last position is read from prefs at call time and is used only to bias results.
        val ll = prefsUtil.getUserLastPos()
        viewModelScope.launch {
            // A null searchText starts no query.
            searchText?.let { QueryMapboxPlacesCoroutine(this@BaseMapViewModel, it, ll).queryPlaces() }
        }
    }

    /**
     * Saved only to prefs; launched and updateCameraToUserLocation read it back.
     */
    fun updateZoomLevel(zoomLevel: Double) {
        prefsUtil.saveZoomLevel(zoomLevel)
    }

    fun setTypeOfMap() {
        viewModelScope.launch {
            val onBoarding = OnBoardingEnum.DROPSEVERYWHERE
            // The onboarding page is emitted both to _onBoardingPage and into the UI state, and
            // only while that onboarding is not marked done.
            if (!prefsUtil.isOnboardDone(onBoarding.id)) {
                _onBoardingPage.emit(onBoarding)
                _baseMapUiState.update { it.copy(presentOnboardPage = onBoarding) }
            }
        }
        // Clears both the selection and the previous selection whether or not onboarding is shown.
        _baseMapUiState.update { it.copy(selectedDrop = null, prevSelectedDrop = null) }
    }

    fun skipOnBoarding(isFromRetrial: Boolean) {
        viewModelScope.launch {
            // Only _onBoardingPage is cleared; presentOnboardPage in the UI state keeps its value.
            _onBoardingPage.emit(null)
        }
    }

    fun dismissDropNotFoundDialog() {
        viewModelScope.launch { _onDropNotFoundDialog.emit(null) }
    }

    fun updateSelectedDropTypeFilter(position: Int) {
        // position indexes the same entries list that getMapFilterList returns, so the UI index
        // matches. A position outside it throws IndexOutOfBoundsException.
        val selectedFilter = SearchDropTypeEnum.entries[position]
        _baseMapUiState.update { it.copy(selectedDropTypeFilter = selectedFilter.key) }
        prefsUtil.saveSelectedDropTypeFilter(selectedFilter.key)
    }

    fun getLastUserPosition(): LatLng? {
        return lastUserLocation
    }

    fun getMapFilterList(): List<SearchDropTypeEnum> {
        return SearchDropTypeEnum.entries
    }

    fun getCorporateBitmap(): Bitmap? {
        // May return null; the pin is looked up by the WALBY type and category keys.
        return pinBitmapProvider.getPinBitmap(DropTypeEnum.WALBY.key, DropCategoryEnum.WALBY.key)
    }

    fun fetchMapUserDrops(userId: String?, filter: MapFilter?) {
        // Each call starts a new collection; earlier fetches started by these methods are not
        // cancelled, and the same holds for the three methods below.
        viewModelScope.launch {
            walbyRepository.fetchMapUserDrops(userId = userId, filter = filter)
                .collect(UserDropsCollector(this@BaseMapViewModel))
        }
    }

    fun fetchMapUserEventDrops(userId: String?, filter: MapFilter?) {
        viewModelScope.launch {
            walbyRepository.fetchMapUserEventDrops(userId = userId, filter = filter)
                .collect(FetchMapUserEventDropsCollector(this@BaseMapViewModel))
        }
    }

    fun fetchMapUserSpaceDrops(userId: String?, filter: MapFilter?) {
        viewModelScope.launch {
            walbyRepository.fetchMapUserSpaceDrops(userId = userId, filter = filter)
                .collect(FetchMapUserSpaceDropsCollector(this@BaseMapViewModel))
        }
    }

    fun fetchMapPinnedDrops(userId: String?, filter: MapFilter?) {
        viewModelScope.launch {
            // collectLatest cancels the handling of a pinned-drops result that is still running
            // when a newer one arrives. A fresh PinnedDropsCollector is built for each result.
            walbyRepository.fetchMapPinnedDrops(userId = userId, filter = filter)
                .collectLatest { PinnedDropsCollector(this@BaseMapViewModel)(it) }
        }
    }

    fun fetchMapAllPublicDrops(filter: MapFilter?) {
        viewModelScope.launch {
            // The selected drop type replaces the filter's own dropType, and becomes Absent when
            // none is selected. A null filter is passed on as null without that override.
            walbyRepository.fetchMapAllPublicDrops(filter = filter?.copy(dropType = _baseMapUiState.value.selectedDropTypeFilter.let { if (it == null) Optional.Absent else Optional.Present(it) }))
                .collect(PublicDropsCollector(this@BaseMapViewModel))
        }
    }

    /**
     * Loads the public drops of the given filter; a present view port is stored and widened by its own size
     * on every side before fetching.
     * */
    fun loadDropsByViewPort(mapFilter: MapFilter) {
        // A call made while isLoading is true is dropped entirely, viewport included, and nothing
        // here sets isLoading back to false.
        if (!baseMapUiState.value.isLoading) {
            val viewport = (mapFilter.viewport as? Optional.Present)?.value
            _baseMapUiState.update { it.copy(isLoading = true) }
            if (viewport != null) {
                dropsLoadedViewport = viewport
                currentViewPort = viewport
                // Spans are bottom-right minus top-left. The bottom-right corner is pushed out by
                // one span and the top-left back by one, whatever the sign. For longitudes 6.9 to
                // 7.1 the span is 0.2, giving 6.7 to 7.3, three times as wide. For latitudes 51.0
                // to 50.8 the span is -0.2, giving 51.2 to 50.6.
                val latitudeSpan = viewport.bottomRightLatitude - viewport.topLeftLatitude
                val longitudeSpan = viewport.bottomRightLongitude - viewport.topLeftLongitude
                val extendedViewport = DropViewport(
                    viewport.bottomRightLatitude + latitudeSpan,
                    viewport.bottomRightLongitude + longitudeSpan,
                    viewport.topLeftLatitude - latitudeSpan,
                    viewport.topLeftLongitude - longitudeSpan,
                )
                val filter = mapFilter.copy(viewport = Optional.Present(extendedViewport))
                val selectedDropTypeFilter = _baseMapUiState.value.selectedDropTypeFilter
                fetchMapAllPublicDrops(
                    filter.copy(dropType = if (selectedDropTypeFilter != null) Optional.Present(selectedDropTypeFilter) else Optional.Absent)
                )
            } else {
                // Without a viewport the filter is sent with only the drop type replaced.
                val selectedDropTypeFilter = _baseMapUiState.value.selectedDropTypeFilter
                fetchMapAllPublicDrops(
                    mapFilter.copy(dropType = if (selectedDropTypeFilter != null) Optional.Present(selectedDropTypeFilter) else Optional.Absent)
                )
            }
        }
    }

    /**
     * Keeps track of the current view port, which is used to fetch the carousel drops
     * */
    fun viewPortChanged(topLeft: Point, bottomRight: Point) {
        // Not widened, unlike the viewport that loadDropsByViewPort fetches, so the carousel asks
        // only for what is on screen.
        currentViewPort = DropViewport(
            topLeftLatitude = topLeft.latitude(),
            topLeftLongitude = topLeft.longitude(),
            bottomRightLatitude = bottomRight.latitude(),
            bottomRightLongitude = bottomRight.longitude()
        )
    }

    open fun onDropClick(
        dropPointAnnotation: DropPointAnnotation
    ) {
        // The carousel is shown in its loading state before the fetch starts. The selection is
        // read before the new job is launched, so it is the one that was current at the click.
        _baseMapUiState.update { it.copy(carouselVisible = true, carouselLoading = true) }
        val currentSelectedDrop = baseMapUiState.value.selectedDrop
        carouselJob?.cancel()
        carouselJob = viewModelScope.launch {
            val viewport = currentViewPort.let { if (it == null) Optional.Absent else Optional.Present(it) }
            // An annotation without a point geometry sends latitude and longitude as Absent.
            val lat = dropPointAnnotation.pointAnnotation?.geometry?.latitude().let { if (it == null) Optional.Absent else Optional.Present(it) }
            val lng = dropPointAnnotation.pointAnnotation?.geometry?.longitude().let { if (it == null) Optional.Absent else Optional.Present(it) }
            val dropFilter = DropFilter(
                viewport = viewport,
                latitude = lat,
                longitude = lng,
                dropType = _baseMapUiState.value.selectedDropTypeFilter.let { if (it == null) Optional.Absent else Optional.Present(it) },
            )
            walbyRepository.fetchCarouselDrops(filter = dropFilter)
                .collect(OnDropClickCollector(dropPointAnnotation, this@BaseMapViewModel))
        }
        // This runs right away, not after the fetch. prevSelectedDrop becomes the selection that was
        // current when the click happened.
        _baseMapUiState.update { it.copy(prevSelectedDrop = currentSelectedDrop) }
    }

    /**
     * Comparing ids rather than objects treats a rebuilt annotation of the same drop as the same
     * selection. With nothing selected, the drop is selected and prevSelectedDrop becomes null.
     */
    fun onDropSelected(dropPointAnnotation: DropPointAnnotation) {
        val currentSelectedDrop = baseMapUiState.value.selectedDrop
        // Selecting the same drop again changes nothing, so prevSelectedDrop keeps the earlier drop.
        if (currentSelectedDrop?.id != dropPointAnnotation.id) {
            _baseMapUiState.update { it.copy(selectedDrop = dropPointAnnotation, prevSelectedDrop = currentSelectedDrop) }
        }
    }

    fun updateSearchText(text: String?) {
        // Clearing also resets the debounced flow to empty, so entering the last text again
        // emits it anew.
        if (text.isNullOrEmpty()) {
            _searchTextFlow.value = ""
            _baseMapUiState.update {
                it.copy(
                    searchText = "",
                    searchResult = emptyList(),
                )
            }
        } else {
            // isSearching is set at once, so the UI shows searching during the 500 ms wait and not
            // only once the query starts.
            _baseMapUiState.update { it.copy(searchText = text, isSearching = true) }
            viewModelScope.launch {
                _searchTextFlow.emit(text)
            }
        }
    }

    /**
     * Stored in prefs as well as in the state; on the next launched call it takes priority over
     * the last user position.
     */
    open fun updateLastCameraPosition(lastCameraPosition: LatLng) {
        _baseMapUiState.update { it.copy(cameraPositionChanged = lastCameraPosition) }
        prefsUtil.saveCameraPosition(lastCameraPosition)
    }

    fun mapMovedOrClicked(didUserInteract: Boolean? = false) {
        // Only a user interaction also clears cameraPos, so the state stops pointing the camera at
        // a fixed spot. null and the default false both take the other branch.
        if (didUserInteract == true) {
            _baseMapUiState.update {
                it.copy(
                    cameraPos = null,
                    carouselVisible = false,
                    selectedDrop = null,
                    prevSelectedDrop = null,
                )
            }
        }else {
            _baseMapUiState.update {
                it.copy(
                    carouselVisible = false,
                    selectedDrop = null,
                    prevSelectedDrop = null,
                )
            }
        }
    }

    open fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    ) {
        // A denial is queued once per permission and a repeated denial adds nothing. A grant moves
        // the camera to the user and leaves the queue as it is.
        if (!isGranted && !visiblePermissionDialogQueue.contains(permission)) {
            visiblePermissionDialogQueue.add(permission)
        } else if (isGranted) {
            updateCameraToUserLocation()
        }
    }

    fun updateCameraToUserLocation() {
        viewModelScope.launch {
            // The zoom is raised to at least 15: a saved 12 becomes 15, a saved 17 stays 17. The
            // saved zoom must not be null here, or !! throws.
            var zoomLevel = prefsUtil.getZoomLevel()
            if (zoomLevel!! < 15.0) {
                zoomLevel = 15.0
            }
            // Only the first location moves the camera, at the zoom read here; the collection ends
            // with it, so repeated taps leave no running collectors.
            val zoomRef = Ref.ObjectRef<Double>().apply { element = zoomLevel }
            walbyRepository.getUserLocation().take(1).collect(UpdateCameraToUserLocationCollector(this@BaseMapViewModel, zoomRef))
        }

    }

    fun dismissDialog() {
        // Removes the oldest queued permission. On an empty queue this throws
        // IndexOutOfBoundsException.
        visiblePermissionDialogQueue.removeAt(0)
    }


    fun savePermissionsState(given: Boolean = true) {
        // Written on Dispatchers.IO. launched reads this flag to decide whether to use the fixed
        // fallback point.
        viewModelScope.launch(Dispatchers.IO) {
            prefsUtil.saveLocationPermissionGiven(given)
        }
    }

    val userId: String?
        get() = prefsUtil.getUserId()
    /**
     * Set by trackScreen; an unknown screen sets it only if it has no value yet. Until the first
     * trackScreen call getScreenName throws UninitializedPropertyAccessException.
     */
    private lateinit var currentScreen: String
    override val screenName: String get() = currentScreen

    /**
     * Clears both viewports and the preselected drop. The next carousel fetch then goes without a
     * viewport until viewPortChanged or loadDropsByViewPort sets one.
     */
    fun resetViewPort() {
        _baseMapUiState.update { it.copy(preSelectedDropId = null) }
        dropsLoadedViewport = null
        currentViewPort = null
    }

    fun resetSelection() {
        _baseMapUiState.update { it.copy(selectedDrop = null, prevSelectedDrop = null) }
    }

    fun trackScreen(screen: String, profileUserId: String?) {
        // Without a profile id the view counts as the user's own; with one, it counts only if it
        // equals the stored userId.
        var isMine = true
        profileUserId?.let {
            isMine = it == userId
        }
        // An unknown screen reports "Discovery" and leaves currentScreen as it was, or sets the
        // discovery map screen if none was set yet.
        val contentType = when (screen) {
            DropListTypeEnum.DISCOVERY.navigationName -> {
                currentScreen = AnalyticsEvent.Screen.DISCOVERY_MAP.screenName
                "Discovery"
            }

            DropListTypeEnum.PROFILE.navigationName -> {
                currentScreen = AnalyticsEvent.Screen.PROFILE_CREATED_MAP.screenName
                "Profile Created"
            }

            DropListTypeEnum.PROFILE_PINNED.navigationName -> {
                currentScreen = AnalyticsEvent.Screen.PROFILE_PINNED_MAP.screenName
                "Profile Pinned"
            }

            DropListTypeEnum.PROFILE_JOINED_EVENTS.navigationName -> {
                currentScreen = AnalyticsEvent.Screen.PROFILE_JOINED_EVENTS_MAP.screenName
                "Profile Events Joined"
            }

            DropListTypeEnum.PROFILE_JOINED_SPACES.navigationName -> {
                currentScreen = AnalyticsEvent.Screen.PROFILE_JOINED_SPACES_MAP.screenName
                "Profile Maps Joined"
            }

            else -> {
                if (!::currentScreen.isInitialized) {
                    currentScreen = AnalyticsEvent.Screen.DISCOVERY_MAP.screenName
                }
                "Discovery"
            }
        }

        val viewItemListEvent = AnalyticsEvent(
            "view_item_list",
            listOf(
                AnalyticsEvent.Param("item_id", profileUserId ?: userId ?: "n/a"),
                AnalyticsEvent.Param("content_type", contentType),
                AnalyticsEvent.Param("view_type", "Map"),
                AnalyticsEvent.Param("is_mine", isMine.toString()),
                AnalyticsEvent.Param("event_name", "view_item_list"),
                AnalyticsEvent.Param("screen_name", screenName),
            )
        )
        trackScreenEvent(event = viewItemListEvent)
    }

    fun closeCarousel() {
        // Only hides the carousel; unlike mapMovedOrClicked, the selected and previous drops are
        // kept.
        _baseMapUiState.update { it.copy(carouselVisible = false) }
    }
}
