package com.talrivan.walby.type

import c3.L_2
import c3.N_2

/**
 * Every field defaults to L_2, so MapFilter() sets none of them; equality compares all four.
 */
public data class MapFilter(
  public val dropType: N_2<DropType?> = L_2,
  public val tag: N_2<String?> = L_2,
  public val userId: N_2<String?> = L_2,
  public val viewport: N_2<Viewport?> = L_2,
)
