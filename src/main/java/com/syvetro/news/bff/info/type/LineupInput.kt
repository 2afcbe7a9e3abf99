/*
 * Lineup request input: a required id, with pagination left Absent, so omitted from the request,
 * unless set.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class LineupInput(
  val id: Int,
  val lineupPaginationInput: Optional<LineupPaginationInput?> = Optional.Absent
)
