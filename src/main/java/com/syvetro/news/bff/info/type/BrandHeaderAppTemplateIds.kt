/*
 * Turns raw template id strings into enum constants. UNKNOWN__ catches any value that is not
 * known, and both the schema type and knownEntries leave it out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class BrandHeaderAppTemplateIds(
  val rawValue: String,
) {
  DEFAULT("DEFAULT"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("BrandHeaderAppTemplateIds", listOf("DEFAULT"))

    val knownEntries: List<BrandHeaderAppTemplateIds>
      get() = listOf(DEFAULT)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<BrandHeaderAppTemplateIds> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and is case-sensitive, so "DEFAULT" gives DEFAULT and "default"
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BrandHeaderAppTemplateIds = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
