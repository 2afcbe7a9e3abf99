/*
 * Turns raw client strings into WEB or APP. Any other string becomes UNKNOWN__, which the schema
 * type and knownEntries leave out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

enum class Client(
  val rawValue: String,
) {
  WEB("WEB"),
  APP("APP"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("Client", listOf("WEB", "APP"))

    val knownEntries: List<Client>
      get() = listOf(WEB, APP)

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<Client> = knownEntries.toTypedArray()

    /**
     * Needs an exact match, so "web" or an empty string gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): Client = entries.find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
