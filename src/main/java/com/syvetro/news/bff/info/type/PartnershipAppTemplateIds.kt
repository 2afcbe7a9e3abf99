/*
 * Enum of partnership app template ids with one known value, OLYMPICS_PARTNERSHIPS, plus UNKNOWN__
 * as the fallback.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class PartnershipAppTemplateIds(
  val rawValue: String,
) {
  OLYMPICS_PARTNERSHIPS("OLYMPICS_PARTNERSHIPS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PartnershipAppTemplateIds", listOf(
      "OLYMPICS_PARTNERSHIPS",
    ))

    fun knownValues(): Array<PartnershipAppTemplateIds> = arrayOf(
      OLYMPICS_PARTNERSHIPS,
    )

    /**
     * Any string other than "OLYMPICS_PARTNERSHIPS" or "UNKNOWN__" yields UNKNOWN__, so unlisted
     * values never throw.
     */
    fun safeValueOf(rawValue: String): PartnershipAppTemplateIds = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
