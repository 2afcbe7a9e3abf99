/*
 * Content type enum whose entries carry their GraphQL raw strings, with UNKNOWN__ as the fallback
 * that the schema values leave out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class MetrikContentType(
  val rawValue: String
) {
  VIDEO("VIDEO"),
  FEED("FEED"),
  PVR_LIVE("PVR_LIVE"),
  PVR_VOD("PVR_VOD"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "MetrikContentType",
        values = listOf("VIDEO", "FEED", "PVR_LIVE", "PVR_VOD")
    )

    /**
     * Exact match on rawValue, so an input such as "LIVE" or "video" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MetrikContentType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<MetrikContentType> = arrayOf(VIDEO, FEED, PVR_LIVE, PVR_VOD)
  }
}
