/*
 * Runs a place autocomplete search for a text through the BaseMapViewModel's placeAutocomplete and
 * routes the outcome back into that view model. Suggestions replace searchResult in the map UI
 * state, and an error posts the generic server message instead. queryPlaces must be called from a
 * coroutine.
 */
package com.talrivan.walby.screens.drops

import androidx.lifecycle.viewModelScope
import com.talrivan.walby.R
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.util.UiText
import com.talrivan.walby.util.toPoint
import com.mapbox.search.autocomplete.PlaceAutocompleteOptions
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion
import com.mapbox.search.common.IsoLanguageCode
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class QueryMapboxPlacesCoroutine(
    private val viewModel: BaseMapViewModel,
    private val text: String,
    private val lastCam: LatLng?,
) {
    suspend fun queryPlaces() {
        // Asks for a limit of 5 suggestions in the device locale's language, biased toward the
        // last camera position when lastCam is not null.
        viewModel.placeAutocomplete.suggestions(
            text,
            lastCam?.toPoint(),
            PlaceAutocompleteOptions(
                5,
                null,
                IsoLanguageCode(Locale.getDefault().language),
                null,
                null
            ))
            .onValue {
                onPlacesLoaded(
                    viewModel,
                    it
                )
            }
            .onError {
                onPlacesQueryError(
                    viewModel,
                    it
                )
            }
    }

    companion object {
        /**
         * Replaces searchResult with the full list as returned, an empty list included; no other
         * state field changes.
         */
        private fun onPlacesLoaded(viewModel: BaseMapViewModel, result: List<PlaceAutocompleteSuggestion>) {
            viewModel._baseMapUiState.update { uiState ->
                uiState.copy(
                    searchResult = result
                )
            }
        }

        /**
         * The exception is not shown to the user; because this plain function cannot call the
         * suspending emit, the message is sent from a coroutine launched in viewModelScope.
         */
        private fun onPlacesQueryError(viewModel: BaseMapViewModel, e: Exception) {
            viewModel.viewModelScope.launch {
                viewModel._userMessage.emit(
                    UiText.StringResource(R.string.error_generic_server)
                )
            }
        }
    }
}
