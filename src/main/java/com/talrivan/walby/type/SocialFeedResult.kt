/*
 * Declares the schema union SocialFeedResult over SocialFeedResponse and StatusResponse.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class SocialFeedResult {
  companion object {
    val type: UnionType = UnionType("SocialFeedResult", SocialFeedResponse.type,
        StatusResponse.type)
  }
}
