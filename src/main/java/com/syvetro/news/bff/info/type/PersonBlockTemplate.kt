package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enum value.
 */
enum class PersonBlockTemplate(
  val rawValue: String,
) {
  /**
   * Only one real value exists; any other raw string, such as a newer template id, resolves to
   * UNKNOWN__.
   */
  APP_AUTHOR_PAGE("APP_AUTHOR_PAGE"),
  /**
   * Fallback constant value to use when the enum value is missing from this schema version.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * knownValues omits UNKNOWN__, so iterating it never yields the fallback.
   */
  companion object {
    /**
     * The GraphQL type for this enum.
     */
    val type: EnumType = EnumType(
      name = "PersonBlockTemplate",
      values = listOf(
        "APP_AUTHOR_PAGE",
      )
    )

    /**
     * Returns the enum constant representing the provided [rawValue] or [UNKNOWN__] if no match was
     * found.
     */
    fun safeValueOf(rawValue: String): PersonBlockTemplate = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of known values in this schema version.
     */
    fun knownValues(): Array<PersonBlockTemplate> = arrayOf(
      APP_AUTHOR_PAGE,
    )
  }
}
