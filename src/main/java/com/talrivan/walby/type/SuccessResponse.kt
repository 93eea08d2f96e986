package com.talrivan.walby.type

import c3.I_2

class SuccessResponse {
  companion object {
    val type: I_2 = I_2("SuccessResponse", emptyList())
  }
}
