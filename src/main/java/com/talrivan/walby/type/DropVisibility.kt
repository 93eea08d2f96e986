/*
 * Maps raw visibility strings to enum constants, with UNKNOWN__ standing in for any raw value that
 * no constant matches.
 */
package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

enum class DropVisibility(val rawValue: String) {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        init {
            // Known raw values; the list itself is not kept.
            listOf("PRIVATE", "PUBLIC")
        }

        val type = EnumType("DropVisibility")

        fun knownValues(): Array<DropVisibility> {
            return arrayOf(
                PRIVATE,
                PUBLIC,
            )
        }

        /**
         * Compares case-sensitively against every constant, UNKNOWN__ included, so "private" gives
         * UNKNOWN__ while "UNKNOWN__" matches itself; knownValues, by contrast, omits UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): DropVisibility {
            val enumValues = DropVisibility.values()
            for (enumValue in enumValues) {
                if (enumValue.rawValue == rawValue) {
                    return enumValue
                }
            }
            return UNKNOWN__
        }
    }
}
