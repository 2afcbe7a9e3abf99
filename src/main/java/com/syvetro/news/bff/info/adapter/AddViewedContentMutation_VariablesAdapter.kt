/*
 * Writes the variables of AddViewedContentMutation as JSON: the params value goes under the key
 * "params" through ViewedContentAddInput_InputAdapter. Reading variables back is refused.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AddViewedContentMutation
import com.syvetro.news.bff.info.type.adapter.ViewedContentAddInput_InputAdapter

public object AddViewedContentMutation_VariablesAdapter : Adapter<AddViewedContentMutation> {
  /**
   * Variables only flow out to the server, so any attempt to read them throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddViewedContentMutation =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddViewedContentMutation,
  ) {
    // params is not wrapped in Optional here, so the key is written on every call.
    writer.name("params")
    // obj() makes the input adapter write params as a nested JSON object.
    ViewedContentAddInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
