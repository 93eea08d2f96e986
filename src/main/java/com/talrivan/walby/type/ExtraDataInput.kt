package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * All four members default to Optional.Absent, so none is required by construction.
 */
data class ExtraDataInput(
  val eventData: Optional<EventDataInput?> = Optional.Absent,
  val placeData: Optional<PlaceDataInput?> = Optional.Absent,
  val spaceData: Optional<SpaceDataInput?> = Optional.Absent,
  val walbyData: Optional<WalbyDataInput?> = Optional.Absent
)
