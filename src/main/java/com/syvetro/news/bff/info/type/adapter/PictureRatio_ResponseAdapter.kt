/*
 * Reads and writes PictureRatio as one JSON string, resolved through safeValueOf on input and
 * taken from rawValue on output.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.PictureRatio

public object PictureRatio_ResponseAdapter : Adapter<PictureRatio> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PictureRatio {
    // The !! throws on a null token, so nullable positions need nullable() around this adapter.
    val rawValue = reader.nextString()!!
    return PictureRatio.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PictureRatio,
  ) {
    writer.value(value.rawValue)
  }
}
