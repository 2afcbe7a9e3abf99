/*
 * Input object for the broadcast index page, where only selectedSports may be omitted because it
 * defaults to Absent.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class OlympicsAppBroadcastIndexPageInput(
  val pagination: LineupPaginationInput,
  val selectedPage: OlympicsBroadcastPage,
  val selectedSports: Optional<List<String>> = `Optional`.Absent,
  val flavor: AppFlavor,
)
