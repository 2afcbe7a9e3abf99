/*
 * Writes a text-to-speech request input as two JSON fields, globalId as a string and then
 * versionNumber as an int; reading one fails with IllegalStateException.
 */
package com.syvetro.news.bff.info.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.syvetro.news.bff.info.type.TextToSpeechInput
import java.io.IOException

object TextToSpeechInput_InputAdapter : Adapter<TextToSpeechInput> {
  /**
   * Input types are only ever written to requests, so reading one always fails.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TextToSpeechInput = throw IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TextToSpeechInput,
  ) {
    // The fields go out in this fixed order with no surrounding braces; the caller wraps them into
    // an object.
    writer.name("globalId")
    StringAdapter.toJson(writer, customScalarAdapters, value.globalId)
    writer.name("versionNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.versionNumber)
  }
}
