/*
 * Renders the comments tab of a space drop by feeding DropComments its state and callbacks. The
 * comment text, sending flag and comments list come from DropsDetailBaseUiState, and the current
 * user's id comes from the view model. Typing, adding, editing, deleting and URL taps flow back
 * through the view model. Profile, report and hashtag taps go through the navigation actions.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

class SpaceDropCommentsTabContent(
    private val drop: BaseDropDTO,
    private val dropsDetailUiState: DropsDetailBaseUiState,
    private val viewModel: SpaceDetailViewModel,
    private val navigationActions: WalbyNavigationActions
) {
    @Composable
    operator fun invoke() {
        // The drop must be a SpaceDropDTO, as it is cast to read its id. Each callback is
        // remembered keyed on the view model or the navigation actions. DropComments therefore
        // gets the same instance across recompositions until that key changes.
        DropComments(
            dropId = (drop as SpaceDropDTO).id,
            commentText = dropsDetailUiState.commentText,
            sendingComment = dropsDetailUiState.sendingComment,
            commentsList = dropsDetailUiState.commentsList,
            userId = viewModel.userId,
            onUpdateComment = remember(viewModel) { UpdateCommentFunction(viewModel) },
            onAddComment = remember(viewModel) { AddCommentFunction(viewModel) },
            onEditComment = remember(viewModel) { EditCommentFunction(viewModel) },
            onDeleteComment = remember(viewModel) { DeleteCommentFunction(viewModel) },
            navigateToProfile = remember(navigationActions) { ProfileNavigationFunction(navigationActions) },
            navigateToReport = remember(navigationActions) { ReportFunction(navigationActions) },
            onUrlClicked = remember(viewModel) { UrlClickFunction(viewModel) },
            navigateToDropListByHashtag = remember(navigationActions) { HashtagFunction(navigationActions) }
        )
    }
}
