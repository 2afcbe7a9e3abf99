/*
 * Placeholder strings for sport lineups: live, reruns, upcoming and feed.
 */
package com.syvetro.news.constants

object SportPageConst {
    const val LIVE_LINEUP_PLACEHOLDER = "live"
    const val RERUNS_LINEUP_PLACEHOLDER = "reruns"
    const val UPCOMING_LINEUP_PLACEHOLDER = "upcoming"
    const val FEED_LINEUP_PLACEHOLDER = "feed"
}
