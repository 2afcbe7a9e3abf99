/*
 * Mirrors the schema enum RecsysInputContext with two named contexts plus UNKNOWN__. safeValueOf
 * returns UNKNOWN__ for strings that match neither context, and knownValues leaves it out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class RecsysInputContext(val rawValue: String) {
    NewsStory("NewsStory"),
    VideoLandingPage("VideoLandingPage"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "RecsysInputContext",
            values = listOf(
                    "NewsStory",
                    "VideoLandingPage"
            )
        )

        /**
         * Matching is exact and case-sensitive, so "newsstory" yields UNKNOWN__ rather than
         * NewsStory.
         */
        fun safeValueOf(rawValue: String): RecsysInputContext = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

        fun knownValues(): Array<RecsysInputContext> = arrayOf(NewsStory, VideoLandingPage)
    }
}
