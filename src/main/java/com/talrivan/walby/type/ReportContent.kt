/*
 * Maps GraphQL ReportContent raw strings to enum constants, with UNKNOWN__ covering any unmatched
 * value.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

enum class ReportContent(val rawValue: String) {
  DROP("DROP"),

  DROP_COMMENT("DROP_COMMENT"),

  PROFILE("PROFILE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    init {
      // Raw values of all known contents; the list itself is not kept
      listOf("DROP", "DROP_COMMENT", "PROFILE")
    }

    val type: EnumType = EnumType(
      "ReportContent"
    )

    /**
     * Filters out UNKNOWN__, so the result is DROP, DROP_COMMENT and PROFILE in declaration order.
     */
    fun knownValues(): Array<ReportContent> = values().filter {
      it != UNKNOWN__
    }.toTypedArray()

    /**
     * Matching is exact and case-sensitive: "drop" yields UNKNOWN__, as does any other unmatched
     * string.
     */
    fun safeValueOf(rawValue: String): ReportContent = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
