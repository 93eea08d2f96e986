package com.talrivan.walby.type

import c3.I_2

class TokenData {
  companion object {
    val type: I_2 = I_2("TokenData", emptyList())
  }
}
