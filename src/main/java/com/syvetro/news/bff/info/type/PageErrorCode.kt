/*
 * Enum of page error codes whose constants keep the exact raw spelling, with UNKNOWN__ as the
 * fallback.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class PageErrorCode(
  val rawValue: String,
) {
  NotFound("NotFound"),
  InvalidPathname("InvalidPathname"),
  BAD_REQUEST("BAD_REQUEST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("PageErrorCode", listOf(
      "NotFound",
      "InvalidPathname",
      "BAD_REQUEST",
    ))

    fun knownValues(): Array<PageErrorCode> = arrayOf(
      NotFound,
      InvalidPathname,
      BAD_REQUEST,
    )

    /**
     * Case-sensitive match on rawValue, so "NotFound" gives NotFound, but "notfound" or
     * "NOT_FOUND" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PageErrorCode = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
