package com.talrivan.walby.type

import c3.I_2

public class PlaceData {
  public companion object {
    public val type: I_2 = I_2("PlaceData", emptyList())
  }
}
