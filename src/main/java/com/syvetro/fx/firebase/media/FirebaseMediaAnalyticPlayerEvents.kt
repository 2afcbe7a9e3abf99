/*
 * Defines string names for media player analytics events, grouped as content and media playback,
 * ad and ad break playback, and seeking.
 */
package com.syvetro.fx.firebase.media

object FirebaseMediaAnalyticPlayerEvents {
    // Content Events related
    const val CONTENT_START = "contentStart"
    const val CONTENT_PAUSE = "contentPause"
    const val CONTENT_PLAY = "contentPlay"
    const val MEDIA_START = "mediaStart"
    const val MEDIA_COMPLETE = "mediaComplete"
    const val MEDIA_END = "mediaEnd"

    // Ad Events related
    const val AD_START = "adStart"
    const val AD_PAUSE = "adPause"
    const val AD_PLAY = "adPlay"
    const val AD_COMPLETE = "adComplete"
    const val AD_BREAK_START = "adBreakStart"
    const val AD_BREAK_COMPLETE = "adBreakComplete"

    /**
     * The seek events sit outside both the content and the ad groups above.
     */
    const val SEEK_START = "seekStart"
    const val SEEK_COMPLETE = "seekComplete"
}
