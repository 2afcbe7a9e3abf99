/*
 * Immutable value holder describing one video to play, keyed by mediaId.
 */
package com.syvetro.news.models.player

import com.syvetro.fx.api.media.models.Tech
import com.syvetro.news.models.core.MediaFormat

/**
 * Only mediaId must be given; other fields default to HLS tech, false flags, null or an empty
 * bitrate list.
 */
data class DefaultVideoMetaData(
    val mediaId: String,
    val emission: String? = null,
    val theme: String? = null,
    val tech: Tech = Tech.HLS,
    val videoLengthInSeconds: String? = null,
    val mediaFormat: MediaFormat? = null,
    val closedCaptionUrl: String? = null,
    val describedVideo: Boolean = false,
    val isDynamicAdInsertionEnabled: Boolean = false,
    val hlsMasterPlayListType: HlsMasterPlayListType? = null,
    val bitrates: List<Bitrate> = listOf(),
    val embeddedClosedCaptionIsValid: Boolean = false,
)
