/*
 * Reads and writes AdSize as a bare JSON string, and the raw string goes through
 * AdSize.safeValueOf on the way in.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.AdSize

public object AdSize_ResponseAdapter : Adapter<AdSize> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdSize {
    val rawValue = reader.nextString()!!
    return AdSize.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdSize,
  ) {
    // Writes rawValue, the string form that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
