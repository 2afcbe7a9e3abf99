package com.syvetro.news.bff.info.type

/**
 * Topic page query parameters.
 */
data class AppTopicPageInput(
  /**
   * The topic id
   */
  val topicId: Int,
  /**
   * Parameters used to specify which page to fetch.
   */
  val pagination: LineupPaginationInput,
)
