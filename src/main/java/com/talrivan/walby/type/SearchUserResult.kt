/*
 * Declares the schema union SearchUserResult over SearchUserData and StatusResponse.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class SearchUserResult {
  companion object {
    val type: UnionType = UnionType("SearchUserResult", SearchUserData.type,
        StatusResponse.type)
  }
}
