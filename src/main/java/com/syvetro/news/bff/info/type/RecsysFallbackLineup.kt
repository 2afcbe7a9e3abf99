/*
 * Maps the schema value A_LA_UNE to a Kotlin constant, and UNKNOWN__ takes any other raw string.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class RecsysFallbackLineup(val rawValue: String) {
    A_LA_UNE("A_LA_UNE"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RecsysFallbackLineup",
            values = listOf(
                    "A_LA_UNE"
            )
        )

        /**
         * Checks each constant's rawValue exactly, so "A_LA_UNE" gives A_LA_UNE while "a_la_une"
         * gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): RecsysFallbackLineup = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<RecsysFallbackLineup> = arrayOf(A_LA_UNE)
    }
}
