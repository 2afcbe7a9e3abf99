/*
 * Input object pairing a sport name with lineup pagination settings.
 */
package com.syvetro.news.bff.info.type

data class OlympicAppSportPageInput(
  val sport: String,
  val pagination: LineupPaginationInput,
)
