/*
 * Navigates to the space drops map for a single drop when invoked, so it can serve as a () -> Unit
 * click handler. Values are read at tap time from the held objects: drop gives id, title, category
 * and position, and spaceDrop gives contribution, visibility and visible-for ids.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

internal class SpaceDetailOpenSpaceMapB(private val drop: BaseDropDTO,
                                        private val spaceDrop: SpaceDropDTO,
                                        private val navigationActions: WalbyNavigationActions) : () -> Unit {
    /**
     * The first argument's cast requires drop to be a SpaceDropDTO, throwing ClassCastException
     * otherwise, and lets the following reads use drop as that type.
     */
    override fun invoke() {
        // A missing user or contribution yields null for userId or dropContribution through the
        // safe calls. Longitude and latitude become text with toString, for example 16.37 turns
        // into "16.37". userJoined is fixed at true.
        navigationActions.navigateToSpaceDropsMap(userId =
                                                  (drop as SpaceDropDTO)
                                                  .user
                                                  ?.userId,
                                                  dropId =
                                                  drop.id,
                                                  dropTitle =
                                                  drop.title,
                                                  dropCategory =
                                                  drop
                                                  .dropCategoryKey,
                                                  dropLatitude =
                                                  drop.latitude.toString(),
                                                  dropLongitude =
                                                  drop.longitude.toString(),
                                                  dropContribution =
                                                  spaceDrop
                                                  .dropContribution
                                                  ?.name,
                                                  userJoined =
                                                  true,
                                                  dropVisibility =
                                                  spaceDrop
                                                  .visibility
                                                  .dropVisibility
                                                  .name,
                                                  visibleFor =
                                                  spaceDrop
                                                  .visibleForIds)
    }
}
