/*
 * Input value naming a video page; playlistId is omitted unless set.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class VideoPageInput(
  val flavor: VideoPageFlavor,
  val videoId: Any,
  val playlistId: Optional<Any> = Optional.Absent
)
