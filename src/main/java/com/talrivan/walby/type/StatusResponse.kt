/*
 * Declares the schema object type StatusResponse, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class StatusResponse {
  companion object {
    val type: ObjectType = ObjectType("StatusResponse", emptyList())
  }
}
