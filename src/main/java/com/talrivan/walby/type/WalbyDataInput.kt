package com.talrivan.walby.type

import apolloapi.Optional

/**
 * Fields default to Absent, which differs from Present(null).
 */
data class WalbyDataInput(
  val dropCategory: Optional<String?> = Optional.Absent,
  val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
  val visibleFor: Optional<String?> = Optional.Absent
)
