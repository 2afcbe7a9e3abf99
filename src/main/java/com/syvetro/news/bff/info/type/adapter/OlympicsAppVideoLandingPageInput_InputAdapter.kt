/*
 * Writes an OlympicsAppVideoLandingPageInput: an optional integer playlistId, then the required
 * videoGlobalId string and flavor. fromJson always throws, and the caller supplies the surrounding
 * braces.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.OlympicsAppVideoLandingPageInput

public object OlympicsAppVideoLandingPageInput_InputAdapter : Adapter<OlympicsAppVideoLandingPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OlympicsAppVideoLandingPageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OlympicsAppVideoLandingPageInput,
  ) {
    // Absent omits playlistId, Present(null) writes null, and Present(7) writes "playlistId":7.
    if (value.playlistId is Optional.Present) {
      writer.name("playlistId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.playlistId)
    }
    writer.name("videoGlobalId")
    // videoGlobalId is a plain String here rather than the GlobalId scalar used by other inputs,
    // so no customScalarAdapters lookup happens.
    StringAdapter.toJson(writer, customScalarAdapters, value.videoGlobalId)
    writer.name("flavor")
    // flavor is delegated to AppFlavor_ResponseAdapter and is written on every call.
    AppFlavor_ResponseAdapter.toJson(writer, customScalarAdapters, value.flavor)
  }
}
