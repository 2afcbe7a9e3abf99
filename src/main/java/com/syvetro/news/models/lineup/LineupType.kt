/*
 * Collects the string keys for lineup layout types, plus nested groups of lineup ids and integer
 * card types, and answers layout questions about a type string. Each of the three predicates
 * compares the raw string against these constants by exact, case-sensitive equality, so any
 * unlisted string, including an empty or differently cased one, yields false. Item holds the
 * integer card types that items such as LinkItemModel take as their default cardType. Container is
 * a closed set of three shapes, so a `when` over it can be exhaustive without an else branch.
 */
package com.syvetro.news.models.lineup

object LineupType {
    /**
     * Although its name lacks the word, this type counts as horizontal in isLineupHorizontal.
     */
    const val SPORTS = "sports"

    const val FEED = "feed"
    const val BANNER_FEED = "banner-feed"
    const val LARGE = "large"
    const val SMALL = "small"
    const val IMMERSIVE = "immersive"
    const val VLP_LARGE = "vlp_large"
    const val WEEKEND_LIST = "weekend_list"
    /**
     * The predicates match on the string value, not on the constant name, so callers must send
     * exactly "horizontal-ranked" for this type.
     */
    const val HORIZONTAL_SMALL_BORDERED = "horizontal-ranked"
    const val HORIZONTAL_PROFILE = "horizontal-signed"
    const val HORIZONTAL_IMMERSIVE = "horizontal-immersive"
    const val PARTNERSHIP_HORIZONTAL_LARGE = "partnership_horizontal_large"
    const val PARTNERSHIP_IMMERSIVE = "olympics-sponsored-immersive"
    const val OLYMPIC_PREVIEW_HORIZONTAL_IMMERSIVE = "olympic-preview-horizontal-immersive"
    const val HORIZONTAL_SMALL = "horizontal-small"
    const val HORIZONTAL_LARGE = "horizontal-large"
    const val OLYMPICS_TO_WATCH_LARGE = "upcoming_large"
    const val HORIZONTAL_LARGE_SHORT = "horizontal-large-short"
    const val HORIZONTAL_IMMERSIVE_REEL = "horizontal-immersive-reel"
    const val HORIZONTAL_REEL = "horizontal-reel"
    const val HORIZONTAL_EXPLORE = "horizontal-explore"
    const val HORIZONTAL_PLP = "horizontal-videos-plp"
    const val OLYMPICS_TO_WATCH_HORIZONTAL_LARGE = "upcoming_horizontal_large"

    /**
     * The only type that is both horizontal and supports the end card "see more"; Item.IN_BRIEF is
     * a separate Int with the same name.
     */
    const val IN_BRIEF = "in-brief"
    const val STORY = "story"
    const val SECONDARY = "secondary"
    const val SECONDARY_VIDEO = "secondary-video"

    const val ONE_CONTENT_WITH_JOURNALISTS = "one-content-with-journalists"
    const val THREE_CONTENTS_WITH_JOURNALISTS = "three-contents-with-journalists"

    const val ONE_CONTENT_WITH_SUBTHEMES = "one-content-with-subthemes"
    const val THREE_CONTENTS_WITH_SUBTHEMES = "three-contents-with-subthemes"

    const val ONE_CONTENT_WITH_TOPICS = "one-content-with-topics"
    const val THREE_CONTENTS_WITH_TOPICS = "three-contents-with-topics"

    const val MY_FEED_JOURNALISTS_SUGGESTIONS = "my-feed-journalists-suggestions"
    const val MY_FEED_TOPICS_SUGGESTIONS = "my-feed-topics-suggestions"
    const val MY_FEED_THEMES_SUGGESTIONS = "my-feed-themes-suggestions"
    const val MY_FEED_ONBOARDING_FOLLOW_SUGGESTIONS = "my-feed-onboarding-follow-suggestions"
    const val MY_FEED_STANDARD = "my-feed-standard"

    const val MY_INFO_JOURNALISTS_FOLLOWED = "my-info-journalists-followed"
    const val MY_INFO_TOPICS_FOLLOWED = "my-info-topics-followed"
    const val MY_INFO_THEMES_FOLLOWED = "my-info-themes-followed"
    const val MY_INFO_JOURNALISTS_SUGGESTIONS = "my-info-journalists-suggestions"
    const val MY_INFO_TOPICS_SUGGESTIONS = "my-info-topics-suggestions"
    const val MY_INFO_THEMES_SUGGESTIONS = "my-info-themes-suggestions"

    const val LINKS = "links"
    const val GAME_RESULTS = "game-results"
    const val PODIUM_JO = "podium-jo"
    const val HEADLINE_JO = "headline_jo"

    const val EVENT_VIDEO = "event_video"

    const val SEARCH = "search"
    const val HEADLINE = "headline"
    const val HEADLINE_BOTTOM = "headline_bottom"

    /**
     * Returns true for exactly 15 types: every constant whose name contains HORIZONTAL, plus
     * SPORTS and IN_BRIEF. For example, "horizontal-small" gives true, while "Horizontal-small",
     * "feed" and "" give false. A new horizontal layout must be added to this branch, or it is
     * reported as not horizontal.
     */
    fun isLineupHorizontal(lineupType: String): Boolean {
        return when (lineupType) {
            HORIZONTAL_SMALL_BORDERED, HORIZONTAL_PROFILE, HORIZONTAL_IMMERSIVE,
            OLYMPIC_PREVIEW_HORIZONTAL_IMMERSIVE, HORIZONTAL_SMALL, HORIZONTAL_LARGE,
            HORIZONTAL_LARGE_SHORT, PARTNERSHIP_HORIZONTAL_LARGE, HORIZONTAL_IMMERSIVE_REEL,
            HORIZONTAL_REEL, HORIZONTAL_EXPLORE, HORIZONTAL_PLP, SPORTS, IN_BRIEF,
            OLYMPICS_TO_WATCH_HORIZONTAL_LARGE -> true
            else -> false
        }
    }

    /**
     * True only for SECONDARY and SECONDARY_VIDEO. It is independent of isLineupHorizontal, and
     * neither of these types is horizontal there. For example, "secondary-video" gives true and
     * "in-brief" gives false.
     */
    fun supportBottomSeeMore(lineupType: String): Boolean {
        return SECONDARY_VIDEO == lineupType || SECONDARY == lineupType
    }

    /**
     * True only for IN_BRIEF, which isLineupHorizontal also accepts, so an in-brief lineup takes
     * both paths.
     */
    fun supportEndCardSeeMore(lineupType: String): Boolean {
        return IN_BRIEF == lineupType
    }

    /**
     * Identifiers of particular lineups, kept apart from the layout type strings above. None of
     * the predicates in this object read them.
     */
    object Id {
        const val RADIO_SHOWS_LINEUP_ID = "radio-shows"
        const val TV_SHOWS_LINEUP_ID = "tv-shows"
        const val TV_NEWS_LINEUP_ID = "tv-news"
        const val OLYMPIC_FAVORITE_SPORTS_LINEUP_ID = "favorite-sports"
        const val OLYMPIC_LIVE_EVENTS_LINEUP_ID = "olympic-live-events"
        const val MOST_POPULAR_LINEUP_ID = "most-popular"
        const val REGION = "region"
    }

    /**
     * Integer card types used as an item's cardType, as LinkItemModel does with LINK_CARD. As
     * listed, every value is distinct, but they are not in numeric order. Check the whole list for
     * an unused number before adding one, because a repeated value would make two cards
     * indistinguishable.
     */
    object Item {
        const val TITLE_CARD = 1
        const val DATE_CARD = 2
        const val AD_CARD = 3
        const val SEE_MORE = 4
        const val WHEN_EMPTY_CARD = 5
        const val HEADLINE_HUGE_CARD_JO = 119
        const val HEADLINE_CARD_JO = 118
        const val HORIZONTAL_IMMERSIVE_CARD = 115
        const val PODIUM_JO_CARD = 120
        const val PARTNERSHIP_BANNER = 6
        const val HORIZONTAL_PARTNERSHIP_BANNER = 7
        const val GAME_RESULTS_CONTAINER = 40
        const val GAME_RESULTS_CARD = 41
        const val GAME_RESULTS_PLACEHOLDER_CARD = 42
        const val GAME_RESULTS_INFORMATION_CARD = 43
        const val NEWSLETTER_CARD = 53
        const val NEWSLETTER_LITE_CARD = 54
        const val RDI = 52
        const val ELECTION = 51
        const val INFINITE_FOOTER_CARD = 10
        const val BROADCAST_CARD = 95
        const val IMMERSIVE_CARD = 104
        const val LARGE_CARD = 101
        const val HUGE_CARD = 108
        const val HUGE_CARD_BREAKING_NEWS = 114
        const val SMALL_CARD = 102
        const val FEED_CARD = 109
        const val PROFILE_CARD = 106
        const val SEARCH_CARD = 110
        const val TWEET_CARD = 111
        const val HORIZONTAL_LARGE_CARD = 112
        const val PARTNERSHIP_HORIZONTAL_LARGE_CARD = 131
        const val HORIZONTAL_LARGE_SHORT_CARD = 136
        const val HORIZONTAL_IMMERSIVE_REEL_CARD = 141
        const val HORIZONTAL_REEL_CARD = 142
        const val HORIZONTAL_EXPLORE_CARD = 143
        const val HORIZONTAL_SMALL_BORDERED_CARD = 113
        const val HORIZONTAL_SMALL_CARD = 107
        const val HORIZONTAL_SUB_CONTAINER = 20
        const val NOTICE_CARD = 90
        const val RDI_SUBSCRIPTION_CARD = 91
        const val SURVEY_CARD = 92
        const val WEBVIEW_CARD = 93
        const val BANNER_FEED_CARD = 55
        const val SPORT_SCHEDULE_RESULTS = 94
        const val LINK_CARD = 121
        /**
         * Inside Item, an unqualified IN_BRIEF resolves to this Int 148 and shadows the outer
         * String. Outside, write LineupType.IN_BRIEF for the type and LineupType.Item.IN_BRIEF for
         * the card.
         */
        const val IN_BRIEF = 148
        const val SPORTS_FILTER_CARD = 140
        const val WEEKEND_LIST_CARD = 145

        const val APP_MANDATORY_LOGIN_CARD = 161
        const val OLYMPIC_TOUTV_BANNER = 160
        const val REGIONALIZATION_CARD = 135
        const val SEE_MORE_ITEM_CARD = 149
        const val SELECTED_PLAYLIST_ITEM_CARD = 146
        const val OLYMPICS_TO_WATCH_HORIZONTAL_LARGE_CARD = 150
        /**
         * This name, and PARTNERSHIP_IMMERSIVE below, also exists as a String in the outer object,
         * so qualify them the same way as IN_BRIEF.
         */
        const val OLYMPICS_TO_WATCH_LARGE = 151
        const val PARTNERSHIP_IMMERSIVE = 152
        const val OLYMPIC_PREVIEW_HEADER = 153
        const val OLYMPIC_PREVIEW_BUTTON = 154
        const val OLYMPIC_PREVIEW_WEBVIEW_CARD = 155

        const val HEADER_OLYMPIC_BANNER_INFO = 64
        const val HEADER_OLYMPIC_SPORT = 63
        const val HEADER_OLYMPIC_HERO = 62

        const val MY_FEED_STANDARD_NEWS = 164
        const val MY_FEED_STANDARD_VIDEO = 165
        const val MY_FEED_STANDARD_VIDEO_VERTICAL = 166
        const val MY_FEED_CHIP = 167
        const val MY_FEED_WELCOME = 168
        const val MY_FEED_SUGGESTED_THREE_CONTENTS_TOPIC = 169
        const val MY_FEED_SUGGESTED_THREE_CONTENTS_JOURNALIST = 170
        const val MY_FEED_SUGGESTED_THREE_CONTENTS_SUB_THEME = 171
        const val MY_FEED_SUGGESTED_ONE_CONTENT_WITH_TOPICS = 172
        const val MY_FEED_SUGGESTED_ONE_CONTENT_WITH_JOURNALISTS = 173
        const val MY_FEED_SUGGESTED_ONE_CONTENT_WITH_SUBTHEMES = 174
        const val MY_FEED_SUGGESTED_ALL_FOR_NOW = 175
        const val MY_FEED_SUGGESTED_ONBOARDING = 176
        const val SUGGESTED_TOPIC = 177
        const val SUGGESTED_JOURNALIST = 178
        const val SUGGESTED_SUB_THEME = 179
        const val MY_FEED_TEASER = 180
        const val AD_MY_FEED_CARD = 181

        const val MY_INFO_FOLLOWS = 182
        const val MY_INFO_TOPIC_COMPACT = 183
        const val MY_INFO_TOPIC_MEDIUM = 184
        const val MY_INFO_JOURNALIST_COMPACT = 185
        const val MY_INFO_JOURNALIST_MEDIUM = 186
        const val MY_INFO_SUBTHEME_COMPACT = 187
        const val MY_INFO_SUBTHEME_MEDIUM = 188

        const val HEADER_TOPIC = 147
        const val PERSON_HEADER = 163
        const val HEADER_SUBTHEME = 162
    }

    /**
     * Vertical and Horizontal are data object singletons with readable toString output. SingleItem
     * equality compares innerCardType by value, so SingleItem(102) == SingleItem(102) and
     * SingleItem(102) != SingleItem(101).
     */
    sealed class Container {
        data object Vertical : Container()
        data object Horizontal : Container()
        data class SingleItem(val innerCardType: Int) : Container()
    }
}
