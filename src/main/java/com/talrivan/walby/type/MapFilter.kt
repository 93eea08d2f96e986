package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so MapFilter() sets none of them; equality compares all four.
 */
public data class MapFilter(
  public val dropType: Optional<DropType?> = Optional.Absent,
  public val tag: Optional<String?> = Optional.Absent,
  public val userId: Optional<String?> = Optional.Absent,
  public val viewport: Optional<DropViewport?> = Optional.Absent,
)
