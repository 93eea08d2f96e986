package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType as I_2

/**
对象类型：Drop
*/
class Drop {
  companion object {
    /**
     * The list holds "id", unlike Cluster, DropData and DropContentData's empty lists.
     */
    val type: I_2 = I_2(
        "Drop",
        listOf("id")
    )
  }
}
