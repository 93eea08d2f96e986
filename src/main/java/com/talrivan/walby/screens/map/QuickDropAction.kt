/*
 * Starts quick-drop navigation for the chosen quick drop type, gathering the camera options,
 * visibility and audience from the UI state at call time.
 */
package com.talrivan.walby.screens.map

import androidx.compose.runtime.State
import com.talrivan.walby.data.CameraOptions
import com.talrivan.walby.screens.drops.SpaceDropsMapUiState
import com.talrivan.walby.screens.general.QuickDropTypeEnum

class QuickDropAction(
    private val navigateToQuickDrop: (
        cameraOptions: CameraOptions?,
        title: String?,
        visibility: String,
        visibleFor: List<String>?,
        quickDropType: QuickDropTypeEnum
    ) -> Unit,
    private val dropId: String,
    private val uiState: State<SpaceDropsMapUiState>
) : (QuickDropTypeEnum) -> Unit {
    override fun invoke(quickDropTypeEnum: QuickDropTypeEnum) {
        // Uses the live camera options, unlike the sheet's add-new path, which uses the temporary
        // drop.
        val cameraOptions = uiState.value.cameraOptions
        // The drop id is passed in the title slot of the navigation callback.
        val title = dropId
        // A null visibility enum or inner value falls back to PRIVATE; otherwise the inner value's
        // name is sent.
        val visibility = uiState.value.dropVisibilityEnum?.dropVisibility?.name
            ?: "PRIVATE"
        val visibleFor = uiState.value.visibleFor

        navigateToQuickDrop(
            cameraOptions,
            title,
            visibility,
            visibleFor,
            quickDropTypeEnum
        )
    }
}
