/*
 * Maps the schema's onboarding-link enum to Kotlin constants, each holding its exact wire string.
 * safeValueOf turns any unrecognized string into UNKNOWN__ instead of throwing.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppOnboardingLinkIdentifier(val rawValue: String) {
  PRIVACY_POLICY("PRIVACY_POLICY"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only real schema values; UNKNOWN__ is a client-side fallback and never appears here.
     */
    val type: EnumType = EnumType(
          name = "AppOnboardingLinkIdentifier",
          values = listOf(
            "PRIVACY_POLICY"
          )
        )

    fun safeValueOf(rawValue: String): AppOnboardingLinkIdentifier {
      for (__value in AppOnboardingLinkIdentifier.values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<AppOnboardingLinkIdentifier> {
      return arrayOf(
        PRIVACY_POLICY
      )
    }
  }
}
