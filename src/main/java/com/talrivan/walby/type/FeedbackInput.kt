package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
 * text and title are required; platform may be omitted or set to null.
 */
data class FeedbackInput(
  val platform: Optional<String?> = Optional.Absent,
  val text: String,
  val title: String
)
