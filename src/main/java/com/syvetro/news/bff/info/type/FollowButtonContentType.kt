/*
 * Maps the GraphQL FollowButtonContentType enum onto Kotlin constants, with a fallback constant
 * for values the client does not know.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class FollowButtonContentType(val rawValue: String) {
    PERSON("PERSON"),
    SUB_THEME("SUB_THEME"),
    TOPIC("TOPIC"),
    /**
     * Stands for any raw value outside the three schema names.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "FollowButtonContentType",
            values = listOf("PERSON", "SUB_THEME", "TOPIC")
        )

        /**
         * Scans every constant, UNKNOWN__ included, so an unmatched string such as "SHOW" returns
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): FollowButtonContentType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists every constant except UNKNOWN__, in declaration order.
         */
        fun knownValues(): Array<FollowButtonContentType> = arrayOf(
            PERSON,
            SUB_THEME,
            TOPIC
        )
    }
}
