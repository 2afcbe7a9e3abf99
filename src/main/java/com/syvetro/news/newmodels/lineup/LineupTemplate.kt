/*
 * Enumerates lineup templates and sorts them with three extension predicates. Each predicate is a
 * when that returns true only for the constants it lists and false through its else branch.
 * valueOfOrNull turns a missing or unknown name into null instead of an exception, so callers can
 * parse input without a try block. The predicates are independent of each other: FEED and
 * VIDEO_PAGE_PLAYLIST are infinite but do not keep duplicates, while WEEKEND_LIST keeps duplicates
 * but is not infinite. A newly added constant falls into every else branch and reads as false
 * until it is listed.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.news.newmodels.lineup.LineupTemplate.*

enum class LineupTemplate {
    // Constant names are the keys that valueOfOrNull matches, so renaming a constant changes which
    // input strings map to it.
    EXPLORER_FEATURED,
    FEED,
    GAME_LIST,
    HEADLINE,
    HEADLINE_BOTTOM,
    HORIZONTAL_ARCHIVE,
    HORIZONTAL_AUDIO,
    HORIZONTAL_ESSENTIALS,
    HORIZONTAL_IMMERSIVE,
    HORIZONTAL_IMMERSIVE_REELS,
    HORIZONTAL_MOST_POPULAR,
    HORIZONTAL_REELS,
    HORIZONTAL_SIGNED,
    HORIZONTAL_SPORTS_PODCASTS,
    HORIZONTAL_REGIONAL,
    HORIZONTAL_VIDEO_CARBONE,
    HORIZONTAL_VIDEO_DECOUVERTE,
    HORIZONTAL_VIDEO_ENQUETE,
    HORIZONTAL_VIDEO_EPICERIE,
    HORIZONTAL_VIDEO_LA_FACTURE,
    HORIZONTAL_VIDEO_RAD,
    HORIZONTAL_VIDEO_SEMAINE_VERTE,
    HORIZONTAL_VIDEO_VUE_SUR_ICI_RDI,
    HORIZONTAL_VIDEOS,
    HORIZONTAL_LARGE_LINEUP,
    INFINITE_HEADLINE,
    INFINITE_SUB_HEADLINE,
    INFINITE_LARGE,
    INFINITE_VERTICAL_VIDEO,
    INFINITE_VIDEO,
    ITEMS_LIST,
    ITEMS_LIST_WITH_THUMBNAIL,
    OLYMPICS_BROADCAST_INDEX_WITH_FILTER,
    OLYMPICS_BROADCAST_INDEX_WITHOUT_FILTER,
    OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER,
    OLYMPICS_HEADER_UNE,
    OLYMPICS_HORIZONTAL_REGIONAL,
    OLYMPICS_SPONSORED_IMMERSIVE,
    OLYMPICS_HORIZONTAL_LINEUP_WITH_PARTNERSHIP_CARDS,
    OLYMPICS_TO_WATCH,
    OLYMPICS_HORIZONTAL_VIDEOS,
    OLYMPICS_RECSYS,
    SECONDARY,
    SECONDARY_AUTOCHTONES,
    WEEKEND_LIST,
    OLYMPIC_INFOAPP_FEATURED_LINEUP,
    MYFEED_STANDARD_LINEUP,
    MYFEED_ONBOARDING_FOLLOW_SUGGESTIONS,
    THREE_CONTENTS_WITH_TOPICS,
    THREE_CONTENTS_WITH_SUBTHEMES,
    THREE_CONTENTS_WITH_JOURNALISTS,
    ONE_CONTENT_WITH_SUBTHEMES,
    ONE_CONTENT_WITH_JOURNALISTS,
    ONE_CONTENT_WITH_TOPICS,
    MYFOLLOW_SUBTHEMES,
    MYFOLLOW_SUBTHEMES_SUGGESTIONS,
    MYFOLLOW_JOURNALISTS,
    MYFOLLOW_JOURNALISTS_SUGGESTIONS,
    MYFOLLOW_TOPICS,
    MYFOLLOW_TOPICS_SUGGESTIONS,
    MYBOOKMARKS,
    MYFEED_SUBTHEME_SUGGESTION,
    MYFEED_TOPIC_SUGGESTION,
    MYFEED_AUTHOR_SUGGESTION,
    MYFEED_PREVIEW_LINEUP,
    PIN_LIST,
    PIN_LIST_QUEBEC_ONLY,
    PROMOBANNER,
    PROMOBANNER_QUEBEC_ONLY,
    PROMOBANNER_WITH_CLOSE_BUTTON,
    PROMOBANNER_RDI_ALL_USERS,
    PROMOBANNER_RDI_NO_SUBCRIPTION,
    VIDEO_PAGE_PLAYLIST,
    OLYMPICS_AUTO_ROTATING_CAROUSEL,
    BROADCAST_LIST;

    companion object {
        /**
         * Matching uses the exact, case-sensitive name: "FEED" gives FEED, while "feed" or "Feed"
         * gives null.
         */
        fun valueOfOrNull(value: String?): LineupTemplate? {
            // Null has to be handled here because valueOf only takes a non-null String.
            if (value == null) return null
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                // An unknown name becomes null instead of passing the exception on to the caller.
                null
            }
        }
    }
}

/**
 * True for ten templates, including FEED and VIDEO_PAGE_PLAYLIST, which keepDuplicates leaves
 * false.
 */
fun LineupTemplate.isInfinite(): Boolean =
    when (this) {
        INFINITE_HEADLINE,
        INFINITE_SUB_HEADLINE,
        INFINITE_VERTICAL_VIDEO,
        INFINITE_LARGE,
        INFINITE_VIDEO,
        FEED,
        OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER,
        OLYMPICS_BROADCAST_INDEX_WITH_FILTER,
        OLYMPICS_BROADCAST_INDEX_WITHOUT_FILTER,
        VIDEO_PAGE_PLAYLIST,
        -> true
        else -> false
    }

/**
 * Certains LineupTemplate conservent tels quels tous leurs contenus,
 * doublons compris.
 */
fun LineupTemplate.keepDuplicates(): Boolean =
    when (this) {
        // Eleven templates: every INFINITE_* and OLYMPICS_BROADCAST_INDEX_* constant, plus three
        // that are not infinite.
        INFINITE_HEADLINE,
        INFINITE_SUB_HEADLINE,
        INFINITE_VERTICAL_VIDEO,
        INFINITE_LARGE,
        INFINITE_VIDEO,
        OLYMPICS_BROADCAST_INDEX_UPCOMING_WITH_FILTER,
        OLYMPICS_BROADCAST_INDEX_WITH_FILTER,
        OLYMPICS_BROADCAST_INDEX_WITHOUT_FILTER,
        HORIZONTAL_MOST_POPULAR,
        OLYMPICS_HORIZONTAL_VIDEOS,
        WEEKEND_LIST,
        -> true
        else -> false
    }

/**
 * True for 24 listed templates; INFINITE_SUB_HEADLINE and INFINITE_VERTICAL_VIDEO are infinite but
 * absent here, so they return false.
 */
fun LineupTemplate.isSupportedCompose(): Boolean {
    return when (this) {
        INFINITE_HEADLINE,
        INFINITE_LARGE,
        INFINITE_VIDEO,
        HORIZONTAL_MOST_POPULAR,
        HEADLINE,
        HORIZONTAL_ARCHIVE,
        HORIZONTAL_AUDIO,
        HORIZONTAL_ESSENTIALS,
        HORIZONTAL_IMMERSIVE,
        HORIZONTAL_LARGE_LINEUP,
        HORIZONTAL_REELS,
        HORIZONTAL_VIDEOS,
        ITEMS_LIST,
        ITEMS_LIST_WITH_THUMBNAIL,
        MYBOOKMARKS,
        OLYMPICS_AUTO_ROTATING_CAROUSEL,
        SECONDARY,
        GAME_LIST,
        BROADCAST_LIST,
        PROMOBANNER,
        PROMOBANNER_QUEBEC_ONLY,
        PROMOBANNER_WITH_CLOSE_BUTTON,
        PIN_LIST,
        PIN_LIST_QUEBEC_ONLY,
        -> true
        else -> false
    }
}
