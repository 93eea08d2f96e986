/*
 * Groups four optional input sections; each defaults to Absent and is left out of the serialized
 * input until wrapped in Optional.Present.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class ExtraDataInput(
  val eventData: Optional<EventDataInput?> = Absent,
  val placeData: Optional<PlaceDataInput?> = Absent,
  val spaceData: Optional<SpaceDataInput?> = Absent,
  val walbyData: Optional<WalbyDataInput?> = Absent
)
