package com.syvetro.news.player.model

import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.player.DefaultVideoMetaData

/**
 * Data class to store current playing media data
 */
data class PlayingMedia(
  val mediaId: String,
  val defaultMediaInfo: DefaultMediaInfo,
  val currentPositionMs: Long = 0,
  val durationMs: Long = Long.MAX_VALUE,
  val mediaTitle: String? = null,
  val mediaSubtitle: String? = null,
  val videoMetaData: DefaultVideoMetaData? = null
)
