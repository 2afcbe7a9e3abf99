/*
 * Represents the schema's session recording provider as NONE or GLASSBOX. UNKNOWN__ stands in for
 * any other raw string.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class SessionRecordingProvider(val rawValue: String) {
    NONE("NONE"),
    GLASSBOX("GLASSBOX"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SessionRecordingProvider",
            values = listOf(
                    "NONE",
                    "GLASSBOX"
            )
        )

        /**
         * "GLASSBOX" maps to GLASSBOX, while an unlisted provider name maps to UNKNOWN__ instead
         * of throwing as valueOf would.
         */
        fun safeValueOf(rawValue: String): SessionRecordingProvider = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<SessionRecordingProvider> = arrayOf(NONE, GLASSBOX)
    }
}
