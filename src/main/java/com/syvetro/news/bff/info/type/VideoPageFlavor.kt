package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each constant's rawValue is the exact schema string it is matched against in safeValueOf.
 */
enum class VideoPageFlavor(
  val rawValue: String
) {
  INFO("INFO"),
  SPORTS("SPORTS"),
  OLYMPIQUES("OLYMPIQUES"),
  PARALYMPIQUES("PARALYMPIQUES"),
  /**
   * UNKNOWN__ is left out of the schema type and knownEntries; it stands for any raw value this
   * client does not recognise.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Type for this enum
     */
    val type: EnumType = EnumType(
      name = "VideoPageFlavor",
      values = listOf(
        "INFO",
        "SPORTS",
        "OLYMPIQUES",
        "PARALYMPIQUES"
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    fun knownValues(): Array<VideoPageFlavor> = knownEntries.toTypedArray()

    /**
     * Return a list of all possible enums values (i.e. enum
     * values that are not [UNKNOWN__])
     */
    val knownEntries: List<VideoPageFlavor>
      get() = listOf(
        INFO,
        SPORTS,
        OLYMPIQUES,
        PARALYMPIQUES
      )

    /**
     * Return the enum value given a raw string value. If no V matches,
     * [UNKNOWN__] is returned.

     */
    fun safeValueOf(rawValue: String): VideoPageFlavor {
      for (enumValue in VideoPageFlavor.entries) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      // Matching is exact and case-sensitive, so any unmatched string lands here instead of
      // throwing as valueOf would.
      return UNKNOWN__
    }
  }
}
