/*
 * Maps the schema enum ReportReason to Kotlin constants, each keeping its exact wire string in
 * rawValue, with UNKNOWN__ as a fallback for strings outside the known set.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

enum class ReportReason(
  val rawValue: String
) {
  DEFAMATION_OR_INSULT("DEFAMATION_OR_INSULT"),
  HARMFUL_OR_DANGEROUS_ACTS("HARMFUL_OR_DANGEROUS_ACTS"),
  HATE_SPEECH_OR_POLITICAL_EXTREMISM("HATE_SPEECH_OR_POLITICAL_EXTREMISM"),
  OTHER("OTHER"),
  PRIVACY("PRIVACY"),
  SEXUAL_CONTENT("SEXUAL_CONTENT"),
  TERRORIST_OR_UNCONSTITUTIONAL_CONTENT("TERRORIST_OR_UNCONSTITUTIONAL_CONTENT"),
  VIOLENCE("VIOLENCE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the eight schema values, so UNKNOWN__ never appears as a member of the schema
     * type.
     */
    val type: EnumType = EnumType("ReportReason", listOf("DEFAMATION_OR_INSULT",
        "HARMFUL_OR_DANGEROUS_ACTS", "HATE_SPEECH_OR_POLITICAL_EXTREMISM", "OTHER", "PRIVACY",
        "SEXUAL_CONTENT", "TERRORIST_OR_UNCONSTITUTIONAL_CONTENT", "VIOLENCE"))

    /**
     * Returns the same eight constants as the type list, in the same order, without UNKNOWN__.
     */
    fun knownValues(): Array<ReportReason> = arrayOf(
      DEFAMATION_OR_INSULT,
      HARMFUL_OR_DANGEROUS_ACTS,
      HATE_SPEECH_OR_POLITICAL_EXTREMISM,
      OTHER,
      PRIVACY,
      SEXUAL_CONTENT,
      TERRORIST_OR_UNCONSTITUTIONAL_CONTENT,
      VIOLENCE
    )

    /**
     * Scans every constant, UNKNOWN__ included, for an exact, case-sensitive rawValue match, so
     * "privacy" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ReportReason = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
