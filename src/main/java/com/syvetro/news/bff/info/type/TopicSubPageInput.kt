/*
 * Query input for a topic sub-page. subPageSlug is required but comes after the defaulted
 * pathname, so a caller who skips pathname must pass it by name.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class TopicSubPageInput(
  val lineupPaginationInput: LineupPaginationInput,
  val topicId: Int,
  val pathname: Optional<String?> = Optional.Absent,
  val subPageSlug: String,
  val regionId: Optional<Int?> = Optional.Absent,
  val client: Optional<Client?> = Optional.Absent,
)
