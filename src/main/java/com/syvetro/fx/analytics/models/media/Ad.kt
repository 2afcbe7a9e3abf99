package com.syvetro.fx.analytics.models.media

/**
 * The ad breaks by their place in the media, each with the name the trackers report.
 */
enum class Ad(val breakName: String) {
    PREROLL("preroll"),
    MIDROLL("midroll"),
    ENDROLL("endroll")
}
