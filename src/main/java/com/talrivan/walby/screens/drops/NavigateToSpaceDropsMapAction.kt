/*
 * Opens the space drops map for one drop. The drop's owner, id, title, coordinates and category
 * come from drop, while its contribution, visibility and visible-for ids come from spaceDrop.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.JoinedStatusEnum
import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

internal class NavigateToSpaceDropsMapAction(
    private val drop: BaseDropDTO,
    private val spaceDrop: SpaceDropDTO,
    private val joinedStatus: JoinedStatusEnum,
    private val navigationActions: WalbyNavigationActions
) : () -> Unit {

    override fun invoke() {
        // drop must be a SpaceDropDTO at runtime, or this cast throws ClassCastException.
        val spaceDropDTO = drop as SpaceDropDTO
        // The membership flag is true only for OWNER or JOINED. Latitude and longitude are passed
        // as strings.
        navigationActions.navigateToSpaceDropsMap(
            spaceDropDTO.user?.userId,
            spaceDropDTO.id,
            spaceDropDTO.title,
            spaceDropDTO.latitude.toString(),
            spaceDropDTO.longitude.toString(),
            spaceDropDTO.dropCategoryKey,
            spaceDrop.dropContribution?.name,
            joinedStatus == JoinedStatusEnum.OWNER || joinedStatus == JoinedStatusEnum.JOINED,
            spaceDrop.visibility.dropVisibility.name,
            spaceDrop.visibleForIds
        )
    }

}
