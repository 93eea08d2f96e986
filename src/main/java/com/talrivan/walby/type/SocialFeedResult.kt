package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class SocialFeedResult {
  companion object {
    val type: Q_2 = Q_2("SocialFeedResult", SocialFeedResponse.type,
        StatusResponse.type)
  }
}
