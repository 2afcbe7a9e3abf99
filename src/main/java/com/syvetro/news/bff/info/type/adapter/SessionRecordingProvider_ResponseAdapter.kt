/*
 * Serializes SessionRecordingProvider as its rawValue string and parses an incoming string back
 * through safeValueOf, so the enum is always sent as a string, never as an object.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.syvetro.news.bff.info.type.SessionRecordingProvider

public object SessionRecordingProvider_ResponseAdapter : Adapter<SessionRecordingProvider> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionRecordingProvider {
    // A null from nextString fails at the !! with NullPointerException.
    val rawValue = reader.nextString()!!
    return SessionRecordingProvider.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SessionRecordingProvider,
  ) {
    // The caller writes the field name; this writes just the string.
    writer.value(value.rawValue)
  }
}
