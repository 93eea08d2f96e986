package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
输入对象类型：DropFilter
*/
data class DropFilter(
  val dropType: Optional<DropType?> = Optional.Absent,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val tag: Optional<String?> = Optional.Absent,
  val userId: Optional<String?> = Optional.Absent,
  val viewport: Optional<DropViewport?> = Optional.Absent
)
