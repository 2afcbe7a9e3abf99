/*
 * Maps the AppOnboardingEdition enum strings to Kotlin constants, with UNKNOWN__ as a catch-all
 * kept out of both the EnumType list and knownValues.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppOnboardingEdition(
  val rawValue: String,
) {
  INFO_2024(rawValue = "INFO_2024"),
  INFO_2024_MANDATORY_LOGIN(rawValue = "INFO_2024_MANDATORY_LOGIN"),
  OLYMPIC_PARIS_2024(rawValue = "OLYMPIC_PARIS_2024"),
  PARALYMPIC_PARIS_2024(rawValue = "PARALYMPIC_PARIS_2024"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "AppOnboardingEdition",
      values = listOf(
        "INFO_2024",
        "INFO_2024_MANDATORY_LOGIN",
        "OLYMPIC_PARIS_2024",
        "PARALYMPIC_PARIS_2024"
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, by exact string; unmatched input such as "FOO"
     * yields UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): AppOnboardingEdition =
      values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only the four schema values, so adding a constant means updating this array and the
     * EnumType list together.
     */
    fun knownValues(): Array<AppOnboardingEdition> = arrayOf(
      INFO_2024,
      INFO_2024_MANDATORY_LOGIN,
      OLYMPIC_PARIS_2024,
      PARALYMPIC_PARIS_2024
    )
  }
}
