/*
 * Declares the schema object type TokenData, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class TokenData {
  companion object {
    val type: ObjectType = ObjectType("TokenData", emptyList())
  }
}
