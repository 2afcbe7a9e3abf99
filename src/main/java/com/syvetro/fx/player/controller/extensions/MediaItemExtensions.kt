/*
 * Turns the player's own media models into a Media3 MediaItem by filling in a MediaItem.Builder.
 * setMediaInfo and setPlayableMedia are the entry points, and setPlayableMedia hands each part
 * (URI, MIME type, metadata, subtitles, clipping, ads and DRM) to one of the smaller setters. Each
 * setter returns the same builder so calls can chain. Setters given null write an empty list or
 * null, which replaces whatever that builder field held before.
 */
package com.syvetro.fx.player.controller.extensions

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import com.syvetro.fx.player.ads.models.AdsConfiguration
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.media.models.MediaClip
import com.syvetro.fx.player.media.models.MediaContentType
import com.syvetro.fx.player.media.models.MediaInfo
import com.syvetro.fx.player.media.models.MediaMetaData
import com.syvetro.fx.player.media.models.PlayableMedia
import com.syvetro.fx.player.tracks.models.StandaloneClosedCaption

/**
 * Sets the [MediaInfo] as a Tag on this [MediaItem.Builder] + some properties of the [MediaInfo]
 */
fun MediaItem.Builder.setMediaInfo(mediaInfo: MediaInfo): MediaItem.Builder {
    setMediaId(mediaInfo.mediaId)
    // The whole MediaInfo is kept as the item's tag, alongside the media id taken from it.
    setTag(mediaInfo)

    mediaInfo.mediaClip?.let {
        setMediaClip(it)
    }

    return this
}

/**
 * Sets a [PlayableMedia] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setPlayableMedia(playableMedia: PlayableMedia): MediaItem.Builder {
    setUri(playableMedia.mediaUri)
    setMediaContentType(playableMedia.contentType)
    setMediaMetaData(playableMedia.mediaMetaData)
    setStandaloneClosedCaption(playableMedia.standaloneClosedCaption)
    // If both setMediaInfo and this method set a clip, the one called last wins; a null clip here
    // keeps any earlier one.
    playableMedia.mediaClip?.let {
        setMediaClip(it)
    }
    setAdsConfig(playableMedia.adsConfiguration)
    setDrmInfo(playableMedia.drmInfo)
    return this
}

/**
 * Sets a [MediaClip] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setMediaClip(mediaClip: MediaClip): MediaItem.Builder {
    // Marking the start as a key frame tells the player it need not decode from an earlier frame
    // to reach the start position.
    val clippingConfiguration = MediaItem.ClippingConfiguration.Builder()
        .setStartsAtKeyFrame(true)
        .setStartPositionMs(mediaClip.startPositionMs)
        .setEndPositionMs(mediaClip.endPositionMs)
        .build()

    setClippingConfiguration(clippingConfiguration)
    return this
}

/**
 * Sets a [MediaMetaData] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setMediaMetaData(mediaMetaData: MediaMetaData): MediaItem.Builder {
    val mediaMetadata = MediaMetadata.Builder()
        .setTitle(mediaMetaData.title)
        .setSubtitle(mediaMetaData.subtitle)
        .setArtist(mediaMetaData.artist)
        .setArtworkUri(mediaMetaData.thumbnailUri)
        .build()

    setMediaMetadata(mediaMetadata)
    return this
}

/**
 * Sets a [StandaloneClosedCaption] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setStandaloneClosedCaption(standaloneClosedCaption: StandaloneClosedCaption?): MediaItem.Builder {
    // A null caption gives an empty list, clearing earlier subtitle tracks; otherwise exactly one
    // track is added, flagged default so it is chosen without user action.
    val subtitles =
        standaloneClosedCaption?.let {
            listOf(
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(standaloneClosedCaption.url))
                    .setId(standaloneClosedCaption.id)
                    .setMimeType(standaloneClosedCaption.mimeType)
                    .setLanguage(standaloneClosedCaption.language)
                    .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                    .build()
            )
        } ?: emptyList()

    setSubtitleConfigurations(subtitles)
    return this
}

/**
 * Sets a [MediaContentType] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setMediaContentType(mediaContentType: MediaContentType?): MediaItem.Builder {
    // PROGRESSIVE and LOCAL_FILE both map to MP4; null or any other type sets no MIME type,
    // leaving format detection to the player.
    val mimeType = when (mediaContentType) {
        MediaContentType.DASH -> MimeTypes.APPLICATION_MPD
        MediaContentType.HLS -> MimeTypes.APPLICATION_M3U8
        MediaContentType.PROGRESSIVE -> MimeTypes.APPLICATION_MP4
        MediaContentType.LOCAL_FILE -> MimeTypes.APPLICATION_MP4
        else -> null
    }

    setMimeType(mimeType)
    return this
}

/**
 * Sets a [AdsConfiguration] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setAdsConfig(adsConfig: AdsConfiguration?): MediaItem.Builder {
    // A missing configuration and a configuration without a URL both end up as a null ads
    // configuration.
    val adsConfiguration =
        adsConfig?.url?.let { MediaItem.AdsConfiguration.Builder(Uri.parse(it)).build() }

    setAdsConfiguration(adsConfiguration)
    return this
}

/**
 * Sets a [DrmInfo] into this [MediaItem.Builder]
 */
fun MediaItem.Builder.setDrmInfo(drmInfo: DrmInfo?): MediaItem.Builder {
    val drmConfiguration =
        drmInfo?.let {
            // Only the header name changes: with useXdtAuthTokenHeader true the token goes under
            // "x-dt-auth-token", otherwise the same token goes under "Authorization".
            val authTokenHeader =
                if (it.useXdtAuthTokenHeader) "x-dt-auth-token" else "Authorization"

            // Widevine is the only DRM scheme this builds; a null DrmInfo sets no DRM
            // configuration at all.
            MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID)
                .setLicenseUri(Uri.parse(it.licenseUrl))
                .setLicenseRequestHeaders(
                    mutableMapOf(
                        authTokenHeader to it.authTokenHeader
                    )
                )
                .build()
        }

    setDrmConfiguration(drmConfiguration)
    return this
}
