/*
 * Declares the GraphQL object type Drop, listing id as its key field.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
对象类型：Drop
*/
class Drop {
  companion object {
    val type: ObjectType = ObjectType(
        "Drop",
        listOf("id")
    )
  }
}
