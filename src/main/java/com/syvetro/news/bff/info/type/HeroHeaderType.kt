/*
 * Maps the GraphQL HeroHeaderType enum onto Kotlin constants, keeping UNKNOWN__ as a fallback for
 * raw values the client does not know.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class HeroHeaderType(val rawValue: String) {
    ELECTION_QUEBEC_2022("ELECTION_QUEBEC_2022"),
    TOPIC_PAGE("TOPIC_PAGE"),
    APP_SUBTHEME_PAGE("APP_SUBTHEME_PAGE"),
    RAD_INDEX_PAGES("RAD_INDEX_PAGES"),
    RAD_HERO_PLAYER("RAD_HERO_PLAYER"),
    OLYMPIC_GENERIC_HEADER("OLYMPIC_GENERIC_HEADER"),
    OLYMPIC_SPORT_HEADER("OLYMPIC_SPORT_HEADER"),
    PARALYMPIC_GENERIC_HEADER("PARALYMPIC_GENERIC_HEADER"),
    /**
     * Absent from both the schema name list and knownValues, so it is reachable only through
     * safeValueOf's fallback.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Holds the same eight names as the constants above, in the same order; a name added here
         * but not to the enum decodes as UNKNOWN__.
         */
        val type = EnumType(
            name = "HeroHeaderType",
            values = listOf("ELECTION_QUEBEC_2022", "TOPIC_PAGE", "APP_SUBTHEME_PAGE", "RAD_INDEX_PAGES", "RAD_HERO_PLAYER",
                    "OLYMPIC_GENERIC_HEADER", "OLYMPIC_SPORT_HEADER", "PARALYMPIC_GENERIC_HEADER")
        )

        /**
         * Linear, case-sensitive scan over all nine constants: "TOPIC_PAGE" returns TOPIC_PAGE,
         * while "topic_page" returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): HeroHeaderType = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Returns a new array of the eight schema constants on each call, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<HeroHeaderType> = arrayOf(
            ELECTION_QUEBEC_2022,
            TOPIC_PAGE,
            APP_SUBTHEME_PAGE,
            RAD_INDEX_PAGES,
            RAD_HERO_PLAYER,
            OLYMPIC_GENERIC_HEADER,
            OLYMPIC_SPORT_HEADER,
            PARALYMPIC_GENERIC_HEADER
        )
    }
}
