/*
 * Names media broadcast states, each with a French display tag.
 */
package com.syvetro.news.models.core

/**
 * Live
 * Upcoming
 * Imminent
 * VOD
 */
enum class MediaState(val tag: String) {
    LIVE("en direct"),
    UPCOMING("à venir"),
    IMMINENT("imminent"),
    VOD("en reprise");

    /**
     * IMMINENT counts as live, so UPCOMING and VOD are the only non-live states.
     */
    val isLive: Boolean get() = this == LIVE || this == IMMINENT
}
