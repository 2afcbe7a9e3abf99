/*
 * Lineup list app template ids, where each entry carries its GraphQL raw string and unknown
 * strings map to a fallback instead of failing.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class LineupListAppTemplateIds(
  val rawValue: String
) {
  USER_FOLLOWINGS_WITH_SUGGESTED_CONTENTS("USER_FOLLOWINGS_WITH_SUGGESTED_CONTENTS"),
  MYFEED_TOPIC_SUGGESTION("MYFEED_TOPIC_SUGGESTION"),
  MYFEED_SUBTHEME_SUGGESTION("MYFEED_SUBTHEME_SUGGESTION"),
  MYFEED_AUTHOR_SUGGESTION("MYFEED_AUTHOR_SUGGESTION"),
  /**
   * Fallback for unrecognised strings, left out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Schema enum values, listing only the four real ids and not UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "LineupListAppTemplateIds",
        values = listOf(
            "USER_FOLLOWINGS_WITH_SUGGESTED_CONTENTS",
            "MYFEED_TOPIC_SUGGESTION",
            "MYFEED_SUBTHEME_SUGGESTION",
            "MYFEED_AUTHOR_SUGGESTION")
    )

    /**
     * Scans every entry for an exact match, so "MYFEED_TOPIC_SUGGESTION" yields that entry, while
     * a lowercase or unlisted string yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): LineupListAppTemplateIds = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Every entry except UNKNOWN__, in declaration order.
     */
    fun knownValues(): Array<LineupListAppTemplateIds> = arrayOf(USER_FOLLOWINGS_WITH_SUGGESTED_CONTENTS, MYFEED_TOPIC_SUGGESTION, MYFEED_SUBTHEME_SUGGESTION,
        MYFEED_AUTHOR_SUGGESTION)
  }
}
