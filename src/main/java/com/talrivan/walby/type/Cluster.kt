/*
 * Declares the GraphQL object type Cluster, with no key fields listed.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
对象类型：Cluster
*/
class Cluster {
  companion object {
    val type: ObjectType = ObjectType(
        "Cluster",
        listOf()
    )
  }
}
