package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so SpaceDataInput() can be built with no arguments.
 */
data class SpaceDataInput(
  val dropCategory: Optional<String?> = Optional.Absent,
  val dropContribution: Optional<DropContribution?> = Optional.Absent,
  val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
  val visibleFor: Optional<List<String>?> = Optional.Absent
)
