/*
 * Declares the schema object type User, with id as its key field.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType("User", listOf("id"))
  }
}
