/*
 * Declares the schema object type SuccessResponse, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class SuccessResponse {
  companion object {
    val type: ObjectType = ObjectType("SuccessResponse", emptyList())
  }
}
