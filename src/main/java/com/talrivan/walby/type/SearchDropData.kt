package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

class SearchDropData {
  companion object {
    /**
     * Passes an empty list, unlike User, whose list holds "id".
     */
    val type: I_2 = I_2("SearchDropData", emptyList())
  }
}
