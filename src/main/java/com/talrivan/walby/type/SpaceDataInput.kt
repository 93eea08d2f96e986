package com.talrivan.walby.type

import c3.L_2
import c3.N_2

/**
 * Every field defaults to L_2, so SpaceDataInput() can be built with no arguments.
 */
data class SpaceDataInput(
  val dropCategory: N_2<DropCategory?> = L_2,
  val dropContribution: N_2<DropContribution?> = L_2,
  val visibilityTime: N_2<VisibilityTime?> = L_2,
  val visibleFor: N_2<VisibleFor?> = L_2
)
