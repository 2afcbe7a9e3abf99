/*
 * Maps each lineup template constant to a type string and to row limits. Type strings are not
 * unique: HORIZONTAL_ARCHIVE and HORIZONTAL_IMMERSIVE both carry "horizontal-immersive", so a
 * string cannot be turned back into a single constant. For that reason valueOfOrNull parses
 * constant names. toNumberOfRowsToDisplay is an exhaustive when over the enum, so a new constant
 * does not compile until it is placed in one of its groups.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.NumberOfRowsToDisplay

/**
 * Several constants share one type string, for example every constant carrying
 * "horizontal-large-short".
 */
enum class LineupTemplate(val type: String) {
    EXPLORER_FEATURED("horizontal-explore"),
    FEED("feed"),
    HEADLINE("headline"),
    HEADLINE_BOTTOM("headline_bottom"),
    HORIZONTAL_ARCHIVE("horizontal-immersive"),
    HORIZONTAL_AUDIO("horizontal-small"),
    HORIZONTAL_ESSENTIALS("in-brief"),
    HORIZONTAL_IMMERSIVE("horizontal-immersive"),
    HORIZONTAL_IMMERSIVE_REELS("horizontal-immersive-reel"),
    HORIZONTAL_MOST_POPULAR("horizontal-ranked"),
    HORIZONTAL_REELS("horizontal-reel"),
    HORIZONTAL_SIGNED("horizontal-signed"),
    HORIZONTAL_SPORTS_PODCASTS("horizontal-small"),
    HORIZONTAL_REGIONAL("horizontal-large"),
    HORIZONTAL_VIDEO_CARBONE("horizontal-large-short"),
    HORIZONTAL_VIDEO_DECOUVERTE("horizontal-large-short"),
    HORIZONTAL_VIDEO_ENQUETE("horizontal-large-short"),
    HORIZONTAL_VIDEO_EPICERIE("horizontal-large-short"),
    HORIZONTAL_VIDEO_LA_FACTURE("horizontal-large-short"),
    HORIZONTAL_VIDEO_RAD("horizontal-large-short"),
    HORIZONTAL_VIDEO_SEMAINE_VERTE("horizontal-large-short"),
    HORIZONTAL_VIDEO_VUE_SUR_ICI_RDI("horizontal-large-short"),
    HORIZONTAL_VIDEOS("horizontal-large-short"),
    INFINITE_HEADLINE("headline"),
    INFINITE_SUB_HEADLINE("small"),
    INFINITE_LARGE("large"),
    INFINITE_VERTICAL_VIDEO("event_video"),
    INFINITE_VIDEO("large"),
    ITEMS_LIST("links"),
    ITEMS_LIST_WITH_THUMBNAIL("links"),
    OLYMPICS_BROADCAST_INDEX_WITH_FILTER("large"),
    OLYMPICS_BROADCAST_INDEX_WITHOUT_FILTER("large"),
    OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER("upcoming_large"),
    OLYMPICS_HEADER_UNE("headline_jo"),
    OLYMPICS_HORIZONTAL_REGIONAL("horizontal-large"),
    OLYMPICS_SPONSORED_IMMERSIVE("olympics-sponsored-immersive"),
    OLYMPICS_HORIZONTAL_LINEUP_WITH_PARTNERSHIP_CARDS("partnership_horizontal_large"),
    OLYMPICS_TO_WATCH("upcoming_horizontal_large"),
    OLYMPICS_HORIZONTAL_VIDEOS("horizontal-large-short"),
    OLYMPICS_RECSYS("story"),
    SECONDARY("secondary"),
    WEEKEND_LIST("weekend_list"),
    OLYMPIC_INFOAPP_FEATURED_LINEUP("olympic-preview-horizontal-immersive"),
    OLYMPICS_VITRINE_PODIUMS("podium-jo"),
    MYFEED_STANDARD_LINEUP("my-feed-standard"),
    MYFEED_ONBOARDING_FOLLOW_SUGGESTIONS("my-feed-onboarding-follow-suggestions"),
    THREE_CONTENTS_WITH_TOPICS("three-contents-with-topics"),
    THREE_CONTENTS_WITH_SUBTHEMES("three-contents-with-subthemes"),
    THREE_CONTENTS_WITH_JOURNALISTS("three-contents-with-journalists"),
    ONE_CONTENT_WITH_SUBTHEMES("one-content-with-subthemes"),
    ONE_CONTENT_WITH_JOURNALISTS("one-content-with-journalists"),
    ONE_CONTENT_WITH_TOPICS("one-content-with-topics"),
    MYFOLLOW_SUBTHEMES("my-info-themes-followed"),
    MYFOLLOW_SUBTHEMES_SUGGESTIONS("my-info-themes-suggestions"),
    MYFOLLOW_JOURNALISTS("my-info-journalists-followed"),
    MYFOLLOW_JOURNALISTS_SUGGESTIONS("my-info-journalists-suggestions"),
    MYFOLLOW_TOPICS("my-info-topics-followed"),
    MYFOLLOW_TOPICS_SUGGESTIONS("my-info-topics-suggestions"),
    MYFEED_SUBTHEME_SUGGESTION("my-feed-themes-suggestions"),
    MYFEED_TOPIC_SUGGESTION("my-feed-topics-suggestions"),
    MYFEED_AUTHOR_SUGGESTION("my-feed-journalists-suggestions");

    /**
     * The when has no else, so the compiler checks that every constant is covered.
     * NumberOfRowsToDisplay is given either one or two arguments here; what the one-argument form
     * uses for the second value is up to that class.
     */
    fun toNumberOfRowsToDisplay(): NumberOfRowsToDisplay {
        return when (this) {

            // 50 and 25 is the only two-argument case here whose two numbers differ.
            ITEMS_LIST_WITH_THUMBNAIL, ITEMS_LIST -> NumberOfRowsToDisplay(50, 25)

            // HEADLINE and OLYMPICS_HEADER_UNE share one set of limits even though their type
            // strings differ, so editing this line changes both. These three groups set the mobile
            // count only (NumberOfRowsToDisplay holds no bottom-row counts).
            HEADLINE, OLYMPICS_HEADER_UNE -> NumberOfRowsToDisplay(13)

            // HEADLINE_BOTTOM sits below HEADLINE: 10 vs 13.
            HEADLINE_BOTTOM -> NumberOfRowsToDisplay(10)

            // SECONDARY has the smallest single-argument limit, 5 (compared with 10 and 13 above).
            SECONDARY -> NumberOfRowsToDisplay(5)

            // 10 and 10 puts this partnership lineup above the 5-and-5 horizontal group that
            // follows.
            OLYMPICS_HORIZONTAL_LINEUP_WITH_PARTNERSHIP_CARDS -> NumberOfRowsToDisplay(10, 10)

            OLYMPICS_HORIZONTAL_REGIONAL,
            OLYMPICS_TO_WATCH,
            HORIZONTAL_REGIONAL,
            HORIZONTAL_MOST_POPULAR,
            OLYMPIC_INFOAPP_FEATURED_LINEUP,
            OLYMPICS_RECSYS -> NumberOfRowsToDisplay(5, 5)

            // The podium lineup gets 1 for both values, the lowest limits in this method.
            OLYMPICS_VITRINE_PODIUMS -> NumberOfRowsToDisplay(1, 1)

            // Every constant whose type string is "horizontal-large-short" falls in this group, so
            // those share 7 and 7.
            HORIZONTAL_SIGNED,
            HORIZONTAL_ESSENTIALS,
            HORIZONTAL_VIDEOS,
            HORIZONTAL_VIDEO_VUE_SUR_ICI_RDI,
            HORIZONTAL_VIDEO_CARBONE,
            HORIZONTAL_VIDEO_DECOUVERTE,
            HORIZONTAL_VIDEO_ENQUETE,
            HORIZONTAL_VIDEO_EPICERIE,
            HORIZONTAL_VIDEO_LA_FACTURE,
            HORIZONTAL_VIDEO_RAD,
            HORIZONTAL_VIDEO_SEMAINE_VERTE,
            OLYMPICS_HORIZONTAL_VIDEOS -> NumberOfRowsToDisplay(7, 7)

            // Limits are chosen per constant, not per type string. HEADLINE and INFINITE_HEADLINE
            // both carry "headline", yet HEADLINE gets NumberOfRowsToDisplay(13) while
            // INFINITE_HEADLINE gets (13, 13) from this group.
            EXPLORER_FEATURED,
            HORIZONTAL_IMMERSIVE,
            HORIZONTAL_SPORTS_PODCASTS,
            HORIZONTAL_ARCHIVE,
            HORIZONTAL_AUDIO,
            HORIZONTAL_IMMERSIVE_REELS,
            HORIZONTAL_REELS,
            FEED,
            MYFEED_STANDARD_LINEUP,
            MYFEED_ONBOARDING_FOLLOW_SUGGESTIONS,
            THREE_CONTENTS_WITH_TOPICS,
            THREE_CONTENTS_WITH_SUBTHEMES,
            THREE_CONTENTS_WITH_JOURNALISTS,
            ONE_CONTENT_WITH_JOURNALISTS,
            ONE_CONTENT_WITH_SUBTHEMES,
            ONE_CONTENT_WITH_TOPICS,
            INFINITE_HEADLINE,
            INFINITE_SUB_HEADLINE,
            INFINITE_VERTICAL_VIDEO,
            INFINITE_VIDEO,
            INFINITE_LARGE,
            OLYMPICS_SPONSORED_IMMERSIVE,
            OLYMPICS_BROADCAST_INDEX_WITH_FILTER,
            OLYMPICS_BROADCAST_INDEX_WITHOUT_FILTER,
            OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER,
            WEEKEND_LIST -> NumberOfRowsToDisplay(13, 13)

            // The follow and suggestion lineups get the largest limits, 100 and 100.
            // MYFEED_STANDARD_LINEUP and MYFEED_ONBOARDING_FOLLOW_SUGGESTIONS stay at 13 and 13.
            MYFOLLOW_SUBTHEMES,
            MYFOLLOW_SUBTHEMES_SUGGESTIONS,
            MYFOLLOW_JOURNALISTS,
            MYFOLLOW_JOURNALISTS_SUGGESTIONS,
            MYFOLLOW_TOPICS,
            MYFOLLOW_TOPICS_SUGGESTIONS,
            MYFEED_TOPIC_SUGGESTION,
            MYFEED_AUTHOR_SUGGESTION,
            MYFEED_SUBTHEME_SUGGESTION -> NumberOfRowsToDisplay(100, 100)
        }
    }

    companion object {
        /**
         * Parses by constant name, not by type string. For example, valueOfOrNull("feed") returns
         * null while valueOfOrNull("FEED") returns FEED, because valueOf is case-sensitive and
         * throws IllegalArgumentException when nothing matches. Unlike
         * LineupSubTemplate.valueOfOrNull, this one prints nothing on failure.
         */
        fun valueOfOrNull(value: String) : LineupTemplate? {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException){
                null
            }
        }
    }
}
