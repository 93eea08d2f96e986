package com.talrivan.walby.type

import c3.L_2
import c3.N_2

/**
 * Every field defaults to L_2; visibleFor allows a null list and null entries.
 */
public data class PlaceDataInput(
  public val dropCategory: N_2<String?> = L_2,
  public val visibilityTime: N_2<Int?> = L_2,
  public val visibleFor: N_2<List<String?>?> = L_2,
)
