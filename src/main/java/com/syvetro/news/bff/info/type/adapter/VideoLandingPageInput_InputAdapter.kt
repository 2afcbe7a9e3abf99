/*
 * Writes a video landing page input. globalId is always written; lineupInput is written as a
 * nested object only when the caller set it. Reading one back throws IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.type.VideoLandingPageInput

public object VideoLandingPageInput_InputAdapter : Adapter<VideoLandingPageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoLandingPageInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoLandingPageInput,
  ) {
    writer.name("globalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    // When lineupInput is Optional.Absent, the key is left out of the request entirely instead of
    // being sent as null.
    if (value.lineupInput is Optional.Present) {
      writer.name("lineupInput")
      // obj() puts the nested input's fields inside their own braces, and present() unwraps the
      // Optional.Present before writing.
      LineupInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.lineupInput)
    }
  }
}
