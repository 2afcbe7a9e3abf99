/*
 * Maps raw HighlightHeader template-ID strings to enum constants, with UNKNOWN__ absorbing any
 * string the schema does not list, so parsing never throws.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration of the possible HighlightHeader app template IDs.
 */
enum class HighlightHeaderAppTemplateIds(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema's value list omits UNKNOWN__, so it names only DEFAULT.
     */
    val type: EnumType = EnumType("HighlightHeaderAppTemplateIds", listOf("DEFAULT"))

    val knownEntries: List<HighlightHeaderAppTemplateIds>
      get() = listOf(
        HighlightHeaderAppTemplateIds.DEFAULT
      )

    @Deprecated(
      replaceWith = ReplaceWith("this.knownEntries"),
      message = "Use knownEntries instead",
    )
    fun knownValues(): Array<HighlightHeaderAppTemplateIds> = knownEntries.toTypedArray()

    /**
     * Linear scan over entries, including UNKNOWN__: "BANNER" falls back to UNKNOWN__, while the
     * literal "UNKNOWN__" matches that constant directly.
     */
    fun safeValueOf(rawValue: String): HighlightHeaderAppTemplateIds = entries.firstOrNull {
        it.rawValue == rawValue
      } ?: HighlightHeaderAppTemplateIds.UNKNOWN__
  }
}
