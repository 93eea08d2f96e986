/*
 * Declares the schema object type SocialFeedResponse, with no key fields.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.ObjectType

class SocialFeedResponse {
  companion object {
    val type: ObjectType = ObjectType("SocialFeedResponse", emptyList())
  }
}
