/*
 * Input object for an Olympics video landing page; playlistId is omitted unless set.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class OlympicsAppVideoLandingPageInput(
  val playlistId: Optional<Int?> = Optional.Absent,
  val videoGlobalId: String,
  val flavor: AppFlavor,
)
