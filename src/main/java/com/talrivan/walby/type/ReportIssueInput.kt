package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * contentId, contentType and reason have no default and must always be passed; the other three
 * default to Optional.Absent.
 */
data class ReportIssueInput(
  val comment: Optional<String?> = Optional.Absent,
  val contentId: String,
  val contentType: ReportContent,
  val dropId: Optional<String?> = Optional.Absent,
  val reason: ReportReason,
  val userId: Optional<String?> = Optional.Absent
)
