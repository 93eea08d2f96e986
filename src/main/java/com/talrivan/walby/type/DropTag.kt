package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
对象类型：DropTag
*/
class DropTag {
  companion object {
    /**
     * The list holds "id", matching Drop and DropComment; Cluster passes none.
     */
    val type: I_2 = I_2(
        "DropTag",
        listOf("id")
    )
  }
}
