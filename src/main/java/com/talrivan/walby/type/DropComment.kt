/*
 * Declares the GraphQL object type DropComment, listing id as its key field.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
对象类型：DropComment
*/
class DropComment {
  companion object {
    val type: ObjectType = ObjectType(
        "DropComment",
        listOf("id")
    )
  }
}
