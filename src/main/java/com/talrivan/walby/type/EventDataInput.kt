package com.talrivan.walby.type

import datetime.DateTime
import graphql.Absent
import graphql.Optional

/**
 * startAt and endAt are required; every other field may be left Absent.
 */
data class EventDataInput(
  val coverId: Optional<String?> = Absent,
  val dropCategory: Optional<Any?> = Absent,
  val endAt: DateTime,
  val startAt: DateTime,
  val visibilityTime: Optional<DateTime?> = Absent,
  val visibleFor: Optional<Int?> = Absent
)
