/*
 * Holds details of one media item; every field is nullable, so a missing value arrives as null
 * rather than a default.
 */
package com.syvetro.news.sphere.dtos

data class MediaDto(
    val duration: String?,
    val durationA11y: String?,
    val downloadUrl: String?,
    val fileSize: String?,
    val itemsCount: String?,
    val itemsFormattedCount: String?,
    val isAudio: Boolean?,
    val isVideo: Boolean?,
    val mediaId: String?,
    val isLive: Boolean?,
    val seekTime: Int?,
    val format: String?
)
