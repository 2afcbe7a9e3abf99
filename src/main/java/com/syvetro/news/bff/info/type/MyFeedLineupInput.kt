/*
 * Every field of this feed lineup request defaults to Absent; paginationSize and fallbackLineup
 * can also be sent as an explicit null.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class MyFeedLineupInput(
  val uie: Optional<String> = Optional.Absent,
  val currentGlobalId: Optional<String> = Optional.Absent,
  val paginationSize: Optional<Int?> = Optional.Absent,
  val fallbackLineup: Optional<MyFeedLineupFallbackLineup?> = Optional.Absent,
)
