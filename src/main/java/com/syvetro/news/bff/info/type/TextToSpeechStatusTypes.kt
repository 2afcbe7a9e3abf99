/*
 * Maps the status strings INCOMING, SUCCESS and ERROR to enum constants, and uses UNKNOWN__ for
 * any other string.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class TextToSpeechStatusTypes(
  val rawValue: String,
) {
  INCOMING("INCOMING"),
  SUCCESS("SUCCESS"),
  ERROR("ERROR"),
  UNKNOWN__("UNKNOWN__"),
  ;
  companion object {
    /**
     * UNKNOWN__ is left out, so the type lists only the three real values.
     */
    val type: EnumType = EnumType("TextToSpeechStatusTypes", listOf("INCOMING", "SUCCESS", "ERROR"))

    val knownEntries: List<TextToSpeechStatusTypes>
      get() = listOf(INCOMING, SUCCESS, ERROR)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TextToSpeechStatusTypes> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "success" yields UNKNOWN__ rather than throwing as
     * valueOf would.
     */
    fun safeValueOf(rawValue: String): TextToSpeechStatusTypes = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
