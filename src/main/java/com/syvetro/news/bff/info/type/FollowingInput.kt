package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves context out of the request; Present(null) sends an explicit null.
 */
data class FollowingInput(
  /**
   * The element's globalId.
   */
  val globalId: String,
  /**
   * The context of the following status check.
   */
  val context: Optional<ProfilageContext?> = Optional.Absent,
)
