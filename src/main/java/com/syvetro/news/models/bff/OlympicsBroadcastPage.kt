/*
 * Maps each broadcast page to a zero-based integer tab position.
 */
package com.syvetro.news.models.bff

enum class OlympicsBroadcastPage(val tabPage: Int) {

    LIVE_EVENTS (0),
    COMING_SOON_EVENTS (1),
    VOD_EVENTS (2)
}
