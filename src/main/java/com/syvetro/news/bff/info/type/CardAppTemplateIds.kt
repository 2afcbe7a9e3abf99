/*
 * Maps the GraphQL CardAppTemplateIds enum onto 16 Kotlin constants plus an UNKNOWN__ fallback.
 * There is one promotional constant, four numbered short-story templates in each of three tones,
 * and three weekend-list colours. The companion exposes a schema descriptor, knownValues and
 * safeValueOf, and they work together as in the other generated enums. Decoding never throws on an
 * unlisted string. Instead it yields UNKNOWN__, so callers must handle that case.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * ### ICI extra Cards Ids
 */
enum class CardAppTemplateIds(
  val rawValue: String
) {
  /**
   * rawValue must equal the server's string exactly, because safeValueOf compares it with ==.
   */
  PROMOTIONAL_CONTENT("PROMOTIONAL_CONTENT"),
  SHORT_STORY_TEMPLATE_SERIOUS_1("SHORT_STORY_TEMPLATE_SERIOUS_1"),
  SHORT_STORY_TEMPLATE_SERIOUS_2("SHORT_STORY_TEMPLATE_SERIOUS_2"),
  SHORT_STORY_TEMPLATE_SERIOUS_3("SHORT_STORY_TEMPLATE_SERIOUS_3"),
  SHORT_STORY_TEMPLATE_SERIOUS_4("SHORT_STORY_TEMPLATE_SERIOUS_4"),
  SHORT_STORY_TEMPLATE_NEUTRAL_1("SHORT_STORY_TEMPLATE_NEUTRAL_1"),
  SHORT_STORY_TEMPLATE_NEUTRAL_2("SHORT_STORY_TEMPLATE_NEUTRAL_2"),
  SHORT_STORY_TEMPLATE_NEUTRAL_3("SHORT_STORY_TEMPLATE_NEUTRAL_3"),
  SHORT_STORY_TEMPLATE_NEUTRAL_4("SHORT_STORY_TEMPLATE_NEUTRAL_4"),
  SHORT_STORY_TEMPLATE_LIGHT_1("SHORT_STORY_TEMPLATE_LIGHT_1"),
  SHORT_STORY_TEMPLATE_LIGHT_2("SHORT_STORY_TEMPLATE_LIGHT_2"),
  SHORT_STORY_TEMPLATE_LIGHT_3("SHORT_STORY_TEMPLATE_LIGHT_3"),
  SHORT_STORY_TEMPLATE_LIGHT_4("SHORT_STORY_TEMPLATE_LIGHT_4"),
  WEEKEND_LIST_PINK("WEEKEND_LIST_PINK"),
  WEEKEND_LIST_YELLOW("WEEKEND_LIST_YELLOW"),
  WEEKEND_LIST_GREEN("WEEKEND_LIST_GREEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The 16 names here must stay in step with the constants above. A name added only to the enum
     * would still decode, but it would be missing from the schema descriptor.
     */
    val type: EnumType = EnumType(
        name = "CardAppTemplateIds",
        values = listOf(
          "PROMOTIONAL_CONTENT",
          "SHORT_STORY_TEMPLATE_SERIOUS_1",
          "SHORT_STORY_TEMPLATE_SERIOUS_2",
          "SHORT_STORY_TEMPLATE_SERIOUS_3",
          "SHORT_STORY_TEMPLATE_SERIOUS_4",
          "SHORT_STORY_TEMPLATE_NEUTRAL_1",
          "SHORT_STORY_TEMPLATE_NEUTRAL_2",
          "SHORT_STORY_TEMPLATE_NEUTRAL_3",
          "SHORT_STORY_TEMPLATE_NEUTRAL_4",
          "SHORT_STORY_TEMPLATE_LIGHT_1",
          "SHORT_STORY_TEMPLATE_LIGHT_2",
          "SHORT_STORY_TEMPLATE_LIGHT_3",
          "SHORT_STORY_TEMPLATE_LIGHT_4",
          "WEEKEND_LIST_PINK",
          "WEEKEND_LIST_YELLOW",
          "WEEKEND_LIST_GREEN"
        )
    )

    /**
     * Returns a new array on each call with all constants except UNKNOWN__, in declaration order:
     * 16 entries.
     */
    fun knownValues(): Array<CardAppTemplateIds> = arrayOf(
      PROMOTIONAL_CONTENT,SHORT_STORY_TEMPLATE_SERIOUS_1,SHORT_STORY_TEMPLATE_SERIOUS_2,SHORT_STORY_TEMPLATE_SERIOUS_3,SHORT_STORY_TEMPLATE_SERIOUS_4,SHORT_STORY_TEMPLATE_NEUTRAL_1,SHORT_STORY_TEMPLATE_NEUTRAL_2,SHORT_STORY_TEMPLATE_NEUTRAL_3,SHORT_STORY_TEMPLATE_NEUTRAL_4,SHORT_STORY_TEMPLATE_LIGHT_1,SHORT_STORY_TEMPLATE_LIGHT_2,SHORT_STORY_TEMPLATE_LIGHT_3,SHORT_STORY_TEMPLATE_LIGHT_4,WEEKEND_LIST_PINK,WEEKEND_LIST_YELLOW,WEEKEND_LIST_GREEN    )

    /**
     * Scans values() from the start and stops at the first constant whose rawValue equals the
     * input. For example, "WEEKEND_LIST_GREEN" returns WEEKEND_LIST_GREEN, while
     * "weekend_list_green" or an empty string returns UNKNOWN__ through the elvis fallback.
     */
    fun safeValueOf(rawValue: String): CardAppTemplateIds {
      var result: CardAppTemplateIds? = null
      for (value in CardAppTemplateIds.values()) {
        if (value.rawValue == rawValue) {
          result = value
          break
        }
      }
      return result ?: CardAppTemplateIds.UNKNOWN__
    }
  }
}
