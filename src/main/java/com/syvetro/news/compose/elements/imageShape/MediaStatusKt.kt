/*
 * Counts regular playback and ad playback as playing; paused and idle are not.
 */
@file:JvmName("MediaStatusKt")

package com.syvetro.news.compose.elements.imageShape

internal fun MediaStatus.isPlayingStatus() =
    this == MediaStatus.PLAYING || this == MediaStatus.PLAYING_ADS
