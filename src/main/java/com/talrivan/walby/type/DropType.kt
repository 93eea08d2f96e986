package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

/**
枚举类型：DropType

说明：Drop type enum
*/
enum class DropType(
  val rawValue: String
) {
  /**
   * "EVENT" drop type
   */
  EVENT("EVENT"),
  /**
   * "PLACE" drop type
   */
  PLACE("PLACE"),
  /**
   * "SPACE" drop type
   */
  SPACE("SPACE"),
  /**
   * "WALBY" drop type
   */
  WALBY("WALBY"),
  /**
   * Fallback for unmatched raw values; excluded from knownValues, which lists four.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Known raw values, built before the type itself
      listOf("EVENT", "PLACE", "SPACE", "WALBY")
      type = EnumType("DropType")
    }

  	/**
     * Safely find the appropriate value of this type. If a match cannot be found, an appropriate
     * sentinel value is returned.
     */
    fun safeValueOf(rawValue: String): DropType {
      // Exact, case-sensitive scan: "Event" returns UNKNOWN__, while "EVENT" returns EVENT.
      for (it in values()) {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }

    /**
     * Must list the same four values as the init list above.
     */
    fun knownValues(): Array<DropType> = arrayOf(
        EVENT,
        PLACE,
        SPACE,
        WALBY
    )
  }
}
