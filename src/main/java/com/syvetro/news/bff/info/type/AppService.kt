/*
 * Maps app service names to enum constants whose rawValue equals the constant name, and pairs them
 * with an Apollo EnumType. safeValueOf turns any raw string into a constant, falling back to
 * UNKNOWN__ when nothing matches.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class AppService(val rawValue: String) {
  ADS("ADS"),
  ANALYTICS("ANALYTICS"),
  BASE_WEB_URL("BASE_WEB_URL"),
  BFF_INFO("BFF_INFO"),
  BFF_PERSO("BFF_PERSO"),
  BFF_PROFILAGE("BFF_PROFILAGE"),
  CHROMECAST("CHROMECAST"),
  ELECTION("ELECTION"),
  LOGIN("LOGIN"),
  LOGSTASH("LOGSTASH"),
  MANDATORY_UPDATE("MANDATORY_UPDATE"),
  RDI("RDI"),
  REACT("REACT"),
  RECSYS("RECSYS"),
  REMOTE_CONFIG("REMOTE_CONFIG"),
  SPORTS_RESULTS("SPORTS_RESULTS"),
  SPHERE("SPHERE"),
  VALIDATION_MEDIA("VALIDATION_MEDIA"),
  /**
   * UNKNOWN__ is left out of both the EnumType list and knownValues, so it serves as the fallback
   * result of safeValueOf rather than as a listed service.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Type for AppService
     */
    val type: EnumType = EnumType(
      "AppService",
      listOf(
        "ADS",
        "ANALYTICS",
        "BASE_WEB_URL",
        "BFF_INFO",
        "BFF_PERSO",
        "BFF_PROFILAGE",
        "CHROMECAST",
        "ELECTION",
        "LOGIN",
        "LOGSTASH",
        "MANDATORY_UPDATE",
        "RDI",
        "REACT",
        "RECSYS",
        "REMOTE_CONFIG",
        "SPORTS_RESULTS",
        "SPHERE",
        "VALIDATION_MEDIA"
      )
    )

    /**
     * Safely find an enum value by its raw value, returns UNKNOWN__ if not found.
     */
    fun safeValueOf(rawValue: String): AppService {
      // The scan is exact and case-sensitive and covers every constant, UNKNOWN__ included: "ADS"
      // returns ADS, "ads" falls through to UNKNOWN__, and "UNKNOWN__" matches UNKNOWN__ directly.
      for (enum in values()) {
        if (enum.rawValue == rawValue) {
          return enum
        }
      }
      return UNKNOWN__
    }

    /**
     * Lists all 18 declared services except UNKNOWN__, in the same order as the EnumType list.
     */
    fun knownValues(): Array<AppService> = arrayOf(
      ADS,
      ANALYTICS,
      BASE_WEB_URL,
      BFF_INFO,
      BFF_PERSO,
      BFF_PROFILAGE,
      CHROMECAST,
      ELECTION,
      LOGIN,
      LOGSTASH,
      MANDATORY_UPDATE,
      RDI,
      REACT,
      RECSYS,
      REMOTE_CONFIG,
      SPORTS_RESULTS,
      SPHERE,
      VALIDATION_MEDIA
    )
  }
}
