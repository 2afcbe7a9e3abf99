/*
 * Mirrors the schema's onboarding-screen enum, pairing each constant with the exact string used on
 * the wire. The type descriptor and knownValues list the same eight values in the same order.
 * UNKNOWN__ exists only so unrecognized server strings still decode to a constant.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppOnboardingScreenIdentifier(val rawValue: String) {
  INTRODUCTION("INTRODUCTION"),
  NEWSLETTER("NEWSLETTER"),
  PUSH_NOTIFICATIONS("PUSH_NOTIFICATIONS"),
  SEARCH_POSTAL_CODE("SEARCH_POSTAL_CODE"),
  SELECT_REGION_CHOICE("SELECT_REGION_CHOICE"),
  SELECT_REGION_MODIFY("SELECT_REGION_MODIFY"),
  SELECT_REGION_REGIONS_LIST("SELECT_REGION_REGIONS_LIST"),
  SELECT_REGION_SEARCH_POSTALCODE("SELECT_REGION_SEARCH_POSTALCODE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AppOnboardingScreenIdentifier",
          values = listOf(
            "INTRODUCTION",
            "NEWSLETTER",
            "PUSH_NOTIFICATIONS",
            "SEARCH_POSTAL_CODE",
            "SELECT_REGION_CHOICE",
            "SELECT_REGION_MODIFY",
            "SELECT_REGION_REGIONS_LIST",
            "SELECT_REGION_SEARCH_POSTALCODE"
          )
        )

    /**
     * Linear scan over values(), which includes UNKNOWN__. Matching is exact and case-sensitive:
     * "NEWSLETTER" returns NEWSLETTER, while "newsletter" or "WELCOME" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppOnboardingScreenIdentifier {
      for (__value in AppOnboardingScreenIdentifier.values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, so callers enumerate only real schema values.
     */
    fun knownValues(): Array<AppOnboardingScreenIdentifier> {
      return arrayOf(
        INTRODUCTION, 
        NEWSLETTER, 
        PUSH_NOTIFICATIONS, 
        SEARCH_POSTAL_CODE, 
        SELECT_REGION_CHOICE, 
        SELECT_REGION_MODIFY, 
        SELECT_REGION_REGIONS_LIST, 
        SELECT_REGION_SEARCH_POSTALCODE
      )
    }
  }
}
