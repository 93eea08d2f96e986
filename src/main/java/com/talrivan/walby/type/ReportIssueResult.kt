/*
 * Declares the schema union ReportIssueResult, whose value is a StatusResponse or a
 * SuccessResponse.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.UnionType

class ReportIssueResult {
  companion object {
    val type: UnionType = UnionType("ReportIssueResult", StatusResponse.type,
        SuccessResponse.type)
  }
}
