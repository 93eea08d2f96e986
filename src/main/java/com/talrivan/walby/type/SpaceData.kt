package com.talrivan.walby.type

import c3.I_2

class SpaceData {
  companion object {
    val type: I_2 = I_2("SpaceData", emptyList())
  }
}
