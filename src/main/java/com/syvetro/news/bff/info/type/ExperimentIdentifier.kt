/*
 * Turns raw experiment id strings into enum constants. VV_ADS is the only known value, and
 * UNKNOWN__ is the fallback that the schema type and knownEntries leave out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class ExperimentIdentifier(
  val rawValue: String,
) {
  VV_ADS("VV_ADS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ExperimentIdentifier", listOf("VV_ADS"))

    val knownEntries: List<ExperimentIdentifier>
      get() = listOf(VV_ADS)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<ExperimentIdentifier> = knownEntries.toTypedArray()

    /**
     * Compares rawValue exactly, so "VV_ADS" gives VV_ADS and anything else, such as "vv_ads",
     * gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExperimentIdentifier = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
