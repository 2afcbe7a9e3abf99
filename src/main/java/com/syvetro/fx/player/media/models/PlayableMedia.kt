/*
 * Bundles one item's playback request: URI, metadata and content type, plus optional ads,
 * clipping, start offset, DRM and caption settings.
 */
package com.syvetro.fx.player.media.models

import android.net.Uri
import com.syvetro.fx.player.ads.models.AdsConfiguration
import com.syvetro.fx.player.drm.models.DrmInfo
import com.syvetro.fx.player.tracks.models.ClosedCaptionPreference
import com.syvetro.fx.player.tracks.models.StandaloneClosedCaption

/**
 * Only the first three fields are required; playback offset defaults to 0 ms and captions to the
 * DEFAULT preference.
 */
data class PlayableMedia(
    val mediaUri: Uri,
    val mediaMetaData: MediaMetaData,
    val contentType: MediaContentType,
    val adsConfiguration: AdsConfiguration? = null,
    val mediaClip: MediaClip? = null,
    val startSeekTimeMs: Long = 0,
    val drmInfo: DrmInfo? = null,
    val standaloneClosedCaption: StandaloneClosedCaption? = null,
    val closedCaptionPreference: ClosedCaptionPreference = ClosedCaptionPreference.DEFAULT
)
