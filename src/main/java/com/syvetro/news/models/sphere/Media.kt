/*
 * Carries media details, mostly as preformatted strings, with audio, video and live flags, an
 * integer seek time and a format that defaults to null.
 */
package com.syvetro.news.models.sphere

data class Media(
    val duration: String,
    val durationA11y: String,
    val downloadUrl: String,
    val fileSize: String,
    val itemsCount: String,
    val itemsFormattedCount: String,
    val isAudio: Boolean,
    val isVideo: Boolean,
    val mediaId: String,
    val isLive: Boolean,
    val seekTime: Int,
    val format: String? = null
)
