/*
 * Handles TextToSpeechStatusTypes as a JSON string in both directions: safeValueOf turns the
 * string read into a constant, and rawValue supplies the string written.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.TextToSpeechStatusTypes

object TextToSpeechStatusTypes_ResponseAdapter : Adapter<TextToSpeechStatusTypes> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextToSpeechStatusTypes {
    // If the string read is null, the !! throws before any mapping.
    val rawValue = reader.nextString()!!
    return TextToSpeechStatusTypes.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextToSpeechStatusTypes,
  ) {
    // Writes the value alone; the caller names the field.
    writer.value(value.rawValue)
  }
}
