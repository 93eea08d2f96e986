/*
 * Maps the schema enum SocialFeedSort to constants that hold its wire strings, with UNKNOWN__ as
 * the fallback.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

enum class SocialFeedSort(
  val rawValue: String
) {
  CREATED_AT("CREATED_AT"),
  DISTANCE("DISTANCE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SocialFeedSort", listOf("CREATED_AT",
        "DISTANCE"))

    fun knownValues(): Array<SocialFeedSort> = arrayOf(
      CREATED_AT,
      DISTANCE
    )

    /**
     * Needs an exact rawValue match, so "distance" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SocialFeedSort = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
