/*
 * Handles HighlightHeaderAppTemplateIds as a JSON string in both directions, resolving incoming
 * text with safeValueOf and writing the stored rawValue.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.HighlightHeaderAppTemplateIds

object HighlightHeaderAppTemplateIds_ResponseAdapter : Adapter<HighlightHeaderAppTemplateIds> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HighlightHeaderAppTemplateIds {
    // The !! means this adapter accepts only a non-null string, so nullable positions have to wrap
    // it with nullable().
    val rawValue = reader.nextString()!!
    return HighlightHeaderAppTemplateIds.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HighlightHeaderAppTemplateIds,
  ) {
    writer.value(value.rawValue)
  }
}
