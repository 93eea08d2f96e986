package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Result union whose possible members are StatusResponse and SuccessResponse.
 */
class FeedbackResult {
  companion object {
    val type: ObjectType

    init {
      // Member types are initialized before the union type itself
      StatusResponse.type
      SuccessResponse.type
      type = ObjectType(
            name = "FeedbackResult",
        )
    }
  }
}
