/*
 * Enumerates the social link kinds EMAIL, TWITTER and PERSON_PAGE. safeValueOf decodes
 * unrecognised raw strings to UNKNOWN__.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class SocialLinkType(val rawValue: String) {
    EMAIL("EMAIL"),
    TWITTER("TWITTER"),
    PERSON_PAGE("PERSON_PAGE"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "SocialLinkType",
            values = listOf(
                    "EMAIL",
                    "TWITTER",
                    "PERSON_PAGE"
            )
        )

        fun safeValueOf(rawValue: String): SocialLinkType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns the three schema-backed constants without UNKNOWN__, in the same order as the
         * EnumType list.
         */
        fun knownValues(): Array<SocialLinkType> = arrayOf(EMAIL, TWITTER, PERSON_PAGE)
    }
}
