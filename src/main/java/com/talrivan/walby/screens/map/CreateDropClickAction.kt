/*
 * On the create-drop click, opens the bottom sheet through the shared MutableState and reports the
 * current camera options to the view model.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class CreateDropClickAction(
    private val viewModel: SpaceDropsMapViewModel,
    private val showBottomSheet: MutableState<Boolean>,
    private val uiState: State<SpaceDropsMapUiState>
) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = true
        // The camera options are read from uiState at click time, so the position current at that
        // moment is sent.
        viewModel.createDropClicked(uiState.value.cameraOptions)
    }
}
