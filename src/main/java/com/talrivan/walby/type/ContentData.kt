package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class ContentData {
  companion object {
    /**
     * Assigned once in init, after DropContentData's companion has loaded.
     */
    val type: UnionType

    init {
      // Member types are resolved before this type is built
      DropContentData.type
      type = UnionType("ContentData")
    }
  }
}
