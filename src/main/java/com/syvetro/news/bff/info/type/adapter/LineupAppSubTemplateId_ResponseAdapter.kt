/*
 * Converts LineupAppSubTemplateId to and from its JSON string for Apollo. fromJson passes the
 * string it reads to safeValueOf, and toJson writes rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.LineupAppSubTemplateId

public object LineupAppSubTemplateId_ResponseAdapter : Adapter<LineupAppSubTemplateId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LineupAppSubTemplateId {
    // A JSON null makes !! throw, so this adapter suits non-null positions only.
    val rawValue = reader.nextString()!!
    return LineupAppSubTemplateId.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineupAppSubTemplateId,
  ) {
    writer.value(value.rawValue)
  }
}
