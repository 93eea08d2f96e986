package com.talrivan.walby.type

/** Input object type Location. */
data class Location(
  val latitude: Double,
  val longitude: Double,
)
