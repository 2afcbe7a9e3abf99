/*
 * Maps the GraphQL EventStatus enum onto Kotlin constants, with UNKNOWN__ absorbing any raw value
 * the schema list does not name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class EventStatus(val rawValue: String) {
    UPCOMING("UPCOMING"),
    IMMINENT("IMMINENT"),
    LIVE("LIVE"),
    VOD("VOD"),
    /**
     * Has no entry in the EnumType values or in knownValues.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType(
            name = "EventStatus",
            values = listOf("UPCOMING", "IMMINENT", "LIVE", "VOD")
        )

        /**
         * Compares raw values exactly, so "live" or "ENDED" both yield UNKNOWN__ rather than
         * throwing.
         */
        fun safeValueOf(rawValue: String): EventStatus = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<EventStatus> = arrayOf(
            UPCOMING,
            IMMINENT,
            LIVE,
            VOD
        )
    }
}
