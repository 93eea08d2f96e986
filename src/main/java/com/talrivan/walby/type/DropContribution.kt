package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

/**
枚举类型：DropContribution

说明：Drop contribution level public vs private
*/
enum class DropContribution(
  val rawValue: String
) {
  /**
   * Contribution is private
   */
  PRIVATE("PRIVATE"),
  /**
   * Contribution is public
   */
  PUBLIC("PUBLIC"),
  /**
   * Returned for any unmatched raw value; never listed by knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType

    init {
      // Known raw values, built before the type itself
      listOf("PRIVATE", "PUBLIC")
      type = EnumType("DropContribution")
    }

  	/**
     * Safely find the appropriate value of this type. If a match cannot be found, an appropriate
     * sentinel value is returned.
     */
    fun safeValueOf(rawValue: String): DropContribution {
      // Exact, case-sensitive match, so "public" yields UNKNOWN__, not PUBLIC.
      for (it in values()) {
        if (it.rawValue == rawValue) return it
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<DropContribution> = arrayOf(
        PRIVATE,
        PUBLIC
    )
  }
}
