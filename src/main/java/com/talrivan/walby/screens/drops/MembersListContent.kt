/*
 * Renders the members list of a space drop by handing MembersList the view model, the ui state and
 * the drop's id and creator. The drop must be a SpaceDropDTO, since it is cast to read both
 * fields.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.data.model.UserCardDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

class MembersListContent(
    private val viewModel: SpaceDetailViewModel,
    private val drop: BaseDropDTO,
    private val spaceDetailUiState: SpaceDetailUiState,
    private val navigationActions: WalbyNavigationActions
) {
    @Composable
    operator fun invoke() {
        // The MembersProfileNavigationFunction is remembered per navigationActions, while the
        // lambda around it is rebuilt on each composition and reduces a UserCardDTO to its userId
        // before navigating.
        MembersList(
            viewModel = viewModel,
            dropId = (drop as SpaceDropDTO).id,
            creator = (drop as SpaceDropDTO).user,
            spaceDetailUiState = spaceDetailUiState,
            navToUserDetails = remember(navigationActions) { MembersProfileNavigationFunction(navigationActions) }.let { nav -> { user: UserCardDTO -> nav(user.userId) } }
        )
    }
}
