/*
 * Holds one immutable snapshot of the drops map screen: drop markers and carousel cards, the
 * selected and previously selected marker, camera values, the map style and title, the search text
 * with its Mapbox autocomplete suggestions, the onboarding page, a drop type filter and loading
 * flags.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.data.DropPointAnnotation
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.MapDropDTO
import com.talrivan.walby.screens.general.OnBoardingEnum
import com.talrivan.walby.type.DropType
import com.talrivan.walby.util.MapStylesEnum
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.talrivan.walby.data.model.DropCardDTO
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion

/**
 * The defaults give an empty discovery screen on the classic map style with nothing selected.
 * copy() is shallow, so every copy shares the same carouselDropList object and sees its edits,
 * while selectedDropTypeFilter, being a var, can change on one instance alone.
 */
data class BaseMapUiState(
    // DROPLIST PARAMS //
    val dropsList: List<MapDropDTO> = arrayListOf(),
    val carouselDropList: SnapshotStateList<DropCardDTO> = SnapshotStateList(),
    val dropListType: DropListTypeEnum = DropListTypeEnum.DISCOVERY,

    val mapStyle: String = MapStylesEnum.ClassicMap.url,
    val title: String? = null,

    val carouselVisible: Boolean = false,
    val carouselLoading: Boolean = false,
    val selectedDrop: DropPointAnnotation? = null,
    val prevSelectedDrop: DropPointAnnotation? = null,
    val cameraPos: CameraOptions? = null,
    val cameraPositionChanged: LatLng? = null,


    val isSearching: Boolean = false,
    val searchText: String = "",
    val searchMode: Boolean = false,
    val searchResult: List<PlaceAutocompleteSuggestion> = emptyList(),


    val presentOnboardPage: OnBoardingEnum = OnBoardingEnum.DROPSEVERYWHERE,

    var selectedDropTypeFilter: DropType? = null,

    val isLoading: Boolean = false,

    val preSelectedDropId: String? = null
)
