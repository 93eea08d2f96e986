package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional.Absent as L_2
import com.apollographql.apollo3.api.Optional as N_2
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to L_2, so SpaceDataInput() can be built with no arguments.
 */
data class SpaceDataInput(
  val dropCategory: Optional<String?> = Optional.Absent,
  val dropContribution: N_2<DropContribution?> = L_2,
  val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
  val visibleFor: Optional<List<String>?> = Optional.Absent
)
