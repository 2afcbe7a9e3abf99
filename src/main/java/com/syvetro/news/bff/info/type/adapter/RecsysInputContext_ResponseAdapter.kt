/*
 * Reads and writes RecsysInputContext as a plain JSON string: rawValue on the way out, and the
 * result of safeValueOf on the way in.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.RecsysInputContext

public object RecsysInputContext_ResponseAdapter : Adapter<RecsysInputContext> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecsysInputContext {
    // If nextString returns null, the !! throws NullPointerException before any mapping.
    val rawValue = reader.nextString()!!
    return RecsysInputContext.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecsysInputContext,
  ) {
    // Writes the bare string; no field name is written here.
    writer.value(value.rawValue)
  }
}
