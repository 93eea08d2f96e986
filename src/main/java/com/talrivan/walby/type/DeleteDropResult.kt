package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class DeleteDropResult {
  companion object {
    /**
     * Assigned once in init, after StatusResponse and SuccessResponse companions load.
     */
    val type: UnionType

    init {
      // Member types are resolved before this type is built
      StatusResponse.type
      SuccessResponse.type
      type = UnionType("DeleteDropResult")
    }
  }
}
