package com.talrivan.walby.type

import c3.L_2
import c3.N_2

/**
输入对象类型：DropFilter
*/
data class DropFilter(
  val dropType: N_2<DropType> = L_2.a,
  val latitude: N_2<Double?> = L_2.a,
  val longitude: N_2<Double?> = L_2.a,
  val tag: N_2<String?> = L_2.a,
  val userId: N_2<String?> = L_2.a,
  val viewport: N_2<Any?> = L_2.a
)
