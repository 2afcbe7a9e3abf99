/*
 * Reads VideoModuleWebTemplateIds from a JSON string through safeValueOf and writes it back as its
 * rawValue string, so it always travels as a plain string.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.VideoModuleWebTemplateIds

public object VideoModuleWebTemplateIds_ResponseAdapter : Adapter<VideoModuleWebTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoModuleWebTemplateIds {
    // A null string stops at the !! with NullPointerException before mapping.
    val rawValue = reader.nextString()!!
    return VideoModuleWebTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoModuleWebTemplateIds,
  ) {
    // Emits the value alone, without a key.
    writer.value(value.rawValue)
  }
}
