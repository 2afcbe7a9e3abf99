package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum value.
 */
enum class PartnershipHeaderBlockAppTemplateIds(
  val rawValue: String,
) {
  /**
   * safeValueOf compares case-sensitively, so "left_with_background_picture" resolves to
   * UNKNOWN__.
   */
  LEFT_WITH_BACKGROUND_PICTURE("LEFT_WITH_BACKGROUND_PICTURE"),
  /**
   * Fallback constant value to use when the enum value is missing from this schema version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * type and knownValues list only real schema values, never UNKNOWN__; a new constant must be
   * added to both.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "PartnershipHeaderBlockAppTemplateIds",
      values = listOf(
        "LEFT_WITH_BACKGROUND_PICTURE",
      )
    )

    /**
     * Returns the enum constant representing the provided [rawValue] or [UNKNOWN__] if no match was
     * found.
     */
    fun safeValueOf(rawValue: String): PartnershipHeaderBlockAppTemplateIds = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of known values in this schema version.
     */
    fun knownValues(): Array<PartnershipHeaderBlockAppTemplateIds> = arrayOf(
      LEFT_WITH_BACKGROUND_PICTURE,
    )
  }
}
