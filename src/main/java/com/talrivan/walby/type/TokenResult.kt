/*
 * Declares the schema union TokenResult over StatusResponse and TokenData.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class TokenResult {
  companion object {
    val type: UnionType = UnionType("TokenResult", StatusResponse.type,
        TokenData.type)
  }
}
