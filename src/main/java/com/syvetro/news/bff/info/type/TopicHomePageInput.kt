/*
 * Query input for a topic's home page that needs a topic id and pagination settings.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class TopicHomePageInput(
  val lineupPaginationInput: LineupPaginationInput,
  val topicId: Int,
  val pathname: Optional<String?> = Optional.Absent,
  val regionId: Optional<Int?> = Optional.Absent,
  val client: Optional<Client?> = Optional.Absent,
)
