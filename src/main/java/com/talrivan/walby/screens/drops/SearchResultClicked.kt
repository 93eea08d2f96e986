/*
 * Turns a picked autocomplete suggestion into a full place result in the view model's scope, then
 * moves the map camera there and leaves search mode.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.util.toLatLng
import com.mapbox.search.autocomplete.PlaceAutocompleteResult
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun BaseMapViewModel.searchResultClicked(
    item: PlaceAutocompleteSuggestion
) {
    viewModelScope.launch {
        // The camera only moves inside onValue, so a selection that yields no value leaves the
        // state unchanged.
        placeAutocomplete.select(item).onValue { result ->
            moveCameraToResult(result)
        }
    }
}

private fun BaseMapViewModel.moveCameraToResult(
    result: PlaceAutocompleteResult,
) {
    // Move the camera to the picked place and close the search
    _baseMapUiState.update { old ->
        old.copy(
            cameraPos = CameraOptions(latLng = result.coordinate.toLatLng()),
            isSearching = false,
            searchMode = false,
            searchResult = emptyList(),
        )
    }
}
