/*
 * Holds the drop-creation screen's chosen contribution type, which starts as Public.
 */
package com.talrivan.walby.screens.drops

import com.talrivan.walby.screens.general.DropContributionEnum

data class SpaceDropCreateUiState(val selectedDropContribution: DropContributionEnum = DropContributionEnum.Public)
