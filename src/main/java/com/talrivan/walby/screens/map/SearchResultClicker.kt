/*
 * A function object that forwards a tapped autocomplete suggestion, together with its index, to
 * BaseMapViewModel.searchResultClicked.
 */
package com.talrivan.walby.screens.map

import com.talrivan.walby.screens.drops.BaseMapViewModel
import com.mapbox.search.autocomplete.PlaceAutocompleteSuggestion

class SearchResultClicker (
    private val viewModel: BaseMapViewModel
) : (Int, PlaceAutocompleteSuggestion) -> Unit{
    override fun invoke(index: Int, suggestion: PlaceAutocompleteSuggestion) {
        viewModel.searchResultClicked(index, suggestion)
    }

}
