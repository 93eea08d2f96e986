package com.talrivan.walby.type

import c3.L_2
import c3.N_2

/**
输入对象类型：AddDrop
*/
data class AddDrop(
  val description: N_2<String> = L_2.a,
  val dropType: N_2<DropType> = L_2.a,
  val extraData: N_2<ContentData> = L_2.a,
  val imageIds: N_2<List<String?>?> = L_2.a,
  val isQuickDrop: N_2<Boolean?> = L_2.a,
  val latitude: Double,
  val longitude: Double,
  val metadata: N_2<Any?> = L_2.a,
  val title: String,
  val videoIds: N_2<List<String?>?> = L_2.a,
  val visibility: N_2<DropContribution> = L_2.a
)
