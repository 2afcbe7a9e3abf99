/*
 * Converts VideoModuleAppTemplateIds to and from one JSON string: the incoming text is resolved by
 * safeValueOf, and the constant's rawValue is written back.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.VideoModuleAppTemplateIds

public object VideoModuleAppTemplateIds_ResponseAdapter : Adapter<VideoModuleAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoModuleAppTemplateIds {
    // If nextString returns null, the !! throws NullPointerException here.
    val rawValue = reader.nextString()!!
    return VideoModuleAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoModuleAppTemplateIds,
  ) {
    // Writes only the string value; the field name is already written by the caller.
    writer.value(value.rawValue)
  }
}
