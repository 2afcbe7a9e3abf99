/*
 * Converts raw LinkList template-ID strings to enum constants; any string outside the three schema
 * values becomes UNKNOWN__ instead of raising an error.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration of the possible LinkList app template IDs.
 */
enum class LinkListAppTemplateIds(
  val rawValue: String,
) {
  PLACEHOLDER("PLACEHOLDER"),
  ANCHORS("ANCHORS"),
  OLYMPICS_MENU("OLYMPICS_MENU"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This list, knownEntries and the constants must change together when the schema gains a
     * value; UNKNOWN__ stays out of both lists.
     */
    val type: EnumType = EnumType("LinkListAppTemplateIds", listOf("PLACEHOLDER", "ANCHORS", "OLYMPICS_MENU"))

    val knownEntries: List<LinkListAppTemplateIds>
      get() = listOf(
        LinkListAppTemplateIds.PLACEHOLDER,
        LinkListAppTemplateIds.ANCHORS,
        LinkListAppTemplateIds.OLYMPICS_MENU
      )

    @Deprecated(
      replaceWith = ReplaceWith("this.knownEntries"),
      message = "Use knownEntries instead",
    )
    fun knownValues(): Array<LinkListAppTemplateIds> = knownEntries.toTypedArray()

    /**
     * The match is exact and case-sensitive: "anchors" yields UNKNOWN__, while "ANCHORS" yields
     * ANCHORS.
     */
    fun safeValueOf(rawValue: String):
        LinkListAppTemplateIds = entries.firstOrNull { it.rawValue == rawValue } ?:
            LinkListAppTemplateIds.UNKNOWN__
  }
}
