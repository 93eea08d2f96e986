package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class ContentData {
  companion object {
    /**
     * Assigned once in init, after DropContentData's companion has loaded.
     */
    val type: Q_2

    init {
      // Member types are resolved before this type is built
      DropContentData.type
      type = Q_2("ContentData")
    }
  }
}
