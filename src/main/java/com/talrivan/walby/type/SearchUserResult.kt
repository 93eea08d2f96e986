package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class SearchUserResult {
  companion object {
    val type: Q_2 = Q_2("SearchUserResult", SearchUserData.type,
        StatusResponse.type)
  }
}
