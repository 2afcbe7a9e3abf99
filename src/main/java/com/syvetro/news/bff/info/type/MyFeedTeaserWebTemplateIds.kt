/*
 * Web template ids for the my-feed teaser, where each entry carries its raw string and the schema
 * lists only FIRST_VISIT and LOGGED_OUT.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class MyFeedTeaserWebTemplateIds(
  val rawValue: String
) {
  FIRST_VISIT("FIRST_VISIT"),
  LOGGED_OUT("LOGGED_OUT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "MyFeedTeaserWebTemplateIds",
        values = listOf("FIRST_VISIT", "LOGGED_OUT")
    )

    /**
     * Exact rawValue match, so "FIRST_VISIT" maps to that entry, while any other string, including
     * "first_visit", maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MyFeedTeaserWebTemplateIds = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MyFeedTeaserWebTemplateIds> = arrayOf(FIRST_VISIT, LOGGED_OUT)
  }
}
