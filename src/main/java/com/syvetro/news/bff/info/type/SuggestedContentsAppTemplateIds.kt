package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class SuggestedContentsAppTemplateIds(
    /**
     * The raw string value as defined in the schema.
     * Can be used to store the value in a database etc.
     */
    val rawValue: kotlin.String,
) {
    THREE_CONTENTS_WITH_TOPICS("THREE_CONTENTS_WITH_TOPICS"),
    THREE_CONTENTS_WITH_SUBTHEMES("THREE_CONTENTS_WITH_SUBTHEMES"),
    THREE_CONTENTS_WITH_JOURNALISTS("THREE_CONTENTS_WITH_JOURNALISTS"),
    ONE_CONTENT_WITH_TOPICS("ONE_CONTENT_WITH_TOPICS"),
    ONE_CONTENT_WITH_SUBTHEMES("ONE_CONTENT_WITH_SUBTHEMES"),
    ONE_CONTENT_WITH_JOURNALISTS("ONE_CONTENT_WITH_JOURNALISTS"),
    ALL_FOR_NOW("ALL_FOR_NOW"),
    ONBOARDING("ONBOARDING"),
    /**
     * If your code encounters this, it might be because the server has a newer version than the schema you used to generate
     * the Kotlin models. It can also occur if the `rover` schema was out of date when you ran it.
     * Use a more recent version of the schema in case you want to handle the value (using whenOrElse)
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * An unmatched string gives UNKNOWN__ instead of throwing as valueOf would. Matching is
         * exact and case sensitive, so "onboarding" maps to UNKNOWN__.
         */
        fun safeValueOf(rawValue: kotlin.String): SuggestedContentsAppTemplateIds = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Leaves out UNKNOWN__. A new value must be added to the entries, this array and the
         * EnumType list together.
         */
        fun knownValues(): Array<SuggestedContentsAppTemplateIds> = arrayOf(
            THREE_CONTENTS_WITH_TOPICS,
            THREE_CONTENTS_WITH_SUBTHEMES,
            THREE_CONTENTS_WITH_JOURNALISTS,
            ONE_CONTENT_WITH_TOPICS,
            ONE_CONTENT_WITH_SUBTHEMES,
            ONE_CONTENT_WITH_JOURNALISTS,
            ALL_FOR_NOW,
            ONBOARDING
        )

        /**
         * Holds the same eight names as knownValues, in the same order.
         */
        val type: EnumType = EnumType(
            "SuggestedContentsAppTemplateIds",
            listOf(
                "THREE_CONTENTS_WITH_TOPICS",
                "THREE_CONTENTS_WITH_SUBTHEMES",
                "THREE_CONTENTS_WITH_JOURNALISTS",
                "ONE_CONTENT_WITH_TOPICS",
                "ONE_CONTENT_WITH_SUBTHEMES",
                "ONE_CONTENT_WITH_JOURNALISTS",
                "ALL_FOR_NOW",
                "ONBOARDING"
            )
        )
    }
}
