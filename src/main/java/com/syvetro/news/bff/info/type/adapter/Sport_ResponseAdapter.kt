/*
 * Reads a Sport from a JSON string through safeValueOf and writes one back as its rawValue string.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.Sport

public object Sport_ResponseAdapter : Adapter<Sport> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sport {
    // A null from nextString throws NullPointerException at the !!.
    val rawValue = reader.nextString()!!
    return Sport.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sport,
  ) {
    // Just the value; writing the field name is left to the caller.
    writer.value(value.rawValue)
  }
}
