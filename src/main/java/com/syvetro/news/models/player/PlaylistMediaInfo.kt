package com.syvetro.news.models.player

/**
 * Where a media sits in a lineup playlist: the playlist's id, the page it was loaded from and
 * whether that page is the playlist's last.
 */
data class PlaylistMediaInfo(
    val playlistId: String,
    val page: Int,
    val isLastPage: Boolean
)
