package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id is required; optional fields left Absent are omitted from the request entirely.
 */
data class LiveCoveragePageInput(
  /**
   * The ID of the page to retrieve.
   */
  val id: Int,
  /**
   * An optional pathname.
   */
  val pathname: Optional<String?> = Optional.Absent,
  /**
   * An optional ID of a specific post in the feed.
   */
  val sharedPostId: Optional<Int?> = Optional.Absent,
  /**
   * An optional cursor to load a portion of the feed.
   */
  val feedPaginationInput: Optional<LineupPaginationInput?> = Optional.Absent,
)
