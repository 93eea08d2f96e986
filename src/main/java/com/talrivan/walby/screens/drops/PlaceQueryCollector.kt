/*
 * Forwards each emitted query string to the view model's Mapbox place search, one call per value.
 */
package com.talrivan.walby.screens.drops

import kotlinx.coroutines.flow.FlowCollector

class PlaceQueryCollector(private val viewModel: BaseMapViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.queryMapboxPlaces(value)
    }
}
