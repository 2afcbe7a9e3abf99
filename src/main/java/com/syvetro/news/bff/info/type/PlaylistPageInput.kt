/*
 * A playlist page request pairs required lineup pagination with a playlist id typed Any.
 */
package com.syvetro.news.bff.info.type

data class PlaylistPageInput(
  val lineupPaginationInput: LineupPaginationInput,
  val playlistId: Any,
)
