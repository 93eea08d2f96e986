package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class DropResult {
  companion object {
    /**
     * Assigned once in init, after DropData and StatusResponse companions load.
     */
    val type: Q_2

    init {
      // Member types are resolved before this type is built
      DropData.type
      StatusResponse.type
      type = Q_2("DropResult")
    }
  }
}
