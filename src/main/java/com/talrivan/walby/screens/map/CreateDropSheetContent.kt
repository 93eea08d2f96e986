/*
 * Builds the body of the create-drop bottom sheet and wires its two choices. The add-new choice
 * reads the temporary drop location, the visibility and the audience from the UI state and hands
 * them to the create-drop navigation callback. The add-existing choice first tells the view model
 * that creation was cancelled, then runs its navigation callback. Both callbacks are remembered
 * against their inputs, so the sheet receives stable lambdas across recompositions.
 */
package com.talrivan.walby.screens.map

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState
import com.talrivan.walby.screens.drops.SpaceDropsMapViewModel

class CreateDropSheetContent(
    private val navigateToCreateDrop: (CameraOptions?, String, String, List<String>?) -> Unit,
    private val uiState: State<SpaceDropsMapUiState>,
    private val dropId: String,
    private val viewModel: SpaceDropsMapViewModel,
    private val navigateToAddExistingDrop: () -> Unit
) {

    // Content of the create-drop modal bottom sheet
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Keyed on the State holder rather than its value, so the lambda survives state changes
        // yet still reads the latest value when it runs.
        val createDropAction =
            remember(
                navigateToCreateDrop,
                uiState,
                dropId
            ) {
                { onCreateDropConfirmed(navigateToCreateDrop, dropId, uiState) }
            }

        val addExistingDropAction =
            remember(
                viewModel,
                navigateToAddExistingDrop
            ) {
                { onCreateDropCancelled(viewModel, navigateToAddExistingDrop) }
            }

        CreateDropBottomSheet(
            addNewDrop = createDropAction,
            addExistingDrop = addExistingDropAction
        )
    }

    companion object {
        private fun onCreateDropCancelled(
            viewModel: SpaceDropsMapViewModel,
            callback: () -> Unit
        ) {
            viewModel.createDropCancelled()
            callback()
        }

        private fun onCreateDropConfirmed(
            navigate: (CameraOptions?, String, String, List<String>?) -> Unit,
            dropId: String,
            uiState: State<SpaceDropsMapUiState>
        ) {

            // Uses the temporary drop position as the location, not the current camera options.
            val cameraOptions = uiState.value.temporaryDrop
            // Falls back to PRIVATE when the visibility enum or its inner value is null.
            val visibility =
                uiState.value.dropVisibilityEnum?.dropVisibility?.name
                    ?: "PRIVATE"
            val visibleFor = uiState.value.visibleFor

            navigate(
                cameraOptions,
                dropId,
                visibility,
                visibleFor
            )
        }

    }

}
