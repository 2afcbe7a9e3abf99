/*
 * Converts CardAppTemplateIds to and from a plain JSON string, using safeValueOf when reading and
 * rawValue when writing.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.CardAppTemplateIds

public object CardAppTemplateIds_ResponseAdapter : Adapter<CardAppTemplateIds> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardAppTemplateIds {
    val rawValue = reader.nextString()!!
    return CardAppTemplateIds.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CardAppTemplateIds,
  ) {
    // Writes a single value with no key; this rawValue string is the form that fromJson passes to
    // safeValueOf.
    writer.value(value.rawValue)
  }
}
