/*
 * Declares the schema object type UserData, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class UserData {
  companion object {
    val type: ObjectType = ObjectType("UserData", emptyList())
  }
}
