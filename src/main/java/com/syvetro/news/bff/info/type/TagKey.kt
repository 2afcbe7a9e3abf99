package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class TagKey(
    /**
     * The raw string value as defined in the schema.
     * Can be used to store the value in a database etc.
     */
    val rawValue: kotlin.String,
) {
    AMBER_ALERT("AMBER_ALERT"),
    COMING_SOON("COMING_SOON"),
    EXCLUSIVE("EXCLUSIVE"),
    FINISHED("FINISHED"),
    FINISHED_F("FINISHED_F"),
    IMMINENT("IMMINENT"),
    IN_DEVELOPMENT("IN_DEVELOPMENT"),
    INVESTIGATION("INVESTIGATION"),
    LAST_HOUR("LAST_HOUR"),
    LIVE("LIVE"),
    OLYMPIC("OLYMPIC"),
    PARALYMPIC("PARALYMPIC"),
    SPECIAL_REPORTER("SPECIAL_REPORTER"),
    SPECIAL_REPORTER_F("SPECIAL_REPORTER_F"),
    SPECIAL_REPORTERS("SPECIAL_REPORTERS"),
    SPECIAL_REPORTERS_F("SPECIAL_REPORTERS_F"),
    VOD("VOD"),
    /**
     * If your code encounters this, it might be because the server has a newer version than the schema you used to generate
     * the Kotlin models. It can also occur if the `rover` schema was out of date when you ran it.
     * Use a more recent version of the schema in case you want to handle the value (using whenOrElse)
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Matching is exact, so safeValueOf("LIVE") gives LIVE while "Live" gives UNKNOWN__.
         * FINISHED and FINISHED_F stay separate values, and so do the four SPECIAL_REPORTER
         * variants.
         */
        fun safeValueOf(rawValue: kotlin.String): TagKey = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists all 17 known values and leaves out UNKNOWN__. A new value must be added to the
         * entries, this array and the EnumType list together.
         */
        fun knownValues(): Array<TagKey> = arrayOf(
            AMBER_ALERT,
            COMING_SOON,
            EXCLUSIVE,
            FINISHED,
            FINISHED_F,
            IMMINENT,
            IN_DEVELOPMENT,
            INVESTIGATION,
            LAST_HOUR,
            LIVE,
            OLYMPIC,
            PARALYMPIC,
            SPECIAL_REPORTER,
            SPECIAL_REPORTER_F,
            SPECIAL_REPORTERS,
            SPECIAL_REPORTERS_F,
            VOD
        )

        /**
         * Holds the same 17 names as knownValues, in the same order.
         */
        val type: EnumType = EnumType(
            "TagKey",
            listOf(
                "AMBER_ALERT",
                "COMING_SOON",
                "EXCLUSIVE",
                "FINISHED",
                "FINISHED_F",
                "IMMINENT",
                "IN_DEVELOPMENT",
                "INVESTIGATION",
                "LAST_HOUR",
                "LIVE",
                "OLYMPIC",
                "PARALYMPIC",
                "SPECIAL_REPORTER",
                "SPECIAL_REPORTER_F",
                "SPECIAL_REPORTERS",
                "SPECIAL_REPORTERS_F",
                "VOD"
            )
        )
    }
}
