package com.talrivan.walby.type

import c3.I_2

public class OpenGraphData {
  public companion object {
    public val type: I_2 = I_2("OpenGraphData", emptyList())
  }
}
