/*
 * Maps the GraphQL AppAdminMenuAction enum to Kotlin, falling back to UNKNOWN__ for unlisted raw
 * values.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

public enum class AppAdminMenuAction(
  public val rawValue: String,
) {
  RESET_ALL_PREFS("RESET_ALL_PREFS"),
  COPY_USER_INFO("COPY_USER_INFO"),
  RESET_ACCESS_TOKEN("RESET_ACCESS_TOKEN"),
  RESET_REFRESH_TOKEN("RESET_REFRESH_TOKEN"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
      name = "AppAdminMenuAction",
      values = listOf(
        "RESET_ALL_PREFS",
        "COPY_USER_INFO",
        "RESET_ACCESS_TOKEN",
        "RESET_REFRESH_TOKEN"
      )
    )

    /**
     * Drops the UNKNOWN__ fallback, so only the four schema actions are returned.
     */
    public fun knownValues(): Array<AppAdminMenuAction> = values().filter {
          	it != UNKNOWN__
          }.toTypedArray()

    /**
     * An unmatched string such as "RESET_ALL" yields UNKNOWN__ instead of an exception.
     */
    public fun safeValueOf(rawValue: String): AppAdminMenuAction = values().firstOrNull {
          	it.rawValue == rawValue
          } ?: UNKNOWN__
  }
}
