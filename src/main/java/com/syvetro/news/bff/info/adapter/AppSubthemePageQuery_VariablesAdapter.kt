/*
 * Serializes AppSubthemePageQuery's variables: params is written under "params" only when its
 * Optional is present, through AppSubthemePageInput_InputAdapter. Reading variables throws.
 */
package com.syvetro.news.bff.info.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.syvetro.news.bff.info.AppSubthemePageQuery
import com.syvetro.news.bff.info.type.adapter.AppSubthemePageInput_InputAdapter

public object AppSubthemePageQuery_VariablesAdapter : Adapter<AppSubthemePageQuery> {
  /**
   * Variables are only written, so reading them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppSubthemePageQuery =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppSubthemePageQuery,
  ) {
    // Optional.Absent skips the key, leaving params out of the request.
    if (value.params is Optional.Present) {
      writer.name("params")
      // Unlike the other optional page queries here, the chain has no nullable() step, so the
      // unwrapped value goes straight to the object adapter.
      AppSubthemePageInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.params)
    }
  }
}
