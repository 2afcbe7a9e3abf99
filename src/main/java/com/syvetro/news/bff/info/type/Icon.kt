/*
 * Maps the GraphQL Icon enum onto 34 named Kotlin constants plus UNKNOWN__. safeValueOf turns a
 * raw string into a constant, and any string it cannot match exactly becomes UNKNOWN__ instead of
 * raising an error. The same 34 names appear three times: as constants, in the EnumType value list
 * and in knownValues. All three lists must change together: a name added only to the schema list
 * has no constant and decodes as UNKNOWN__, and one left out of knownValues drops out of that
 * array.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class Icon(val rawValue: String) {
    ARROW_RIGHT("ARROW_RIGHT"),
    AUDIO_FILL("AUDIO_FILL"),
    BOOKMARK("BOOKMARK"),
    BOOKMARK_ACTIVE("BOOKMARK_ACTIVE"),
    BOUSSOLE_ELECTORALE("BOUSSOLE_ELECTORALE"),
    BOUSSOLE_ELECTORALE_SQUARE("BOUSSOLE_ELECTORALE_SQUARE"),
    CHECK("CHECK"),
    COMMENT_FILL("COMMENT_FILL"),
    DOCUMENT_FILL("DOCUMENT_FILL"),
    ELECTION_CHECKBOX("ELECTION_CHECKBOX"),
    EMAIL("EMAIL"),
    EMAIL_FILL("EMAIL_FILL"),
    ERROR_FILL("ERROR_FILL"),
    FACEBOOK("FACEBOOK"),
    FACEBOOK_MESSENGER("FACEBOOK_MESSENGER"),
    FOLDER("FOLDER"),
    FOLLOWING("FOLLOWING"),
    FOLLOWING_FILL("FOLLOWING_FILL"),
    INFORMATION_FILL("INFORMATION_FILL"),
    INSTAGRAM("INSTAGRAM"),
    /**
     * Sits after INSTAGRAM rather than in alphabetical order, and holds that same place in both
     * lists below.
     */
    INFO_NEW("INFO_NEW"),
    LOCATION_OUTLINE("LOCATION_OUTLINE"),
    OSCILLATOR("OSCILLATOR"),
    PROFILE_FILL("PROFILE_FILL"),
    PROFILE_OUTLINE("PROFILE_OUTLINE"),
    RAD_SQUARE("RAD_SQUARE"),
    RC_GEM("RC_GEM"),
    REGION("REGION"),
    TIKTOK("TIKTOK"),
    TWITTER("TWITTER"),
    VIDEO_FILL("VIDEO_FILL"),
    VIEW_GRID("VIEW_GRID"),
    WARNING_FILL("WARNING_FILL"),
    YOUTUBE("YOUTUBE"),
    /**
     * Falls outside the schema and knownValues, so it marks any icon name this build cannot match.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Lists the 34 schema names in declaration order; UNKNOWN__ is deliberately absent.
         */
        val type = EnumType(
            name = "Icon",
            values = listOf("ARROW_RIGHT", "AUDIO_FILL", "BOOKMARK", "BOOKMARK_ACTIVE", "BOUSSOLE_ELECTORALE", "BOUSSOLE_ELECTORALE_SQUARE", "CHECK", "COMMENT_FILL", "DOCUMENT_FILL", "ELECTION_CHECKBOX", "EMAIL", "EMAIL_FILL", "ERROR_FILL", "FACEBOOK", "FACEBOOK_MESSENGER", "FOLDER", "FOLLOWING", "FOLLOWING_FILL", "INFORMATION_FILL", "INSTAGRAM", "INFO_NEW", "LOCATION_OUTLINE", "OSCILLATOR", "PROFILE_FILL", "PROFILE_OUTLINE", "RAD_SQUARE", "RC_GEM", "REGION", "TIKTOK", "TWITTER", "VIDEO_FILL", "VIEW_GRID", "WARNING_FILL", "YOUTUBE")
        )

        /**
         * Walks values(), which builds a fresh array of all 35 constants, and compares raw values
         * exactly. For example, "YOUTUBE" matches the last named constant, while "youtube" or an
         * empty string falls through to UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): Icon = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Builds a new 34-element array on every call, in declaration order, so callers may change
         * it without affecting other callers.
         */
        fun knownValues(): Array<Icon> = arrayOf(
            ARROW_RIGHT,
            AUDIO_FILL,
            BOOKMARK,
            BOOKMARK_ACTIVE,
            BOUSSOLE_ELECTORALE,
            BOUSSOLE_ELECTORALE_SQUARE,
            CHECK,
            COMMENT_FILL,
            DOCUMENT_FILL,
            ELECTION_CHECKBOX,
            EMAIL,
            EMAIL_FILL,
            ERROR_FILL,
            FACEBOOK,
            FACEBOOK_MESSENGER,
            FOLDER,
            FOLLOWING,
            FOLLOWING_FILL,
            INFORMATION_FILL,
            INSTAGRAM,
            INFO_NEW,
            LOCATION_OUTLINE,
            OSCILLATOR,
            PROFILE_FILL,
            PROFILE_OUTLINE,
            RAD_SQUARE,
            RC_GEM,
            REGION,
            TIKTOK,
            TWITTER,
            VIDEO_FILL,
            VIEW_GRID,
            WARNING_FILL,
            YOUTUBE
        )
    }
}
