/*
 * Identifies a video by id, with an optional flavor and playlist id.
 */
package com.syvetro.news.models.video

import com.syvetro.news.models.app.VideoPageFlavor

data class VideoPageData(
    val videoId: String,
    val videoFlavor: VideoPageFlavor?,
    val playlistId: String?
)
