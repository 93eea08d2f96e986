/*
 * Input value whose three fields default to Absent, which is kept distinct from an explicit
 * Present(null).
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.Optional

data class WalbyDataInput(
  val dropCategory: Optional<String?> = Optional.Absent,
  val visibilityTime: Optional<DropVisibilityTime?> = Optional.Absent,
  val visibleFor: Optional<List<String>?> = Optional.Absent
)
