/*
 * Shows the list of spaces for a drop. It passes uiState.dropsList and most callbacks straight
 * through to DropSpaceListContent and adapts three of them to the shapes that content expects.
 */
package com.talrivan.walby.screens.drops

import androidx.compose.runtime.Composer
import com.talrivan.walby.data.LatLng
import com.talrivan.walby.data.model.BaseDropDTO

class DropSpaceListTabContent(
    private val uiState: DropsDetailBaseUiState,
    private val getDropSpaces: () -> Unit,
    private val userPos: LatLng,
    private val navToSpaceDetails: (String, String?) -> Unit,
    private val navToSpaceUserDetails: (String) -> Unit,
    private val navigateToAddDropToSpace: (profileId: String, dropId: String, viaPublicCollectionFlow: Boolean) -> Unit,
    private val navigateToHashtagDropsList: (String) -> Unit,
    private val navigateToVisibleForUsers: (String) -> Unit,
    private val likeClicked: (String, Boolean) -> Unit,
    private val unlikeClicked: (String, Boolean) -> Unit,
    private val navToCollectionList: (dropId: String, dropType: String, isDropActive: Boolean) -> Unit,
    private val drop: BaseDropDTO
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Unlike always passes false as its Boolean. The collection-list action always uses this
        // drop rather than a list item, with isPinned (false when null) as isDropActive, so a drop
        // with no type and a null isPinned yields (drop.id, "WALBY", false). The like callback is
        // wrapped in DropDetailTabRowLikeCallback.
        DropSpaceListContent(
            dropDetailList = uiState.dropsList,
            getDropSpaces = getDropSpaces,
            userPos = userPos,
            navToSpaceDetails = navToSpaceDetails,
            setSpaceProfileDetails = navToSpaceUserDetails,
            navigateToAddDropToSpace = navigateToAddDropToSpace,
            navigateToHashtagDropsList = navigateToHashtagDropsList,
            navigateToVisibleForUsers = navigateToVisibleForUsers,
            likeClicked = DropDetailTabRowLikeCallback(likeClicked),
            unlikeClicked = { entityId -> unlikeClicked(entityId, false) },
            navToCollectionList = {
                navToCollectionList(
                    drop.id,
                    // Drops without a type are treated as WALBY drops
                    drop.dropType?.name ?: "WALBY",
                    drop.isPinned ?: false
                )
            }
        )
    }
}
