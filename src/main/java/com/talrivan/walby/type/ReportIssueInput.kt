package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional.Absent as L_2
import com.apollographql.apollo3.api.Optional as N_2

/**
 * contentId, contentType and reason have no default and must always be passed; the other three
 * default to L_2.
 */
data class ReportIssueInput(
  val comment: N_2<String?> = L_2,
  val contentId: String,
  val contentType: ReportContent,
  val dropId: N_2<String?> = L_2,
  val reason: ReportReason,
  val userId: N_2<String?> = L_2
)
