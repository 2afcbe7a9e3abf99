package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum value.
 */
enum class ProfilageContext(
  val rawValue: String,
) {
  /**
   * Lookup is an exact string match; lowercase "info" resolves to UNKNOWN__ rather than INFO.
   */
  INFO("INFO"),
  OLYMPICS("OLYMPICS"),
  /**
   * Fallback constant value to use when the enum value is missing from this schema version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * knownValues excludes UNKNOWN__; keep it and the type values list matching the constants.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "ProfilageContext",
      values = listOf(
        "INFO",
        "OLYMPICS",
      )
    )

    /**
     * Returns the enum constant representing the provided [rawValue] or [UNKNOWN__] if no match was
     * found.
     */
    fun safeValueOf(rawValue: String): ProfilageContext = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of known values in this schema version.
     */
    fun knownValues(): Array<ProfilageContext> = arrayOf(
      INFO,
      OLYMPICS,
    )
  }
}
