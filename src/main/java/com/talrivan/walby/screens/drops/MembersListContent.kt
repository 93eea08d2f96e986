package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

class MembersListContent(
    private val viewModel: SpaceDetailViewModel,
    private val drop: BaseDropDTO,
    private val spaceDetailUiState: SpaceDetailUiState,
    private val navigationActions: WalbyNavigationActions
) {
    @Composable
    operator fun invoke() {
        // drop must be a SpaceDropDTO. Otherwise the first cast throws ClassCastException before
        // user is read.
        MembersList(
            viewModel = viewModel,
            spaceId = (drop as SpaceDropDTO).id,
            user = (drop as SpaceDropDTO).user,
            spaceDetailUiState = spaceDetailUiState,
            navigateToProfile = remember(navigationActions) { MembersProfileNavigationFunction(navigationActions) }
        )
    }
}
