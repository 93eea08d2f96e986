/*
 * Declares the GraphQL object type DropTag, listing id as its key field.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
对象类型：DropTag
*/
class DropTag {
  companion object {
    val type: ObjectType = ObjectType(
        "DropTag",
        listOf("id")
    )
  }
}
