/*
 * Bundles the values sent as event input; endAt and startAt are required, and each other field
 * stays Absent, so unsent, unless given.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant

data class EventDataInput(
  val coverId: Optional<String?> = Optional.Absent,
  val dropCategory: Optional<String?> = Optional.Absent,
  val endAt: Instant,
  val startAt: Instant,
  val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
  val visibleFor: Optional<List<String>?> = Optional.Absent
)
