package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType as Q_2

class ReportIssueResult {
  companion object {
    /**
     * StatusResponse.type comes first here, while the Search and SocialFeed results list their
     * data type first.
     */
    val type: Q_2 = Q_2("ReportIssueResult", StatusResponse.type,
        SuccessResponse.type)
  }
}
