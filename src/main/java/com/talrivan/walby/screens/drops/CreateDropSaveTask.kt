/*
 * Runs after a drop is created. It first stores the drop's location as the saved camera position.
 * It then saves the drop type and category selected in the current UI state as favorites.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.LatLng

class CreateDropSaveTask(private val viewModel: DropCreateViewModel, private val dropLocation: LatLng){

    suspend fun execute(){
        viewModel.prefsUtil.saveCameraPosition(dropLocation)
        viewModel.saveToFavorites(
            viewModel._uiState.value.selectedDropType,
            viewModel._uiState.value.selectedCategory
        )
    }
}
