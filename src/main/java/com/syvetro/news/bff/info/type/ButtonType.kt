/*
 * Maps the GraphQL ButtonType enum onto Kotlin constants, and each constant carries the exact
 * server string as rawValue. The companion holds a schema descriptor with the 22 server names.
 * knownValues returns those same 22 constants without the fallback. safeValueOf turns a raw string
 * back into a constant. A string the enum does not list decodes to UNKNOWN__ instead of throwing,
 * so an unexpected server value still parses.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * ## Button Types
 */
enum class ButtonType(
  val rawValue: String
) {
  /**
   * ### App Mandatory
   */
  APP_MANDATORY_LOGIN_CARD("APP_MANDATORY_LOGIN_CARD"),
  CREATE_ACCOUNT("CREATE_ACCOUNT"),
  /**
   * ### EN CONTINU
   */
  EN_CONTINU("EN_CONTINU"),
  EN_CONTINU_REGION("EN_CONTINU_REGION"),
  EN_CONTINU_THEME("EN_CONTINU_THEME"),
  HOME_REGION_SELECTION("HOME_REGION_SELECTION"),
  LOGIN("LOGIN"),
  MY_FEED_ONBOARDING_MORE_SUGGESTIONS("MY_FEED_ONBOARDING_MORE_SUGGESTIONS"),
  MY_FEED_ONBOARDING_SUBMIT("MY_FEED_ONBOARDING_SUBMIT"),
  MY_REGIONS_HOME("MY_REGIONS_HOME"),
  NOTICE("NOTICE"),
  /**
   * Olympic Games
   */
  OLYMPICS_BANNER_INFO("OLYMPICS_BANNER_INFO"),
  OLYMPICS_INFO_PREVIEW("OLYMPICS_INFO_PREVIEW"),
  OLYMPICS_TELE_BROADCAST("OLYMPICS_TELE_BROADCAST"),
  OLYMPICS_VITRINE_PODIUMS("OLYMPICS_VITRINE_PODIUMS"),
  PARALYMPICS_INFO_PREVIEW("PARALYMPICS_INFO_PREVIEW"),
  PARALYMPICS_BANNER_INFO("PARALYMPICS_BANNER_INFO"),
  RAD("RAD"),
  RDI_PREVIEW("RDI_PREVIEW"),
  SHORT_STORY_LINK("SHORT_STORY_LINK"),
  SUGGESTED_CONTENTS("SUGGESTED_CONTENTS"),
  SURVEY("SURVEY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists only the 22 schema names and leaves out UNKNOWN__, because that
     * constant exists only on the client side.
     */
    val type: EnumType = EnumType(
        name = "ButtonType",
        values = listOf(
          "APP_MANDATORY_LOGIN_CARD",
          "CREATE_ACCOUNT",
          "EN_CONTINU",
          "EN_CONTINU_REGION",
          "EN_CONTINU_THEME",
          "HOME_REGION_SELECTION",
          "LOGIN",
          "MY_FEED_ONBOARDING_MORE_SUGGESTIONS",
          "MY_FEED_ONBOARDING_SUBMIT",
          "MY_REGIONS_HOME",
          "NOTICE",
          "OLYMPICS_BANNER_INFO",
          "OLYMPICS_INFO_PREVIEW",
          "OLYMPICS_TELE_BROADCAST",
          "OLYMPICS_VITRINE_PODIUMS",
          "PARALYMPICS_INFO_PREVIEW",
          "PARALYMPICS_BANNER_INFO",
          "RAD",
          "RDI_PREVIEW",
          "SHORT_STORY_LINK",
          "SUGGESTED_CONTENTS",
          "SURVEY"
        )
    )

    /**
     * Each call builds a fresh array in schema order that excludes UNKNOWN__, so a caller can
     * change the result without affecting later calls.
     */
    fun knownValues(): Array<ButtonType> = arrayOf(
      APP_MANDATORY_LOGIN_CARD,CREATE_ACCOUNT,EN_CONTINU,EN_CONTINU_REGION,EN_CONTINU_THEME,HOME_REGION_SELECTION,LOGIN,MY_FEED_ONBOARDING_MORE_SUGGESTIONS,MY_FEED_ONBOARDING_SUBMIT,MY_REGIONS_HOME,NOTICE,OLYMPICS_BANNER_INFO,OLYMPICS_INFO_PREVIEW,OLYMPICS_TELE_BROADCAST,OLYMPICS_VITRINE_PODIUMS,PARALYMPICS_INFO_PREVIEW,PARALYMPICS_BANNER_INFO,RAD,RDI_PREVIEW,SHORT_STORY_LINK,SUGGESTED_CONTENTS,SURVEY    )

    fun safeValueOf(rawValue: String): ButtonType {
      var result: ButtonType? = null
      // The scan is linear over all 23 constants, UNKNOWN__ included, and compares with == on
      // rawValue, so the match is exact and case-sensitive: "LOGIN" matches, but "login" does not.
      for (value in ButtonType.values()) {
        if (value.rawValue == rawValue) {
          result = value
          break
        }
      }
      // When nothing matches, the result stays null and the elvis falls back to UNKNOWN__. For
      // example, safeValueOf("NEW_BUTTON") returns UNKNOWN__.
      return result ?: ButtonType.UNKNOWN__
    }
  }
}
