/*
 * Enumerates hero header variants, with a lenient parser mapping null or unknown names to null.
 */
package com.syvetro.news.newmodels.lineup

enum class HeroHeaderType {
    TOPIC_PAGE,
    APP_SUBTHEME_PAGE,
    SIMPLE_TEXT_HEADER_WITH_INTRO,
    OLYMPIC_GENERIC_HEADER,
    OLYMPIC_SPORT_HEADER,
    PARALYMPIC_GENERIC_HEADER;

    companion object {
        fun valueOfOrNull(value: String?): HeroHeaderType? = value?.let {
            try {
                HeroHeaderType.valueOf(it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
