package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class TokenResult {
  companion object {
    /**
     * StatusResponse.type comes before TokenData.type, the same order as ReportIssueResult.
     */
    val type: Q_2 = Q_2("TokenResult", StatusResponse.type,
        TokenData.type)
  }
}
