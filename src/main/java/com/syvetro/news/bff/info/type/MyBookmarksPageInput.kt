/*
 * A bookmarks page request needs pagination, and its nullable context defaults to Absent, which
 * leaves it out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class MyBookmarksPageInput(
  val context: Optional<ProfilageContext?> = Optional.Absent,
  val lineupPaginationInput: LineupPaginationInput,
)
