package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum value.
 */
enum class PartnershipHeaderBlockWebTemplateIds(
  val rawValue: String,
) {
  /**
   * Matching is exact and case-sensitive; any string not listed here becomes UNKNOWN__ rather than
   * throwing.
   */
  LEFT_WITH_BACKGROUND_PICTURE("LEFT_WITH_BACKGROUND_PICTURE"),
  /**
   * Fallback constant value to use when the enum value is missing from this schema version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * UNKNOWN__ is kept out of type and knownValues, so those two lists must stay in step with the
   * constants.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "PartnershipHeaderBlockWebTemplateIds",
      values = listOf(
        "LEFT_WITH_BACKGROUND_PICTURE",
      )
    )

    /**
     * Returns the enum constant representing the provided [rawValue] or [UNKNOWN__] if no match was
     * found.
     */
    fun safeValueOf(rawValue: String): PartnershipHeaderBlockWebTemplateIds = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of known values in this schema version.
     */
    fun knownValues(): Array<PartnershipHeaderBlockWebTemplateIds> = arrayOf(
      LEFT_WITH_BACKGROUND_PICTURE,
    )
  }
}
