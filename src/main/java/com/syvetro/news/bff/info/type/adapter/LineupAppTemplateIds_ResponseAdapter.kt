/*
 * Maps LineupAppTemplateIds to a bare JSON string and back, with safeValueOf resolving strings it
 * reads and rawValue giving the string it writes.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.LineupAppTemplateIds

public object LineupAppTemplateIds_ResponseAdapter : Adapter<LineupAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineupAppTemplateIds {
    val rawValue = reader.nextString()!!
    return LineupAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineupAppTemplateIds,
  ) {
    // Writing rawValue keeps the output in the same string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
