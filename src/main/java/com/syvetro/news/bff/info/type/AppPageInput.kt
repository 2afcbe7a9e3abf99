/*
 * Input for an app page request. Only page is required, and the other fields default to
 * Optional.Absent. The nullable ones can also carry an explicit null.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class AppPageInput(
  val page: AppPage,
  val uri: Optional<String> = Optional.Absent,
  val regions: Optional<List<Int>?> = Optional.Absent,
  val plaform: Optional<AppPlatform?> = Optional.Absent,
  val version: Optional<String?> = Optional.Absent,
  val debugMode: Optional<Boolean> = Optional.Absent,
  val pagination: Optional<LineupPaginationInput> = Optional.Absent,
)
