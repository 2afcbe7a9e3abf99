package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL enum mapped to Kotlin; rawValue holds the exact server string.
 */
public enum class AllocationType(
  public val rawValue: String,
) {
  PERCENTAGE("PERCENTAGE"),
  /**
   * Fallback for server values this client does not know; it is not a schema value.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only PERCENTAGE, so UNKNOWN__ is excluded from the schema values.
     */
    public val type: EnumType = EnumType(
      name = "AllocationType",
      values = listOf(
        "PERCENTAGE"
      )
    )

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries")
    )
    public fun knownValues(): kotlin.Array<AllocationType> = knownEntries.toTypedArray()

    /**
     * Builds a new list on each read, with UNKNOWN__ left out.
     */
    public val knownEntries: kotlin.collections.List<AllocationType>
      get() = listOf(PERCENTAGE)

    /**
     * Returns the enum constant of this type with the specified [rawValue] string value.
     * If there is no such constant, it returns [UNKNOWN__].
     *
     * @param [rawValue] the (unmapped) GraphQL value as returned by the server
     *
     * @return the enum constant defined to have the specified raw value or [UNKNOWN__] if
     * there is no such constant
     */
    public fun safeValueOf(rawValue: kotlin.String): AllocationType = entries
        .find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
