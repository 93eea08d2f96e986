/*
 * Feedback input requiring text and title; platform stays Absent unless supplied.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class FeedbackInput(
  val platform: Optional<String?> = Absent,
  val text: String,
  val title: String
)
