package com.talrivan.walby.type

import c3.Q_2

class SocialFeedResult {
  companion object {
    val type: Q_2 = Q_2("SocialFeedResult", SocialFeedResponse.type,
        StatusResponse.type)
  }
}
