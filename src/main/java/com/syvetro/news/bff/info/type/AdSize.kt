/*
 * Maps the GraphQL AdSize enum to Kotlin, with UNKNOWN__ catching raw values not listed here.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

public enum class AdSize(
  public val rawValue: String,
) {
  BIGBOX("BIGBOX"),
  BILLBOARD("BILLBOARD"),
  DOUBLEBIGBOX("DOUBLEBIGBOX"),
  FLUID("FLUID"),
  HALFBIGBOX("HALFBIGBOX"),
  LEADERBOARD("LEADERBOARD"),
  MOBILE_BANNER("MOBILE_BANNER"),
  OUTSTREAM("OUTSTREAM"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out of this list because it is only a client-side fallback.
     */
    public val type: EnumType = EnumType(
      name = "AdSize",
      values = listOf(
        "BIGBOX",
        "BILLBOARD",
        "DOUBLEBIGBOX",
        "FLUID",
        "HALFBIGBOX",
        "LEADERBOARD",
        "MOBILE_BANNER",
        "OUTSTREAM"
      )
    )

    public fun knownValues(): Array<AdSize> = values().filter {
          	it != UNKNOWN__
          }.toTypedArray()

    /**
     * Matches rawValue exactly, so "bigbox" or an unlisted size returns UNKNOWN__ instead of
     * throwing.
     */
    public fun safeValueOf(rawValue: String): AdSize = values().firstOrNull {
          	it.rawValue == rawValue
          } ?: UNKNOWN__
  }
}
