/*
 * Writes AppOnboardingQuery's variables: a single non-optional params input, serialized under
 * "params" by AppOnboardingInput_InputAdapter. Reading variables throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.syvetro.news.bff.info.AppOnboardingQuery
import com.syvetro.news.bff.info.type.adapter.AppOnboardingInput_InputAdapter

public object AppOnboardingQuery_VariablesAdapter : Adapter<AppOnboardingQuery> {
  /**
   * Variables are only sent, so reading them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppOnboardingQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppOnboardingQuery,
  ) {
    // Written on every call, as params is a plain value rather than an Optional.
    writer.name("params")
    // obj() makes the input adapter write the value as a nested object.
    AppOnboardingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
