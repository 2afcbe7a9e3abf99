/*
 * Lists card layout templates, with UNKNOWN as the fallback that lenient string parsing returns
 * for unmatched names.
 */
package com.syvetro.news.models.core

enum class CardTemplate {
    SHORT_STORY_TEMPLATE_SERIOUS_1,
    SHORT_STORY_TEMPLATE_SERIOUS_2,
    SHORT_STORY_TEMPLATE_SERIOUS_3,
    SHORT_STORY_TEMPLATE_SERIOUS_4,
    SHORT_STORY_TEMPLATE_NEUTRAL_1,
    SHORT_STORY_TEMPLATE_NEUTRAL_2,
    SHORT_STORY_TEMPLATE_NEUTRAL_3,
    SHORT_STORY_TEMPLATE_NEUTRAL_4,
    SHORT_STORY_TEMPLATE_LIGHT_1,
    SHORT_STORY_TEMPLATE_LIGHT_2,
    SHORT_STORY_TEMPLATE_LIGHT_3,
    SHORT_STORY_TEMPLATE_LIGHT_4,
    WEEKEND_LIST_PINK,
    WEEKEND_LIST_YELLOW,
    WEEKEND_LIST_GREEN,
    UNKNOWN;

    companion object {
        /**
         * Names must match a constant exactly, case included; for example "WEEKEND_LIST_PINK"
         * parses, while "weekend_list_pink" prints a stack trace and yields UNKNOWN.
         */
        fun valueOfOrUnknown(value: String): CardTemplate {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                UNKNOWN
            }
        }
    }
}
