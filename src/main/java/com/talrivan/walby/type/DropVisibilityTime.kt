/*
 * Maps raw duration strings (one day, week, month or year) to enum constants, falling back to
 * UNKNOWN__ for any unmatched value.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

enum class DropVisibilityTime(val rawValue: String) {
    ONE_DAY("ONE_DAY"),
    ONE_MONTH("ONE_MONTH"),
    ONE_WEEK("ONE_WEEK"),
    ONE_YEAR("ONE_YEAR"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        init {
            // Known raw values; the list itself is not kept.
            listOf("ONE_DAY", "ONE_MONTH", "ONE_WEEK", "ONE_YEAR")
        }

        val type = EnumType("DropVisibilityTime")

        /**
         * Returns a new array of the four real durations in declaration order, without UNKNOWN__.
         */
        fun knownValues(): Array<DropVisibilityTime> {
            return arrayOf(
                ONE_DAY,
                ONE_MONTH,
                ONE_WEEK,
                ONE_YEAR,
            )
        }

        /**
         * Linear scan over values(); an exact, case-sensitive match returns that constant, and
         * anything else, such as "TWO_DAYS", yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DropVisibilityTime {
            val enumValues = DropVisibilityTime.values()
            for (enumValue in enumValues) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
