/*
 * Declares the GraphQL object type DropContentData, with an empty key-field list.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
对象类型：DropContentData
*/
class DropContentData {
  companion object {
    val type: ObjectType = ObjectType(
        "DropContentData",
        listOf()
    )
  }
}
