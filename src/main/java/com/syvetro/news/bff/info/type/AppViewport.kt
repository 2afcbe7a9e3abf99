package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * App viewport.
 */
enum class AppViewport(
  val rawValue: String
) {
  APP_MOBILE("APP_MOBILE"),
  APP_TABLET("APP_TABLET"),
  /**
   * This catches any raw value other than the two listed and is excluded from knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for AppViewport
     */
    val type: EnumType = EnumType(
      "AppViewport",
      listOf(
        "APP_MOBILE",
        "APP_TABLET"
      )
    )

    /**
     * Safely find an enum value by its raw value, returns UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): AppViewport {
      // The match is exact and case-sensitive, so "app_mobile" yields UNKNOWN__.
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<AppViewport> = arrayOf(
      APP_MOBILE,
      APP_TABLET
    )
  }
}
