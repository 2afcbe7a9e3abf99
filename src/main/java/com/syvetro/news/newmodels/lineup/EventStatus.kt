/*
 * Lists event states, groups them into live and upcoming checks, and parses names without
 * throwing.
 */
package com.syvetro.news.newmodels.lineup

enum class EventStatus {
    LIVE,
    UPCOMING,
    IMMINENT,
    VOD;

    /**
     * IMMINENT also counts as live, while VOD is neither live nor upcoming.
     */
    val isLive: Boolean
        get() = this == LIVE || this == IMMINENT

    val isUpcoming: Boolean
        get() = this == UPCOMING

    companion object {
        fun valueOfOrNull(value: String?): EventStatus? {
            if (value == null) return null
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
