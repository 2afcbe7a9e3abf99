package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppFlavor(
  val rawValue: String,
) {
  INFO("INFO"),

  OLYMPIC("OLYMPIC"),

  PARALYMPIC("PARALYMPIC"),

  /**
   * Not in type or knownValues, so it never appears among the listed flavors.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "AppFlavor",
      listOf(
        "INFO",
        "OLYMPIC",
        "PARALYMPIC"
      )
    )

    /**
     * Unmatched raw values, including lowercase "info", become UNKNOWN__. Exhaustive
     * when-expressions over AppFlavor need a branch for it.
     */
    fun safeValueOf(rawValue: String): AppFlavor = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of all known values of [AppFlavor].
     *
     * This may be useful to display a list of all possible values, or select a value in a list.
     */
    fun knownValues(): Array<AppFlavor> = arrayOf(
        INFO,
        OLYMPIC,
        PARALYMPIC,
      )
  }
}
