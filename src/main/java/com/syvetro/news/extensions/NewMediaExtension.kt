/*
 * Converts a lineup media item into the player's media info, deriving the ad flag, analytics
 * metadata and app code from the item's type and fields. toDefaultMediaInfo calls the private
 * helpers below for these values and takes its live, audio and video flags from the properties at
 * the end. Caller metadata is added after the format metadata, so on a shared key the caller's
 * value wins. getPlaylistMediaInfo builds playlist paging info separately.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.news.models.config.ShareData
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.PictureModel
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.player.PlaylistMediaInfo
import com.syvetro.news.newmodels.lineup.Media
import com.syvetro.news.newmodels.lineup.MediaType

/**
 * The player's DefaultMediaInfo of this media. The playlist position and share data that callers
 * pass have no field in the DefaultMediaInfo the program uses; they are taken and not carried.
 */
fun Media.toDefaultMediaInfo(
    disableAds: Boolean,
    playlistId: String? = "",
    page: Int = 0,
    isLastMedia: Boolean = true,
    shareData: ShareData?,
    additionalMetadata: Map<String, String> = emptyMap(),
) = DefaultMediaInfo(
    mediaId = id.orEmpty(),
    useAds = getUseAds(disableAds),
    analyticsInfo = AnalyticsMediaInfo(
        type = this.metrikContentType ?: AnalyticsMediaType.RC_VIDEO,
        mediaId = this.id.orEmpty(),
        globalId = this.globalId,
        additionalMetadata = this.getAnalyticsMediaAdditionalMetadata() + additionalMetadata,
    ),
    title = this.title,
    description = this.summary.orEmpty(),
    date = this.publicationDate,
    appCode = this.getAppCode(),
    picture = PictureModel(
        pattern = this.picture?.href,
        credit = this.picture?.credit,
        alt = this.picture?.alt,
        legend = this.picture?.caption,
        dimensionRatio = DimensionRatio.RATIO_1_1,
    ),
    isLive = this.isLive,
    isAudio = this.isAudio,
    isVideo = this.isVideo,
    adUnit = this.adUnit.orEmpty(),
    canonicalUrl = this.canonicalUrl,
    format = this.mediaFormat,
    pageContext = this.pageContext,
)

/**
 * Returns null only when playlistId is null; an empty id still builds the info. isLastMedia
 * becomes isLastPage.
 */
fun getPlaylistMediaInfo(
    playlistId: String?,
    page: Int,
    isLastMedia: Boolean = true,
) = playlistId?.let {
    PlaylistMediaInfo(
        playlistId = playlistId,
        page = page,
        isLastPage = isLastMedia,
    )
}

private fun Media.getUseAds(disableAds: Boolean): Boolean {
    // Ads play only when the media allows them, the caller has not disabled them and the media is
    // not audio. For example, an audio item with ads enabled still gets false.
    return areAdsEnabled && !disableAds && this.mediaType != MediaType.AUDIO
}

private fun Media.getAnalyticsMediaAdditionalMetadata(): Map<String, String> {
    // Only video media that has a format gets a FormatVideo entry. Other media types, or a missing
    // format, give an empty map.
    this.mediaFormat?.let { mediaFormat ->
        if (this.isVideo) {
            return mapOf("FormatVideo" to mediaFormat.value)
        }
    }
    return emptyMap()
}

private fun Media.getAppCode(): AppCode {
    // Only an exact match with LIVE's code gives LIVE. Any other code, including null, falls back
    // to MEDIANET.
    return if (this.appCode == AppCode.LIVE.code) {
        AppCode.LIVE
    } else {
        AppCode.MEDIANET
    }
}

/**
 * False when the media has no event status.
 */
val Media.isLive: Boolean
    get() = eventStatus?.isLive.orFalse()

val Media.isAudio: Boolean
    get() = mediaType == MediaType.AUDIO

val Media.isVideo: Boolean
    get() = mediaType == MediaType.VIDEO
