/*
 * Declares the ProfileResult union type, whose companion init references ProfileData and
 * StatusResponse types.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class ProfileResult {
  companion object {
    init {
      ProfileData.type
      StatusResponse.type
    }

    val type: UnionType = UnionType(
      "ProfileResult"
      )
  }
}
