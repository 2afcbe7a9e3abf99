/*
 * Input for requesting a program listing: only type is required, and Apollo leaves out any field
 * still set to Optional.Absent when it sends the request.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class ProgramListingInput(
  val type: ProgramListingType,
  val id: Optional<String?> = Optional.Absent,
  val regionsIds: Optional<List<Int>?> = Optional.Absent,
  val pagination: Optional<LineupPaginationInput?> = Optional.Absent,
  val maximumBroadcastAge: Optional<Int?> = Optional.Absent,
  val forceDefaultTitle: Optional<Boolean?> = Optional.Absent,
)
