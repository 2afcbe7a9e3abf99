/*
 * Maps RecsysFallbackLineup to and from a bare JSON string: reading passes the next string to
 * safeValueOf, and writing emits the constant's rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.RecsysFallbackLineup

public object RecsysFallbackLineup_ResponseAdapter : Adapter<RecsysFallbackLineup> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecsysFallbackLineup {
    // If nextString returns null, the !! throws NullPointerException instead of passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return RecsysFallbackLineup.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecsysFallbackLineup,
  ) {
    // Only the value is written; the calling adapter has already written the key.
    writer.value(value.rawValue)
  }
}
