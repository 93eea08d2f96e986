package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent; visibleFor allows a null list and null entries.
 */
public data class PlaceDataInput(
  public val dropCategory: Optional<String?> = Optional.Absent,
  public val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
  public val visibleFor: Optional<List<String>?> = Optional.Absent,
)
