package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class DropDetailMapStyle(private val uiState: State<DropDetailMapUiState>) {
    @Composable
    operator fun invoke() {
        // Reading uiState.value during composition means a new mapStyle recomposes this block.
        V9.m_2.b(uiState.value.mapStyle)
    }
}
