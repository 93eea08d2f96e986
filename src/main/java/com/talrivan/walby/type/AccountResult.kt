package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class AccountResult {
  companion object {
    /**
     * Assigned once in init, only after both member companions have loaded.
     */
    val type: UnionType

    init {
      // Member types are resolved before this type is built
      StatusResponse.type
      SuccessResponse.type
      type = UnionType("AccountResult")
    }
  }
}
