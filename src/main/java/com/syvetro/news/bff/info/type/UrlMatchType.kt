/*
 * Maps the URL match modes FULL and STARTS_WITH to enum constants, and uses UNKNOWN__ for
 * unrecognised strings.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class UrlMatchType(
  val rawValue: String,
) {
  FULL("FULL"),
  STARTS_WITH("STARTS_WITH"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    val type: EnumType = EnumType("UrlMatchType", listOf("FULL", "STARTS_WITH"))

    /**
     * This is a getter, so each access builds a new list that leaves out UNKNOWN__.
     */
    val knownEntries: List<UrlMatchType>
      get() = listOf(FULL, STARTS_WITH)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<UrlMatchType> = knownEntries.toTypedArray()

    /**
     * The search covers every constant, so "UNKNOWN__" matches itself, and a string such as
     * "PREFIX" also ends at UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): UrlMatchType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
