package com.syvetro.news.bff.info.type

/**
 * Subtheme page query parameters.
 */
data class AppSubthemePageInput(
  /**
   * The subtheme id
   */
  val subthemeId: Int,
  /**
   * Parameters used to specify which page to fetch.
   */
  val pagination: LineupPaginationInput,
)
