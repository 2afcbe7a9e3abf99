package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

@Suppress("NAME_SHADOWING", "ClassName")
enum class LineupAppSubTemplateId(val rawValue: String) {
  FORCE_DARK_MODE("FORCE_DARK_MODE"),

  BREAK_SOFT_BACKGROUND("BREAK_SOFT_BACKGROUND"),

  CONTAINER_DEFAULT_BACKGROUND("CONTAINER_DEFAULT_BACKGROUND"),

  PARIS_2024("PARIS_2024"),

  /**
   * An enum value that is not supported by the version's schema.
   *
   * When receiving a GraphQL response or sending an unsupported value to the service, this value
   * will be mapped to an {UNKNOWN__} instance.
   */
  UNKNOWN__("UNKNOWN__"),
  /**
   * The semicolon ends the entry list; the companion object cannot follow the entries without it.
   */
  ;

  public companion object {
    /**
     * Exact, case-sensitive match, so "paris_2024" yields UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: kotlin.String): LineupAppSubTemplateId {
      val knownValue = values().find { knownValue ->
        knownValue.rawValue == rawValue
      }
      return knownValue ?: UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__; keep this list in step with the entries above.
     */
    val type: EnumType = EnumType(
      name = "LineupAppSubTemplateId",
      values = listOf("FORCE_DARK_MODE", "BREAK_SOFT_BACKGROUND",
          "CONTAINER_DEFAULT_BACKGROUND", "PARIS_2024")
    )

    public fun knownValues(): Array<LineupAppSubTemplateId> = arrayOf(
        FORCE_DARK_MODE,
        BREAK_SOFT_BACKGROUND,
        CONTAINER_DEFAULT_BACKGROUND,
        PARIS_2024)
  }
}
