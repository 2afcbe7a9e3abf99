/*
 * Maps AppAdminMenuPreference strings to enum constants and back through rawValue, which matches
 * each constant's name. The companion holds the schema EnumType, a lookup that turns any unmatched
 * string into UNKNOWN__, and a known-values array that leaves that fallback out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppAdminMenuPreference(
  val rawValue: String,
) {
  ADD_RANDOM_TAG("ADD_RANDOM_TAG"),

  ALLOW_OLYMPIC_CONTENT("ALLOW_OLYMPIC_CONTENT"),

  APPLY_REDUCED_CONDITIONS("APPLY_REDUCED_CONDITIONS"),

  DISABLE_ADS("DISABLE_ADS"),

  DISABLE_NETWORK_AUTORELOAD("DISABLE_NETWORK_AUTORELOAD"),

  DISPLAY_STORY_ID("DISPLAY_STORY_ID"),

  ENABLE_BETA_FEATURES("ENABLE_BETA_FEATURES"),

  ENABLE_RDI("ENABLE_RDI"),

  FILL_LINEUP("FILL_LINEUP"),

  RECORD_ELECTION("RECORD_ELECTION"),

  REDUCE_ALERT_COOLDOWN("REDUCE_ALERT_COOLDOWN"),

  RESET_APP_ON_RESUME("RESET_APP_ON_RESUME"),

  SHOW_ADUNIT("SHOW_ADUNIT"),

  SHOW_DRAFTS("SHOW_DRAFTS"),

  /**
   * Fallback that safeValueOf returns when nothing matches; it is in neither the schema type list
   * nor knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the 14 schema names in declaration order, so a new constant needs its string here and
     * an entry in knownValues as well.
     */
    val type: EnumType = EnumType(
      "AppAdminMenuPreference",
      listOf(
        "ADD_RANDOM_TAG",
        "ALLOW_OLYMPIC_CONTENT",
        "APPLY_REDUCED_CONDITIONS",
        "DISABLE_ADS",
        "DISABLE_NETWORK_AUTORELOAD",
        "DISPLAY_STORY_ID",
        "ENABLE_BETA_FEATURES",
        "ENABLE_RDI",
        "FILL_LINEUP",
        "RECORD_ELECTION",
        "REDUCE_ALERT_COOLDOWN",
        "RESET_APP_ON_RESUME",
        "SHOW_ADUNIT",
        "SHOW_DRAFTS"
      )
    )

    /**
     * Compares exactly and case-sensitively against all 15 constants, so "DISABLE_ADS" gives
     * DISABLE_ADS and "disable_ads" gives UNKNOWN__; values() builds a new array on each call.
     */
    fun safeValueOf(rawValue: String): AppAdminMenuPreference = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of all known values of [AppAdminMenuPreference].
     *
     * This may be useful to display a list of all possible values, or select a value in a list.
     */
    fun knownValues(): Array<AppAdminMenuPreference> = arrayOf(
        ADD_RANDOM_TAG,
        ALLOW_OLYMPIC_CONTENT,
        APPLY_REDUCED_CONDITIONS,
        DISABLE_ADS,
        DISABLE_NETWORK_AUTORELOAD,
        DISPLAY_STORY_ID,
        ENABLE_BETA_FEATURES,
        ENABLE_RDI,
        FILL_LINEUP,
        RECORD_ELECTION,
        REDUCE_ALERT_COOLDOWN,
        RESET_APP_ON_RESUME,
        SHOW_ADUNIT,
        SHOW_DRAFTS,
      )
  }
}
