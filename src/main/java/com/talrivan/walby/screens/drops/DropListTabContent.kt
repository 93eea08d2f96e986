/*
 * Holds everything a drop list tab needs and, when invoked as a composable, renders DropList with
 * it. The drop must be a SpaceDropDTO, because it is cast to read its id.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions
import com.talrivan.walby.screens.general.DropContributionEnum

class DropListTabContent(
    private val viewModel: SpaceDetailViewModel,
    private val drop: BaseDropDTO,
    private val dropContributionEnum: DropContributionEnum,
    private val spaceDetailUiState: SpaceDetailUiState,
    private val showAddButton: Boolean,
    private val navigationActions: WalbyNavigationActions
) {
    @Composable
    operator fun invoke() {
        // showAddButton is passed on as editMode, and the join status comes from the ui state's
        // spaceUserStatus.
        DropList(
            viewModel = viewModel,
            dropId = (drop as SpaceDropDTO).id,
            dropContributionEnum = dropContributionEnum,
            joinedStatusEnum = spaceDetailUiState.spaceUserStatus,
            editMode = showAddButton,
            navigationActions = navigationActions
        )
    }
}
