package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

/**
输入对象类型：AddDrop
*/
data class AddDrop(
  val description: Optional<String?> = Optional.Absent,
  val dropType: Optional<DropType?> = Optional.Absent,
  val extraData: Optional<ExtraDataInput?> = Optional.Absent,
  val imageIds: Optional<List<String>?> = Optional.Absent,
  val isQuickDrop: Optional<Boolean?> = Optional.Absent,
  val latitude: Double,
  val longitude: Double,
  val metadata: Optional<String?> = Optional.Absent,
  val title: String,
  val videoIds: Optional<List<String>?> = Optional.Absent,
  val visibility: Optional<DropVisibility?> = Optional.Absent
)
