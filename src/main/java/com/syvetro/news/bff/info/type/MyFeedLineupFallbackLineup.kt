package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class MyFeedLineupFallbackLineup(
  val rawValue: String,
) {
  A_LA_UNE("A_LA_UNE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema list holds only A_LA_UNE; UNKNOWN__ stays out of it.
     */
    val type: EnumType = EnumType("MyFeedLineupFallbackLineup", listOf("A_LA_UNE"))

    /**
     * List of all known values of the enum.
     *
     * Does not contain the unknown value [UNKNOWN__].
     */
    val knownEntries: List<MyFeedLineupFallbackLineup>
      get() = listOf(A_LA_UNE)

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MyFeedLineupFallbackLineup> = knownEntries.toTypedArray()

    /**
     * Unmatched raw values map to UNKNOWN__ instead of throwing, so unexpected strings never
     * crash.
     */
    fun safeValueOf(rawValue: String): MyFeedLineupFallbackLineup = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
