/*
 * Writes the variables of a ProcessTextToSpeechMutation: its params value is serialized under the
 * key params by the TextToSpeechInput input adapter.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.ProcessTextToSpeechMutation
import com.syvetro.news.bff.info.type.adapter.TextToSpeechInput_InputAdapter

@Suppress("NAME_SHADOWING")
object ProcessTextToSpeechMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: ProcessTextToSpeechMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only a name is written here, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("params")
    TextToSpeechInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
