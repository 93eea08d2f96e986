/*
 * Renders the spaces tab of a drop detail screen by handing the drops list from the UI state,
 * together with the navigation and like callbacks, to DropSpaceListContent. The two-argument like
 * and unlike callbacks become single-id lambdas with the flag fixed to false. The collection-list
 * action is rebound to this screen's own drop rather than to anything DropSpaceListContent
 * supplies.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composable
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.EventDropDTO

internal class DropSpacesTabContent(
    private val uiState: DropsDetailBaseUiState,
    private val dropSpaces: () -> Unit,
    private val userPos: LatLng,
    private val navToSpaceDetails: (String, String) -> Unit,
    private val navToSpaceUserDetails: (String) -> Unit,
    private val navigateToAddDropToSpace: (String, String, Boolean) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToVisibleForUsers: (String) -> Unit,
    private val likeClicked: (String, Boolean) -> Unit,
    private val unlikeClicked: (String, Boolean) -> Unit,
    private val navToCollectionList: (String, String, Boolean) -> Unit,
    private val drop: EventDropDTO
) {
    @Composable
    operator fun invoke() {
        // When the drop lacks them, the type name defaults to "WALBY" and isPinned defaults to
        // false, so the collection callback always receives non-null values.
        DropSpaceListContent(
            spaces = uiState.dropsList,
            showMoreDropSpaces = dropSpaces,
            userPos = userPos,
            navToSpaceDetails = navToSpaceDetails,
            navToSpaceUserDetails = navToSpaceUserDetails,
            navigateToAddDropToSpace = navigateToAddDropToSpace,
            navigateToHashtagDropsList = navigateToHashtagDropsList,
            navigateToVisibleForUsers = navigateToVisibleForUsers,
            likeDrop = { dropId ->
                likeClicked(dropId, false)
            },
            unlikeDrop = { dropId ->
                unlikeClicked(dropId, false)
            },
            navToCollectionList = {
                navToCollectionList(drop.id, drop.dropType?.name ?: "WALBY", drop.isPinned ?: false)
            }
        )
    }
}
