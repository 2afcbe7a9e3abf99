/*
 * Enum of broadcast page kinds; type and knownValues leave out UNKNOWN__, which safeValueOf
 * returns for any unlisted raw string.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class OlympicsBroadcastPage(
  val rawValue: String,
) {
  LIVE_EVENTS("LIVE_EVENTS"),
  COMING_SOON_EVENTS("COMING_SOON_EVENTS"),
  VOD_EVENTS("VOD_EVENTS"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("OlympicsBroadcastPage", listOf(
      "LIVE_EVENTS",
      "COMING_SOON_EVENTS",
      "VOD_EVENTS",
    ))

    fun knownValues(): Array<OlympicsBroadcastPage> = arrayOf(
      LIVE_EVENTS,
      COMING_SOON_EVENTS,
      VOD_EVENTS,
    )

    /**
     * Scans every constant by rawValue, for example "VOD_EVENTS" gives VOD_EVENTS while "FOO"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): OlympicsBroadcastPage = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
