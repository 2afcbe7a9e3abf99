/*
 * Playback states of a media item; isPlayingStatus treats PLAYING_ADS as playing.
 */
package com.syvetro.news.compose.elements.imageShape

enum class MediaStatus {
    PLAYING, PLAYING_ADS, PAUSED, IDLE
}
