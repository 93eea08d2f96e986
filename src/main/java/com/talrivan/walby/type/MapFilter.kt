package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional.Absent as L_2
import com.apollographql.apollo3.api.Optional as N_2
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to L_2, so MapFilter() sets none of them; equality compares all four.
 */
public data class MapFilter(
  public val dropType: N_2<DropType?> = L_2,
  public val tag: N_2<String?> = L_2,
  public val userId: N_2<String?> = L_2,
  public val viewport: Optional<DropViewport?> = Optional.Absent,
)
