/*
 * Describes the media being cast: its identity, display text, image, position in milliseconds,
 * playback flags and accessibility options.
 */
package com.syvetro.fx.cast.models

data class PlayingMedia(
    val mediaId: String,
    val title: String,
    val subtitle: String?,
    val summaryImageUrl: String?,
    val progressMs: Long,
    val isPlaying: Boolean,
    val isPlayingAds: Boolean,
    val isLive: Boolean,
    val accessibilityOptions: AccessibilityOptions,
)
