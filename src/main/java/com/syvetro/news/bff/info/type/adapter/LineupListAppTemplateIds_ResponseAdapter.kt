/*
 * Reads and writes the LineupListAppTemplateIds enum as its raw JSON string for Apollo: fromJson
 * turns the string it reads into a value, and toJson writes the value's raw string back.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.LineupListAppTemplateIds

public object LineupListAppTemplateIds_ResponseAdapter : Adapter<LineupListAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineupListAppTemplateIds {
    // A null string throws here, before it reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return LineupListAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineupListAppTemplateIds,
  ) {
    writer.value(value.rawValue)
  }
}
