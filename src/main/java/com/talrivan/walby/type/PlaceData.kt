package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

public class PlaceData {
  public companion object {
    public val type: I_2 = I_2("PlaceData", emptyList())
  }
}
