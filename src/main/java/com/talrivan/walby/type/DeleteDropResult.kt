package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class DeleteDropResult {
  companion object {
    /**
     * Assigned once in init, after StatusResponse and SuccessResponse companions load.
     */
    val type: Q_2

    init {
      // Member types are resolved before this type is built
      StatusResponse.type
      SuccessResponse.type
      type = Q_2("DeleteDropResult")
    }
  }
}
