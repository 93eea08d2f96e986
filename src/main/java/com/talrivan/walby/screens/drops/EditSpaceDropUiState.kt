/*
 * Holds the contribution and visibility choices for editing a space drop; both default to Public,
 * and copy() derives updated states.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.DropContributionEnum
import com.talrivan.walby.screens.general.DropVisibilityEnum

data class EditSpaceDropUiState(
  val dropContribution: DropContributionEnum = DropContributionEnum.Public,
  val dropVisibility: DropVisibilityEnum = DropVisibilityEnum.Public
)
