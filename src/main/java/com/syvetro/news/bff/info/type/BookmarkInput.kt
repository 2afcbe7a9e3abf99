/*
 * Input for a bookmark: a global id plus a context that defaults to Absent, so it is left out
 * unless set.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class BookmarkInput(
  val globalId: String,
  val context: Optional<ProfilageContext?> = Optional.Absent,
)
