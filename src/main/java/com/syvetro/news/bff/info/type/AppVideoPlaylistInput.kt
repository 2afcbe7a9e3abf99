package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

/**
 * Video Playlist query parameters.
 */
data class AppVideoPlaylistInput(
  /**
   * The playlist
   */
  val playlist: AppVideoPlaylist,
  /**
   * Optional region ids
   */
  val regions: Optional<List<Int>> = Optional.Absent,
)
