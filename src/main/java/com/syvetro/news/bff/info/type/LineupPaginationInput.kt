/*
 * Page number and size, each omitted from the request while Absent.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class LineupPaginationInput(
  val number: Optional<Int?> = Optional.Absent,
  val size: Optional<Int?> = Optional.Absent
)
