package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppDeviceType(
  val rawValue: String,
) {
  PHONE("PHONE"),

  TABLET("TABLET"),

  /**
   * Catches any device raw value other than PHONE or TABLET.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AppDeviceType",
      listOf(
        "PHONE",
        "TABLET"
      )
    )

    /**
     * "PHONE" gives PHONE, while "phone" or an unlisted value gives UNKNOWN__, never an exception.
     */
    fun safeValueOf(rawValue: String): AppDeviceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of all known values of [AppDeviceType].
     *
     * This may be useful to display a list of all possible values, or select a value in a list.
     */
    fun knownValues(): Array<AppDeviceType> = arrayOf(
        PHONE,
        TABLET,
      )
  }
}
