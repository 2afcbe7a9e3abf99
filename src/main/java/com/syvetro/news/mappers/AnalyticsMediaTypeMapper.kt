/*
 * Maps a content type to the player's analytics media type. FEED is reported as a live video, and
 * null or any unlisted type yields null, so callers must handle the absent case.
 */
package com.syvetro.news.mappers

import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.bff.info.type.MetrikContentType

object AnalyticsMediaTypeMapper {

    fun build(metrikContentType: MetrikContentType?): AnalyticsMediaType? {
        return when (metrikContentType) {
            MetrikContentType.FEED -> AnalyticsMediaType.RC_VIDEO_LIVE
            MetrikContentType.PVR_LIVE -> AnalyticsMediaType.RC_VIDEO_PVR_LIVE
            MetrikContentType.PVR_VOD -> AnalyticsMediaType.RC_VIDEO_PVR_VOD
            MetrikContentType.VIDEO -> AnalyticsMediaType.RC_VIDEO
            else -> null
        }
    }
}
