package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class DropResult {
  companion object {
    /**
     * Assigned once in init, after DropData and StatusResponse companions load.
     */
    val type: UnionType

    init {
      // Member types are resolved before this type is built
      DropData.type
      StatusResponse.type
      type = UnionType("DropResult")
    }
  }
}
