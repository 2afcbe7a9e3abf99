package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum value.
 */
enum class PictureRatio(
  val rawValue: String,
) {
  /**
   * Raw values equal the constant names, so "r16x9" or "16x9" does not match and yields UNKNOWN__.
   */
  R1X1("R1X1"),
  R16X9("R16X9"),
  R17X6("R17X6"),
  R2X3("R2X3"),
  R4X3("R4X3"),
  R9X16("R9X16"),
  PERSO("PERSO"),
  /**
   * Fallback constant value to use when the enum value is missing from this schema version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * type.values and knownValues hold the same seven entries in declaration order; UNKNOWN__ is in
   * neither.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "PictureRatio",
      values = listOf(
        "R1X1",
        "R16X9",
        "R17X6",
        "R2X3",
        "R4X3",
        "R9X16",
        "PERSO",
      )
    )

    /**
     * Returns the enum constant representing the provided [rawValue] or [UNKNOWN__] if no match was
     * found.
     */
    fun safeValueOf(rawValue: String): PictureRatio = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of known values in this schema version.
     */
    fun knownValues(): Array<PictureRatio> = arrayOf(
      R1X1,
      R16X9,
      R17X6,
      R2X3,
      R4X3,
      R9X16,
      PERSO,
    )
  }
}
