/*
 * Lists four sports, HOCKEY, BASEBALL, FOOTBALL and SOCCER, for the schema. UNKNOWN__ is kept for
 * any raw string that matches none of them.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class Sport(val rawValue: String) {
    HOCKEY("HOCKEY"),
    BASEBALL("BASEBALL"),
    FOOTBALL("FOOTBALL"),
    SOCCER("SOCCER"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "Sport",
            values = listOf(
                    "HOCKEY",
                    "BASEBALL",
                    "FOOTBALL",
                    "SOCCER"
            )
        )

        /**
         * Searches all five constants in order, so "CRICKET" matches nothing and returns
         * UNKNOWN__, and "UNKNOWN__" itself also returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Sport = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<Sport> = arrayOf(HOCKEY, BASEBALL, FOOTBALL, SOCCER)
    }
}
