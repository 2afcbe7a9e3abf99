package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * Banner template.
 */
enum class BannerTemplate(
  val rawValue: String
) {
  DESCRIPTION("DESCRIPTION"),
  PICTURE("PICTURE"),
  /**
   * UNKNOWN__ covers any raw value besides DESCRIPTION or PICTURE and is excluded from
   * knownValues().
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for BannerTemplate
     */
    val type: EnumType = EnumType(
      "BannerTemplate",
      listOf(
        "DESCRIPTION",
        "PICTURE"
      )
    )

    /**
     * Safely find an enum value by its raw value, returns UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): BannerTemplate {
      // The match is exact and case-sensitive; "picture" yields UNKNOWN__.
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<BannerTemplate> = arrayOf(
      DESCRIPTION,
      PICTURE
    )
  }
}
