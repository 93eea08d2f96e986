/*
 * Declares the GraphQL object type DropData, with an empty key-field list.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
对象类型：DropData
*/
class DropData {
  companion object {
    val type: ObjectType = ObjectType(
        "DropData",
        listOf()
    )
  }
}
