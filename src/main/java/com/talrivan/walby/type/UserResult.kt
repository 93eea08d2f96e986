package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

/**
 * Union of StatusResponse and UserData.
 */
class UserResult {
  /**
   * The type is assigned once in init, after the member types below are touched.
   */
  companion object {
    val type: UnionType

    init {
      // Member types are initialized before the union type is built.
      StatusResponse.type
      UserData.type
      type = UnionType("UserResult", StatusResponse.type, UserData.type)
    }
  }
}
