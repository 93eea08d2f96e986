package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Composable wrapper that applies the map style held in the UI state. Reading uiState.value during
 * composition makes it recompose when the style changes.
 */
internal class DropDetailMapStyle(private val uiState: State<DropDetailMapUiState>) {
    @Composable
    operator fun invoke() {
        com.mapbox.maps.extension.compose.style.MapStyle(uiState.value.mapStyle)
    }
}
