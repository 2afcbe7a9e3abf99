/*
 * Immutable description of a media track with a nullable id, title, description and language; a
 * track may nest a video-description track and carry a bitrate.
 */
package com.syvetro.news.player.model

import com.syvetro.news.models.player.Bitrate

/**
 * Model of a media track
 */
data class Track(
  val id: String?,
  val title: String?,
  val description: String?,
  val type: TrackType,
  val lang: TrackLanguage?,
  val videoDescription: Track? = null,
  val bitrate: Bitrate? = null,
) {
  enum class TrackType {
    VIDEO,
    AUDIO,
    CLOSED_CAPTION,
    UNKNOWN,
  }

  enum class TrackLanguage {
    FRENCH,
    ENGLISH,
    UNKNOWN,
  }
}
