/*
 * Describes one media item to cast, with display text, identifiers, auth values, playback position
 * and stream format. Unless overridden, an item is generic MP4 video with stream type none,
 * starting at position 0 with no preload.
 */
package com.syvetro.fx.cast.models

import com.syvetro.fx.cast.ChromecastConstants

/**
 * Required parameters follow defaulted ones, so callers use named arguments. This is not a data
 * class, so two instances compare by reference.
 */
open class CastMedia(
    val title: String,
    val subtitle: String? = null,
    val summaryImageUrl: String? = null,
    val mediaId: String,
    val claims: String? = null,
    val accessToken: String? = null,
    val streamDuration: Long,
    val positionInMs: Long = 0,
    val preloadTimeInMs: Long = 0,
    val autoPlay: Boolean,
    val appCode: String,
    val deviceId: String? = null,
    val rcId: String? = null,
    val mimeType: String = ChromecastConstants.MIME_TYPE_VIDEO_MP4,
    val metadataMediaType: Int = ChromecastConstants.METADATA_MEDIA_TYPE_GENERIC,
    val streamType: Int = ChromecastConstants.STREAM_TYPE_NONE,
    val deviceType: String? = null,
    val seriesTitle: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val hasAlreadyStartedInApp: Boolean,
    val appSpecificData: Map<String, String> = mapOf(),
    val receiverImageData: Map<String, String> = mapOf())
