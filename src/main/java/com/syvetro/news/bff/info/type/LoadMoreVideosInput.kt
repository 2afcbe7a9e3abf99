/*
 * Groups a video id and a playlist id, both typed Any, with lineup pagination.
 */
package com.syvetro.news.bff.info.type

data class LoadMoreVideosInput(
  val videoId: Any,
  val playlistId: Any,
  val pagination: LineupPaginationInput,
)
