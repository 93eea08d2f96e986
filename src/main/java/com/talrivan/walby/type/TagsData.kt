package com.talrivan.walby.type

import c3.I_2

class TagsData {
  companion object {
    val type: I_2 = I_2("TagsData", emptyList())
  }
}
