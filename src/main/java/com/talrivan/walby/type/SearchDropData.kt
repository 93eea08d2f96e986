package com.talrivan.walby.type

import c3.I_2

class SearchDropData {
  companion object {
    /**
     * Passes an empty list, unlike User, whose list holds "id".
     */
    val type: I_2 = I_2("SearchDropData", emptyList())
  }
}
