/*
 * True only for the three PVR media types: live, transition and VOD.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.player.analytics.models.AnalyticsMediaType

fun AnalyticsMediaType.isPVR(): Boolean {
    return this == AnalyticsMediaType.RC_VIDEO_PVR_LIVE
        || this == AnalyticsMediaType.RC_VIDEO_PVR_TRANSITION
        || this == AnalyticsMediaType.RC_VIDEO_PVR_VOD
}
