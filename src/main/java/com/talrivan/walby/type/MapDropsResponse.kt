package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

public class MapDropsResponse {
  public companion object {
    /**
     * Refers to no other type, so unions can reference it in any order.
     */
    public val type: I_2 = I_2("MapDropsResponse", emptyList())
  }
}
