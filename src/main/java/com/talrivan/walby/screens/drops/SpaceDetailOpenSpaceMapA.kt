/*
 * Packs one space drop into the arguments of a map navigation call and fires it when invoked as a
 * () -> Unit, so a composable can keep it as a click action. Identity, title, category and
 * coordinates are read from drop; contribution, visibility and the visible-for id list are read
 * from spaceDrop.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.data.model.BaseDropDTO
import com.talrivan.walby.data.model.SpaceDropDTO
import com.talrivan.walby.navigation.WalbyNavigationActions

internal class SpaceDetailOpenSpaceMapA(private val drop: BaseDropDTO,
                                        private val spaceDrop: SpaceDropDTO,
                                        private val navigationActions: WalbyNavigationActions) : () -> Unit {
    /**
     * drop must be a SpaceDropDTO at runtime, or the cast throws ClassCastException before any
     * navigation; the cast also smart-casts drop for the later arguments.
     */
    override fun invoke() {
        // Safe calls pass null through: a drop with no user sends a null userId, and no
        // contribution sends a null dropContribution. Coordinates travel as strings, so a latitude
        // of 48.2 becomes "48.2". userJoined is always true.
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
