package com.syvetro.news.extensions

import com.syvetro.fx.api.media.models.AppCode
import com.syvetro.fx.core.extensions.orTrue
import com.syvetro.fx.player.analytics.models.AnalyticsMediaInfo
import com.syvetro.fx.player.analytics.models.AnalyticsMediaType
import com.syvetro.fx.player.media.models.MediaClip
import com.syvetro.news.contracts.UrlHandlerInterface
import com.syvetro.news.models.core.ContentItemType
import com.syvetro.news.models.core.DimensionRatio
import com.syvetro.news.models.core.MediaModel
import com.syvetro.news.models.core.MediaState
import com.syvetro.news.models.player.DefaultMediaInfo

import java.time.temporal.ChronoUnit

/**
 * Converts MediaModel to DefaultMediaInfo.
 */
fun MediaModel.toDefaultMediaInfo(urlHandler: UrlHandlerInterface, disableAds: Boolean = false) = DefaultMediaInfo(
        mediaId = mediaId.orEmpty(),
        startSeekTimeMs = getStartSeekTimeMs(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        date = date,
        useAds = getUseAds(disableAds),
        appCode = getAppCode(),
        mediaUrl = getDownloadUrlIfValid(urlHandler),
        picture = picture?.withDimensionRatio(DimensionRatio.RATIO_1_1),
        isLive = isLive(),
        isAudio = isAudio ?: false,
        isVideo = isVideo ?: false,
        analyticsInfo = AnalyticsMediaInfo(
                type = toAnalyticsMediaType(),
                mediaId = mediaId.orEmpty(),
                globalId = globalId,
                additionalMetadata = getAnalyticsMediaAdditionalMetadata(),
        ),
        adUnit = adUnit.orEmpty(),
        canonicalUrl = canonicalUrl,
        format = format,
        pageContext = pageContext,
        mediaClip = getMediaClip(),
)

/** checks if the content will play as a PVR */
fun MediaModel.isPVR(): Boolean {
    return toAnalyticsMediaType().isPVR()
}

/** checks if the content will play (now or in the future) as a LIVE */
fun MediaModel.isLive(): Boolean {
    return getState().isLive
}

/**
 * Gets the MediaState of a media based on available media properties.
 * Prioritizes the returned _state property when available. If _state is unavailable, the method
 * computes the state using broadcasting timestamps.
 */
fun MediaModel.getState(): MediaState {
    // A stored _state always wins. Otherwise the branches run in order, so a start more than 10
    // minutes ahead is UPCOMING, one within 10 minutes is IMMINENT, and only then is live checked.
    return this._state ?: when {
        broadcastedFirstTimeStartAt.isValidForMediaAndAfterNow() && !broadcastedFirstTimeStartAt.isAmountOfMinOrLessBeforeStart(
                10L) && broadcastedFirstTimeEndAt.isValidForMedia() -> MediaState.UPCOMING
        broadcastedFirstTimeStartAt.isAmountOfMinOrLessBeforeStart(
                10L) && broadcastedFirstTimeStartAt.isValidForMediaAndAfterNow() && broadcastedFirstTimeEndAt.isValidForMedia() -> MediaState.IMMINENT
        sphereIsLive() -> MediaState.LIVE
        else -> MediaState.VOD
    }
}

val MediaModel.state: MediaState
    @JvmName("stateOf") get() = getState()

/**
 * A null model is never playable. Only UPCOMING blocks play, so IMMINENT, LIVE and VOD media can
 * all start.
 */
val MediaModel?.isPlayAvailable: Boolean
    get() = if (this == null) false else getState() != MediaState.UPCOMING

// region PRIVATE - Functions/Variables

/**
 * Gets the download url if a valid url exists.
 */
private fun MediaModel.getDownloadUrlIfValid(urlHandler: UrlHandlerInterface): String? {
    return downloadUrl.takeIf { urlHandler.isValidAudioDownloadUrl(it) }
}

/** converts the seek time second value to milliseconds. */
private fun MediaModel.getStartSeekTimeMs(): Long {
    // Seconds become milliseconds, e.g. 90 gives 90000. A null seek time starts at 0.
    return seekTime?.let {
        (it * 1000).toLong()
    } ?: 0
}

/** The start and end clip of the media */
private fun MediaModel.getMediaClip(): MediaClip? {
    // A clip exists only when both bounds are present. Seconds are scaled to milliseconds, e.g. 30
    // and 45 give 30000 and 45000.
    return clipStartPosition?.let { start ->
        clipEndPosition?.let { end ->
            MediaClip(start * 1000L, end * 1000L)
        }
    }
}

/** The [com.syvetro.fx.api.media.models.AppCode] of the media */
private fun MediaModel.getAppCode(): AppCode {
    // Any unrecognised non-null code maps to MEDIANET. The code is inferred from state only when
    // it is null.
    return when {
        this.appCode == AppCode.LIVE.code -> AppCode.LIVE
        this.appCode == AppCode.MEDIANET.code -> AppCode.MEDIANET
        // With a null code sphereIsPVR is false, so the computed fallback can't take the PVR
        // branch here.
        this.appCode == null -> if (isLive() || isPVR()) AppCode.LIVE else AppCode.MEDIANET
        else -> AppCode.MEDIANET
    }
}

/** Whether to use ads or not. */
private fun MediaModel.getUseAds(disableAds: Boolean): Boolean {
    // A null useAds counts as true. A null isVideo still allows ads; only isAudio true or isVideo
    // false blocks them.
    return this.useAds.orTrue() && !disableAds && (isAudio != true && isVideo != false)
}

private fun MediaModel.toAnalyticsMediaType(): AnalyticsMediaType {
    // audio, or anything explicitly flagged as not being a video
    val isAudioContent = this.isAudio == true || this.isVideo == false
    // A stored _analyticsMediaType is ignored for audio content, so audio always gets a computed
    // type. The PVR branch is checked before the audio ones.
    return (if (!isAudioContent) this._analyticsMediaType else null) ?: when {
        sphereIsPVR() -> {
            when {
                // A completed live with a null isVodAvailable falls through to RC_VIDEO_PVR_LIVE.
                isLiveCompleted == true && isVodAvailable == true -> AnalyticsMediaType.RC_VIDEO_PVR_VOD
                isLiveCompleted == true && isVodAvailable == false -> AnalyticsMediaType.RC_VIDEO_PVR_TRANSITION
                else -> AnalyticsMediaType.RC_VIDEO_PVR_LIVE
            }
        }
        isAudioContent && sphereIsLive() -> AnalyticsMediaType.RC_AUDIO_LIVE
        isAudioContent -> when (contentType) {
            ContentItemType.CLIP.typeId -> AnalyticsMediaType.PROGRAMME_CLIP_AUDIO
            ContentItemType.EPISODE.typeId -> AnalyticsMediaType.PROGRAMME_EPISODE_AUDIO
            else -> AnalyticsMediaType.RC_AUDIO
        }
        // A null isVideo never yields RC_VIDEO_LIVE; it ends as RC_VIDEO.
        this.isVideo == true && sphereIsLive() -> AnalyticsMediaType.RC_VIDEO_LIVE
        else -> AnalyticsMediaType.RC_VIDEO
    }
}

/** checks if the sphere is considered PVR */
private fun MediaModel.sphereIsPVR(): Boolean {
    // Only the validity of both timestamps and the LIVE code count here, not the current time.
    return broadcastedFirstTimeStartAt?.isValidForMedia() == true
            && broadcastedFirstTimeEndAt?.isValidForMedia() == true
            && appCode == AppCode.LIVE.code
}

/** checks if the sphere is considered LIVE */
private fun MediaModel.sphereIsLive(): Boolean {
    // Available VOD rules out live. A null start time counts as live, since the let yields null,
    // which is not false.
    return this.appCode == AppCode.LIVE.code
            && this.isVodAvailable != true
            && this.broadcastedFirstTimeStartAt?.let {
                it.isValidForMediaAndBeforeNow() && it.isWithinWindow(24L, ChronoUnit.HOURS)
            } != false
}

private fun MediaModel.getAnalyticsMediaAdditionalMetadata(): Map<String, String> {
    return buildMap {
        // FormatVideo is added only for explicit video with a non-null format value. Otherwise the
        // map is empty.
        if (this@getAnalyticsMediaAdditionalMetadata?.isVideo == true && this@getAnalyticsMediaAdditionalMetadata?.format?.value != null) {
            put(
                key = "FormatVideo", value = this@getAnalyticsMediaAdditionalMetadata.format?.value
                .orEmpty()
            )
        }
    }
}

// endregion
