/*
 * Input object with a required id and a pathname left Absent unless set.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.Optional

data class NewsStoryInput(
  val id: String,
  val pathname: Optional<String> = `Optional`.Absent,
)
